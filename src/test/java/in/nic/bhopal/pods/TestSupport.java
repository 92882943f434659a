package in.nic.bhopal.pods;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.startup.InitializationProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;

import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.helper.MyFileProvider;

/** The host's part for the tests: the server stand-in, the granted permissions, the providers, and the devices. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the server stand-in, gives the device its ANDROID_ID, grants the permissions and creates the providers the manifest declares. */
    public static Application host() throws Exception {
        stubserver.Server.start();
        Application app = RuntimeEnvironment.getApplication();
        // A new device: its ANDROID_ID is a random 64-bit number, as Android makes it on the first boot.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, String.format("%016x", new Random().nextLong()));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // FileProvider keeps its paths per authority for the JVM; each test has new app folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        dropDatabase();
        Robolectric.buildContentProvider(MyFileProvider.class).create();
        Robolectric.buildContentProvider(InitializationProvider.class).create();
        return app;
    }

    /**
     * Each test is a new install: the database instance that ApplicationDB keeps for the JVM, on an earlier test's files,
     * goes. It stays open for an earlier test's server answers that arrive late.
     */
    private static void dropDatabase() throws Exception {
        Field instance = ApplicationDB.class.getDeclaredField("applicationDB");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The app's database as a new install opens it, in this test's app folders. */
    public static ApplicationDB database() throws Exception {
        dropDatabase();
        return ApplicationDB.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Idles the main looper until the condition holds (server answers arrive on other threads), for up to 15 s. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    /** The next screen the activity starts, waited for. */
    public static Intent next(Activity activity) throws Exception {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The message of the latest dialog that is not a progress dialog, or "" when that dialog is not showing. */
    public static String dialogMessage() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            TextView message = dialogs.get(i).findViewById(android.R.id.message);
            if (!(dialogs.get(i) instanceof ProgressDialog) && message != null) {
                return dialogs.get(i).isShowing() ? message.getText().toString() : "";
            }
        }
        return "";
    }

    /** The device's network: connected as a new device is (mobile data), or none. */
    public static void online(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_MMS, true, NetworkInfo.State.CONNECTED) : null);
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
