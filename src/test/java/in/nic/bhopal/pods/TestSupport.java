package in.nic.bhopal.pods;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.startup.InitializationProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import in.nic.bhopal.pods.helper.MyFileProvider;

/** The host's part for the tests: the server stand-in, the granted permissions, the providers, and the devices. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the server stand-in, grants the permissions and creates the providers the manifest declares. */
    public static Application host() throws Exception {
        stubserver.Server.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // FileProvider keeps its paths per authority for the JVM; each test has new app folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Each test is a new install: the database singleton of an earlier test's files goes.
        in.nic.bhopal.pods.database.ApplicationDBTest.reset();
        Robolectric.buildContentProvider(MyFileProvider.class).create();
        Robolectric.buildContentProvider(InitializationProvider.class).create();
        return app;
    }

    /** The device's location, as the GPS gives it. */
    public static void setLocation(double lat, double lon) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(location);
        ShadowLooper.idleMainLooper();
    }

    /** Answers the camera intent that the activity (or one of its fragments) started, as the camera app would. */
    public static void answerCamera(Activity activity, Bitmap picture) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        while (capture != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.intent.getAction())) {
            capture = shadow.getNextStartedActivityForResult();
        }
        if (capture == null) {
            throw new AssertionError("no camera intent was started");
        }
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
    }

    /** A photo: a plain picture of the given colour. */
    public static Bitmap photo(int color) {
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** The frame the camera gives of a QR code holding the text. */
    public static Bitmap qr(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }
}
