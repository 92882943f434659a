package in.nic.bhopal.pods.activity.covid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.provider.Settings;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.Screens;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.database.ApplicationDB;

/** Steps the FPS tests share: waiting for an answer, typing, and the login of the seed's FPS user. */
public final class Fps {
    private Fps() {
    }

    /** The host with the device's ANDROID_ID, and the app's database as a new install has it (the database instance outlives a test). */
    public static ApplicationDB host() throws Exception {
        Application app = TestSupport.host();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2a9c01d3e4b768");
        ApplicationDB db = ApplicationDB.getInstance(app);
        db.clearAllTables();
        return db;
    }

    /** A battery that is not low and a network with working internet, as WorkManager's constraints read them. */
    public static void deviceReadyForWork() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    public static void waitFor(String what, Callable<Boolean> done) throws Exception {
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.call()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(50);
        }
    }

    public static boolean shows(Activity activity, String text) {
        return Screens.texts(activity).contains(text);
    }

    /** The texts of the latest dialog on screen, or "" when none is showing. */
    public static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Logs in as the seed's FPS user through the login screen and returns the intent of the screen it opens. */
    public static Intent login(String user, String password) throws Exception {
        FPSLoginActivity login = Robolectric.buildActivity(FPSLoginActivity.class).setup().get();
        type(login, R.id.etUser, user);
        type(login, R.id.etPassword, password);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("the login answer", () -> login.isFinishing() || shows(login, "गलत"));
        return shadowOf(login).getNextStartedActivity();
    }

    public static FoodDistributionHomeActivity home() throws Exception {
        return Robolectric.buildActivity(FoodDistributionHomeActivity.class, login("fps3201001", "Ration@123")).setup().get();
    }
}
