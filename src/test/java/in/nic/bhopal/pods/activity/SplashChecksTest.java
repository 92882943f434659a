/*
 * Launches the splash and checks what its onResume checks leave behind: the server's drop-down
 * version stored in the login preferences and an update offer dialog, or neither when offline.
 * ShadowDialog keeps dialogs from every activity, so dialogs walks each dialog's context chain and
 * keeps only those of the given splash, and offer picks the update dialog out of them. The online
 * tests wait with waitFor; the offline test can only sleep and idle, since it checks for absence.
 */
package in.nic.bhopal.pods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import in.nic.bhopal.pods.TestSupport;

/** The update check and the drop-down version check, both run by the splash's onResume against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashChecksTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        app = TestSupport.host();
        // The same preference file that BaseActivity.LOGIN_PREFERENCE names, opened in private
        // mode.
        prefs = app.getSharedPreferences(BaseActivity.LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    private SplashActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    @Test
    public void dropDownVersionOfTheServerIsStored() throws Exception {
        launch();
        // The version arrives asynchronously, so the test polls until the key exists before
        // reading it.
        TestSupport.waitFor(() -> prefs.contains("DROP_DOWNS_VERSION_SERVER"));
        // seed.json: "ddlVersion": 3
        assertEquals(3, prefs.getInt("DROP_DOWNS_VERSION_SERVER", 0));
    }

    @Test
    public void newerVersionOnTheServerIsOffered() throws Exception {
        SplashActivity splash = launch();
        // The check's progress is an AlertDialog too; the offer comes after it. An earlier test's splash may
        // still get its own answer, so the offer is this splash's.
        TestSupport.waitFor(() -> offer(splash) != null);
        AlertDialog dialog = offer(splash);
        // seed.json: the store's version of in.nic.bhopal.pods is 1.1, the installed one 1.0
        assertTrue(shadowOf(dialog).getMessage().toString().contains("1.1"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("id=in.nic.bhopal.pods"));
    }

    /**
     * ProgressDialog extends AlertDialog, so it is excluded to skip the check's progress; null is
     * returned while no offer is shown yet, which keeps waitFor polling.
     */
    private static AlertDialog offer(Activity splash) {
        for (Dialog dialog : dialogs(splash)) {
            if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog)) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    private static List<Dialog> dialogs(Activity splash) {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            // A dialog's context may be wrapped, for example in a theme wrapper, so base contexts
            // are followed until the splash or a non-wrapper is reached; only dialogs whose chain
            // reaches this splash are kept.
            while (context instanceof ContextWrapper && context != splash) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == splash) {
                shown.add(dialog);
            }
        }
        return shown;
    }

    @Test
    public void withoutNetworkNeitherCheckRuns() throws Exception {
        TestSupport.online(false);
        SplashActivity splash = launch();
        // Offline there is no result to wait for, so a fixed one-second sleep and a looper idle
        // give any stray request time to show before absence is asserted.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertFalse(prefs.contains("DROP_DOWNS_VERSION_SERVER"));
        assertTrue(dialogs(splash).isEmpty());
    }
}
