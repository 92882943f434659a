/*
 * Static checks of runtime permissions through ContextCompat, plus a thin wrapper that asks for
 * them. The result of a request arrives in the activity's onRequestPermissionsResult under the
 * requestCode passed here.
 */
package in.nic.bhopal.pods.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    /** Runtime permissions exist from Android 6.0 on. */
    public static boolean shouldAskPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isCameraPermissionsGranted(Context context) {
        return isGranted(context, Manifest.permission.CAMERA);
    }

    /** A geo-tagged photo needs the camera, the location and the storage. */
    public static boolean isGeoTaggedPhotoStoringPermissionGranted(Context context) {
        // && stops at the first permission that is missing, and any single missing one makes the
        // result false.
        return isGranted(context, Manifest.permission.CAMERA)
                && isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                && isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Returns at once; the grant or denial arrives later through the activity's
     * onRequestPermissionsResult callback.
     */
    public static void requestPermissions(Activity activity, int requestCode, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    private static boolean isGranted(Context context, String permission) {
        // Below API 23 this reflects what was granted at install time.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
