package in.nic.bhopal.pods.activity.covid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.content.Intent;
import android.widget.EditText;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.Screens;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.database.ApplicationDB;

/** Steps the FPS tests share: typing, the login of the seed's FPS user, the workers' outcome and a stored photo. */
public final class Fps {
    private Fps() {
    }

    /** The host, and the app's database. */
    public static ApplicationDB host() throws Exception {
        return ApplicationDB.getInstance(TestSupport.host());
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

    /** Waits until every request of the unique work has finished and gives their states. */
    public static Set<WorkInfo.State> ran(String uniqueWork) throws Exception {
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        Set<WorkInfo.State> states = new HashSet<>();
        TestSupport.waitFor(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            states.clear();
            for (WorkInfo info : work.getWorkInfosForUniqueWork(uniqueWork).get()) {
                states.add(info.getState());
            }
            return !states.isEmpty() && states.stream().allMatch(WorkInfo.State::isFinished);
        });
        return states;
    }

    /** A photo file in the app's folder, as the camera leaves one. */
    public static String photoFile(Activity activity, String name) throws Exception {
        File photo = new File(activity.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            TestSupport.photo(Color.RED).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo.getPath();
    }

    public static boolean shows(Activity activity, String text) {
        return Screens.texts(activity).contains(text);
    }

    /** The texts of the latest dialog on screen, or "" when none is showing. */
    public static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : Screens.texts(dialog.getWindow().getDecorView());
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
        TestSupport.waitFor(() -> login.isFinishing() || shows(login, "गलत"));
        return shadowOf(login).getNextStartedActivity();
    }

    public static FoodDistributionHomeActivity home() throws Exception {
        return Robolectric.buildActivity(FoodDistributionHomeActivity.class, login("fps3201001", "Ration@123")).setup().get();
    }
}
