/*
 * Downloads a PDF from a URL into a file on external storage and opens it in an installed PDF
 * viewer through a FileProvider URI. downloadFile first checks for a cached non-empty file.
 * Otherwise it builds the progress dialog on the calling thread and streams the body on a new
 * thread, posting progress updates back to the UI thread. showProgress must run before download,
 * since download writes to the dialog, progress bar and text view it sets up. A failed download
 * deletes the partial file so it is not later taken for a complete one.
 */
package bhopal.nic.in.downloadpdflibrary;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PDFDownloader {

    Activity activity;
    Dialog dialog;
    ProgressBar pb;
    TextView cur_val;
    int totalSize = 0;
    int downloadedSize = 0;
    String applicationId;
    String filePath;

    /**
     * The context must be an Activity, or the cast throws ClassCastException. The target path is
     * fixed here as the external storage root joined with fileName.
     */
    public PDFDownloader(Context context, String applicationId, String fileName) {
        this.activity = (Activity) context;
        this.applicationId = applicationId;
        this.filePath = Environment.getExternalStorageDirectory() + File.separator + fileName;
    }

    /**
     * Must be called on the UI thread, because on a miss it creates and shows the dialog before
     * starting the worker thread that runs download.
     */
    public void downloadFile(final String fileUrl) {

        if (isFileExist()) {
            viewPDF();
        } else {
            showProgress(fileUrl);
            new Thread(new Runnable() {
                public void run() {
                    download(fileUrl);
                }
            }).start();
        }
    }
    /**
     * A zero-length file counts as absent, so an empty leftover file triggers a fresh download.
     * Any exception while checking also yields false.
     */
    public boolean isFileExist() {
        boolean isFileExist = false;
        try {
            File f = new File(filePath);
            if (f.exists() && f.length() > 0)
                isFileExist = true;
        } catch (Exception e) {

        }
        return isFileExist;
    }


    void download(String fileUrl) {
        // Reset so a repeated download starts its progress from zero.
        downloadedSize = 0;
        FileOutputStream fileOutput = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(fileUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url
                    .openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoOutput(false);
            urlConnection.connect();
            fileOutput = new FileOutputStream(filePath);
            inputStream = new BufferedInputStream(urlConnection.getInputStream());
            totalSize = urlConnection.getContentLength();
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    // The bar's maximum is the reported content length in bytes, so progress and
                    // maximum share the same unit.
                    pb.setMax(totalSize);
                }
            });
            // Reads in 1024-byte chunks and posts a progress update to the UI thread after each
            // chunk.
            byte[] buffer = new byte[1024];
            int bufferLength = 0;
            while ((bufferLength = inputStream.read(buffer)) != -1) {
                fileOutput.write(buffer, 0, bufferLength);
                downloadedSize += bufferLength;
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        pb.setProgress(downloadedSize);
                        // Casting to float before dividing keeps the fraction. For 512000 of
                        // 1024000 bytes, per is 50.0 and the label ends in (50%).
                        float per = ((float) downloadedSize / totalSize) * 100;
                        cur_val.setText( "Downloaded " + downloadedSize + "KB / " + totalSize + "KB (" + (int) per + "%)");
                    }
                });
            }
            // The file is closed before viewPDF so the viewer sees the complete content.
            fileOutput.close();
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    dialog.dismiss();
                }
            });
            // Runs on the worker thread, which is why viewPDF posts its toasts through
            // runOnUiThread.
            viewPDF();
        }

        catch (FileNotFoundException e) {
            // Raised, for example, by HttpURLConnection on a 404 response or by FileOutputStream
            // when the path cannot be opened. The partial or empty file is removed before the
            // error is shown.
            discardDownload();
            showError("Error : File not present ");
            e.printStackTrace();
        }catch (Exception e) {
            discardDownload();
            showError("Error : MalformedURLException " + e);
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike, closing whatever was opened and ignoring close
            // errors.
            closeQuietly(inputStream);
            closeQuietly(fileOutput);
        }
    }

    /**
     * Deleting the file keeps isFileExist from treating a partial download as complete on the next
     * call.
     */
    private void discardDownload() {
        new File(filePath).delete();
        activity.runOnUiThread(new Runnable() {
            public void run() {
                dialog.dismiss();
            }
        });
    }

    private void closeQuietly(Closeable c) {
        try {
            if (c != null) c.close();
        } catch (IOException e) {
        }
    }

    public void viewPDF() {
        File file = new File(filePath);
        // The authority applicationId + ".provider" must match a FileProvider declared by the app
        // whose paths cover filePath, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, applicationId + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Grants the chosen viewer read access to the content URI for this launch.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        }
        catch (ActivityNotFoundException ex) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(activity, "No Application available to view PDF", Toast.LENGTH_LONG).show();
                }
            });
        }
        catch (Exception e){
            // Any other failure to launch deletes the file, so the next downloadFile call fetches
            // it again instead of reopening it.
            file.delete();
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                }
            });

        }
    }

    private void showProgress(String fileUrl)
    {
        // Builds a new dialog on each call and stores it, along with the text view and progress
        // bar, in fields that download updates later.
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dpl_myprogressdialog);
        dialog.setTitle("Download Progress");

        TextView text = (TextView) dialog.findViewById(R.id.tv1);
        text.setText("सूची डाउनलोड की जा रही है ");
        cur_val = (TextView) dialog.findViewById(R.id.cur_pg_tv);
        cur_val.setText("डाउनलोड हो रहा है ...");
        dialog.show();
        pb = (ProgressBar) dialog.findViewById(R.id.progress_bar);
        pb.setProgress(0);
        pb.setProgressDrawable(activity.getResources().getDrawable(
                R.drawable.dpl_green_progress));

    }

    private void showError(final String err) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(activity, err, Toast.LENGTH_LONG).show();
            }
        });
    }
}
