/*
 * Builds SplashActivity from the package's launch intent after TestSupport.host() and checks its
 * gates: the version line and a touch leading to AppInfoActivity, the permission request with code
 * 12 and its denied and granted answers, and the emulator check in onCreate. Results are read from
 * the splash's shadow as started intents, requested permissions, toasts and finishing state.
 */
package in.nic.bhopal.pods.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;

/** The launch gate: version line, tap to go on, the permission request and the emulator check. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = TestSupport.host();
    }

    private SplashActivity splash() {
        // The launch intent gives the splash the same MAIN and LAUNCHER intent it gets on a
        // device.
        return Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }

    @Test
    public void tapOnTheScreenOpensTheIntro() {
        SplashActivity splash = splash();
        assertEquals("वर्जन: 1.0, अंतिम अपडेट: 06/08/2021", ((TextView) splash.findViewById(R.id.tvVersion)).getText().toString());
        View screen = splash.getWindow().getDecorView();
        // A single ACTION_DOWN at the screen's centre is enough to move on; the intro gets flag 0
        // and the splash finishes.
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, screen.getWidth() / 2f, screen.getHeight() / 2f, 0));
        Intent intro = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppInfoActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals(0, intro.getIntExtra("flag", -1));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void deniedPermissionShowsTheAlertAndStays() {
        // With the camera denied, the Go button's check fails and requests all four permissions
        // under code 12; Robolectric records the system request as a started activity with the
        // REQUEST_PERMISSIONS action.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        SplashActivity splash = splash();
        splash.findViewById(R.id.btnGo).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(12, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE}, request.requestedPermissions);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(splash).getNextStartedActivity().getAction());

        int g = PackageManager.PERMISSION_GRANTED;
        // Answers are fed straight to onRequestPermissionsResult: one denial (the camera, third)
        // shows the alert, starts nothing and keeps the splash open, while four grants start
        // AppInfoActivity.
        splash.onRequestPermissionsResult(12, request.requestedPermissions, new int[]{g, g, PackageManager.PERMISSION_DENIED, g});
        assertEquals("Camera, Storage and Location permission required to run this application", TestSupport.dialogMessage());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        splash.onRequestPermissionsResult(12, request.requestedPermissions, new int[]{g, g, g, g});
        assertEquals(AppInfoActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onAnEmulatorTheAppClosesAtOnce() {
        // A generic sdk build fingerprint makes the splash take the device for an emulator.
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1.201013.001/6903271:userdebug/dev-keys");
        // Android skips onStart and onResume of an activity that finishes in onCreate.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertTrue(splash.isFinishing());
        assertEquals("Using App in Emulator is prohibited", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
