package in.nic.bhopal.pods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import in.nic.bhopal.pods.activity.AppInfoActivity;
import in.nic.bhopal.pods.activity.HomeWallActivty;
import in.nic.bhopal.pods.activity.SplashActivity;

/**
 * The start: the server stand-in, then the app from its launcher intent under Robolectric; Go on the
 * splash, Skip on the intro, and the public home. Each screen is printed and written to
 * target/screens. Run alone as the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherReachesThePublicHome() throws Exception {
        Application app = TestSupport.host();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Screens.show(splash, "1-splash");
        splash.findViewById(R.id.btnGo).performClick();
        Intent intro = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppInfoActivity.class.getName(), intro.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        AppInfoActivity info = Robolectric.buildActivity(AppInfoActivity.class, intro).setup().get();
        Screens.show(info, "2-intro");
        info.findViewById(R.id.btn_skip).performClick();
        Intent home = shadowOf(info).getNextStartedActivity();
        assertEquals(HomeWallActivty.class.getName(), home.getComponent().getClassName());

        HomeWallActivty wall = Robolectric.buildActivity(HomeWallActivty.class, home).setup().get();
        ShadowLooper.idleMainLooper();
        String texts = Screens.show(wall, "3-public-home");
        assertTrue(texts, texts.contains(app.getString(R.string.app_name)));
    }
}
