/*
 * Checks the team profile screen, reached from the home toolbar's navigation button, and the team
 * selfie upload. openProfile finds and clicks the toolbar's image button that carries the
 * navigation icon, and stored reads the first TeamProfile row straight from the database. The
 * first test checks names and counts, takes a selfie online and sees it uploaded, then logs in
 * again and expects the stored selfie to be a server URL. The second takes the selfie offline,
 * sees it kept locally as not uploaded, and expects a new home built online to upload it.
 */
package in.nic.bhopal.pods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.TeamProfile;

/** The team profile with its counts, and the team selfie, uploaded online and later when taken offline. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeamProfileTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.host();
    }

    private static UserProfileActivity openProfile(HomeActivity home) {
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        shadowOf(home).clearNextStartedActivities();
        // The navigation button is found among the toolbar's children by matching its drawable to
        // the toolbar's navigation icon.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) child.performClick();
        }
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();
    }

    private static String text(UserProfileActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    private static TeamProfile stored() {
        return ApplicationDB.getInstance(RuntimeEnvironment.getApplication()).teamProfileDAO().getAll().get(0);
    }

    @Test
    public void profileShowsTheTeamAndItsCountsAndUploadsTheSelfie() throws Exception {
        HomeActivity home = Team.home();
        home.findViewById(R.id.btnDownloadMasters).performClick();
        TestSupport.waitFor(() -> home.sharedpreferences.getBoolean("IS_LAT_LON_UPDATED", false));
        UserProfileActivity profile = openProfile(home);
        assertEquals(Team.ID, text(profile, R.id.tvTeamId));
        assertEquals("प्रीति सिंह", text(profile, R.id.user_profile_name));
        assertEquals("दल प्रभारी", text(profile, R.id.tvDesignationMob));
        assertEquals("मोहन लाल", text(profile, R.id.name3));
        // Completed plus pending must equal the 5 target families; for example, 2 completed leaves
        // 3 pending.
        assertEquals("5", text(profile, R.id.tvTargetedFamily));
        int completed = Integer.parseInt(text(profile, R.id.tvCompleteFamily));
        assertTrue(completed >= 1);
        assertEquals(5 - completed, Integer.parseInt(text(profile, R.id.tvPendingFamily)));

        profile.findViewById(R.id.profile_image).performClick();
        // The camera is answered with a blue photo. Once the upload finishes, the stored selfie
        // path ends in .jpg, the uploaded flag is true, and the captured photo view is shown.
        TestSupport.answerCamera(profile, TestSupport.photo(Color.BLUE));
        TestSupport.waitFor(() -> stored().isTeamSelfieUploaded());
        assertTrue(stored().getTeamSelfie().endsWith(".jpg"));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ivCapturedPhoto).getVisibility());

        // Clearing IsAuthenticated makes Team.home log in again through the form. After that, the
        // stored selfie is a server URL and is still marked uploaded.
        home.sharedpreferences.edit().putBoolean("IsAuthenticated", false).commit();
        Team.home();
        assertTrue(stored().getTeamSelfie().startsWith("https://rationmitra.nic.in/Uploads/"));
        assertTrue(stored().isTeamSelfieUploaded());
    }

    @Test
    public void aSelfieTakenOfflineIsKeptAndUploadedByTheNextHome() throws Exception {
        HomeActivity home = Team.home();
        UserProfileActivity profile = openProfile(home);
        // Going offline after the profile is open lets the photo be saved but not uploaded.
        TestSupport.online(false);
        profile.findViewById(R.id.profile_image).performClick();
        TestSupport.answerCamera(profile, TestSupport.photo(Color.GREEN));
        assertTrue(stored().getTeamSelfie().endsWith(".jpg"));
        assertFalse(stored().isTeamSelfieUploaded());

        TestSupport.online(true);
        // Building a new home while online is what sends the pending selfie.
        Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.waitFor(() -> stored().isTeamSelfieUploaded());
    }
}
