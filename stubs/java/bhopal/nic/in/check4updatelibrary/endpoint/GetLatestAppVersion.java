// Stands in for bhopal.nic.in.check4updatelibrary.endpoint.GetLatestAppVersion of the maker's update-check library:
// asks the server for the latest version of the app and, where it is newer than the installed versionName, offers the
// update from the store link. Progress goes to the activity where it implements ProgressStatus.
package bhopal.nic.in.check4updatelibrary.endpoint;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

public class GetLatestAppVersion {
    private static final String URL = "https://rationmitra.nic.in/WebServices/AppVersion.svc/LatestVersion";
    private final Activity activity;

    public GetLatestAppVersion(Activity activity) {
        this.activity = activity;
    }

    public void GetLatestVersion() {
        final ProgressStatus progress = activity instanceof ProgressStatus ? (ProgressStatus) activity : null;
        if (progress != null) {
            progress.show("नए संस्करण की जाँच की जा रही है...");
        }
        RequestParams params = new RequestParams();
        params.put("package", activity.getPackageName());
        new AsyncHttpClient().get(URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                if (progress != null) {
                    progress.hide();
                }
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                    if (jsonObject.getInt("Status") == 1 && isNewer(jsonObject.getString("versionName"), installed) && !activity.isFinishing()) {
                        offerUpdate(jsonObject.getString("versionName"), jsonObject.getString("url"));
                    }
                } catch (Exception e) {
                    Log.e("GetLatestAppVersion", e.toString());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                if (progress != null) {
                    progress.hide();
                }
            }
        });
    }

    private void offerUpdate(String version, final String url) {
        new AlertDialog.Builder(activity)
                .setTitle("नया संस्करण उपलब्ध है")
                .setMessage("ऐप का नया संस्करण " + version + " उपलब्ध है। कृपया ऐप अपडेट करें।")
                .setPositiveButton("अपडेट करें", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                })
                .setNegativeButton("बाद में", null)
                .show();
    }

    private static boolean isNewer(String latest, String installed) {
        String[] a = latest.split("\\.");
        String[] b = installed == null ? new String[0] : installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].replaceAll("\\D", "0")) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].replaceAll("\\D", "0")) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }
}
