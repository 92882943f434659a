/*
 * The caller first calls openCamera. It creates the empty target file and stores its path in
 * mCurrentPhotoPath, and the camera app writes the picture into that file. Once the result comes
 * back, setPic, createGeoTagImage and decodeFile all work on that same path. The path is a single
 * instance field, so each openCamera replaces it. The photo must be used before another capture is
 * started on the same object.
 */
package in.nic.bhopal.pods.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import in.nic.bhopal.pods.gps.GPS;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes a photo with the camera app into a new file of the app (shared through the FileProvider),
 * shows it, stamps the location into it and makes the scaled copy that is uploaded.
 */
public class CameraUtil {

    /**
     * Must match the authority of the app's FileProvider, or getUriForFile throws
     * IllegalArgumentException.
     */
    private static final String AUTHORITY = "in.nic.bhopal.pods.provider";
    private final Context context;
    /**
     * null before the first openCamera and after a failed file creation.
     */
    public String mCurrentPhotoPath;

    public CameraUtil(Context context) {
        this.context = context;
    }

    /**
     * When the file can't be created, the intent is null and nothing starts, with no message to
     * the caller; the Fragment overload below behaves the same but returns the result to the
     * fragment.
     */
    public void openCamera(Activity activity, int requestCode) {
        Intent intent = getCaptureIntent();
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void openCamera(Fragment fragment, int requestCode) {
        Intent intent = getCaptureIntent();
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    private Intent getCaptureIntent() {
        try {
            // Locale.ENGLISH keeps the digits ASCII whatever the device language.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
            // createTempFile adds a random part between prefix and suffix, so two photos taken in
            // the same second still get different files, named like JPEG_<time>_<random>.jpg.
            File image = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            mCurrentPhotoPath = image.getAbsolutePath();
            Uri photoURI = FileProvider.getUriForFile(context, AUTHORITY, image);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            // Without these grants, the camera app could not write into the provider URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            return intent;
        } catch (IOException e) {
            e.printStackTrace();
            // Cleared so that a path left from an earlier photo is not mistaken for this capture.
            mCurrentPhotoPath = null;
            return null;
        }
    }

    /** Writes the position into the photo's EXIF GPS tags. */
    public void createGeoTagImage(String imagePath, double latitude, double longitude) {
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, GPS.convert(latitude));
            // EXIF keeps the unsigned magnitude and the hemisphere in separate tags, so each
            // coordinate is written as a pair.
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, GPS.latitudeRef(latitude));
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, GPS.convert(longitude));
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, GPS.longitudeRef(longitude));
            // Nothing reaches the file until this call; on IOException the photo stays as it was,
            // without tags, and the caller is not told.
            exif.saveAttributes();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Shows the current photo, subsampled to the size of the view. */
    public void setPic(ImageView imageView) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mCurrentPhotoPath, options);
        int scaleFactor = 1;
        // A view that is not laid out yet reports 0; the guard avoids dividing by zero and falls
        // back to a full-size decode.
        if (imageView.getWidth() > 0 && imageView.getHeight() > 0) {
            // Taking the smaller ratio keeps the image at least as large as the view on both
            // sides; 4000x3000 into 400x300 gives min(10, 10) = 10, which the decoder rounds down
            // to a power of two, 8.
            scaleFactor = Math.max(1, Math.min(options.outWidth / imageView.getWidth(), options.outHeight / imageView.getHeight()));
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = scaleFactor;
        imageView.setImageBitmap(BitmapFactory.decodeFile(mCurrentPhotoPath, options));
    }

    /**
     * Saves a JPEG copy of the image scaled down to fit width x height and returns its path; when
     * the copy can't be written, the original path.
     */
    public static String decodeFile(Context context, String path, int width, int height) {
        // path must decode to an image; decodeFile returns null otherwise, and the next line needs
        // a bitmap.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // Capped at 1, so the image is never enlarged; 4000x3000 into 1024x768 gives 0.256 and a
        // 1024x768 copy, while 1000x500 stays 1000x500.
        float ratio = Math.min(1f, Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio), true);
        // The name is the original's with a SCALED_ prefix, so scaling the same photo again
        // overwrites the earlier copy.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "SCALED_" + new File(path).getName());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The copy is always JPEG at quality 90, whatever the source format was.
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        }
    }

    /**
     * Identical result; the call simply goes to decodeFile.
     */
    public static String decode(Context context, String path, int width, int height) {
        return decodeFile(context, path, width, height);
    }
}
