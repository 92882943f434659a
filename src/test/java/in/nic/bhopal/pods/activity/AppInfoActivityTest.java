/*
 * Drives the intro screen as a user reaches it, both from the splash and from the settings screen.
 * Each test starts from TestSupport.host, so the preferences and database are those of a new
 * install. The first test depends on the don't-show-again choice made in one intro being read by a
 * second intro built in the same test. The second test checks that an intro opened from settings,
 * with flag extra 1, closes without starting the home.
 */
package in.nic.bhopal.pods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.Screens;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.setting.SettingsActivity;

/** The intro slides and their "don't show again" setting, from the intro and from the settings. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = TestSupport.host();
    }

    /**
     * Builds the splash from the launcher intent, taps Go and returns the intent the splash
     * started, so each intro here gets the same extras that a real start gives it.
     */
    private Intent introFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        splash.findViewById(R.id.btnGo).performClick();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void nextThroughTheSlidesAndDontShowAgainOnTheNextStart() {
        AppInfoActivity info = Robolectric.buildActivity(AppInfoActivity.class, introFromSplash()).setup().get();
        ViewPager pager = info.findViewById(R.id.view_pager);
        ((CheckBox) info.findViewById(R.id.cbDontShowAgain)).setChecked(true);
        assertTrue(Screens.texts(pager).contains(app.getString(R.string.intro_public)));
        // Two Next taps move the pager from slide 0 to slide 2. Idling the looper lets the pager
        // settle before its current item and texts are read.
        info.findViewById(R.id.btn_next).performClick();
        info.findViewById(R.id.btn_next).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(Screens.texts(pager).contains(app.getString(R.string.intro_team_shop)));
        // No screen has started yet on the last slide; only the third Next tap leaves for the
        // home.
        assertNull(shadowOf(info).getNextStartedActivity());
        info.findViewById(R.id.btn_next).performClick();
        assertEquals(HomeWallActivty.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());

        // A second start from the splash. With the choice stored by the first intro, this intro
        // finishes itself at once and forwards to the home.
        AppInfoActivity again = Robolectric.buildActivity(AppInfoActivity.class, introFromSplash()).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(HomeWallActivty.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsKeepTheChoiceAndShowTheSlidesAgain() {
        // The settings screen is reached through the home's options menu, by passing it a menu
        // item with the settings id.
        HomeWallActivty wall = Robolectric.buildActivity(HomeWallActivty.class).setup().get();
        wall.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(wall).getNextStartedActivity()).setup().get();
        CheckBox checkBox = settings.findViewById(R.id.checkbox);
        checkBox.performClick();
        // Tapping the settings checkbox writes the same key in the LoginPreference file that the
        // intro's don't-show-again box controls.
        assertTrue(app.getSharedPreferences("LoginPreference", 0).getBoolean("DO_NOT_SHOW_HELP_MESSAGE_AGAIN", false));

        // The intro entry has no id used here, so it is found among the touchable views by its
        // label. Each touchable is cast to TextView.
        for (View v : settings.getWindow().getDecorView().getTouchables()) {
            if ("ऐप की जानकारी".equals(((TextView) v).getText().toString())) v.performClick();
        }
        Intent show = shadowOf(settings).getNextStartedActivity();
        // From settings the intro is opened with flag 1. Skip then finishes it without starting
        // the home, unlike on the splash path.
        assertEquals(1, show.getIntExtra("flag", -1));
        AppInfoActivity info = Robolectric.buildActivity(AppInfoActivity.class, show).setup().get();
        info.findViewById(R.id.btn_skip).performClick();
        assertTrue(info.isFinishing());
        assertNull(shadowOf(info).getNextStartedActivity());
    }
}
