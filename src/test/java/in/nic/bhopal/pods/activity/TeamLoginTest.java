/*
 * Tests the survey team's login screen. It is a two-page flow: the first page takes the team id,
 * PIN and mobile and requests an OTP, and the second takes the OTP. Team's helpers fill the pages
 * and read the OTP the test server issued. The tests then check the next started activity, the
 * LoginPreference values and the TeamProfile table. Failure cases cover a wrong OTP, an empty or
 * wrong PIN, no network, and a stored login that skips the form.
 */
package in.nic.bhopal.pods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.TeamProfile;

/** The survey team's login from the public home's tile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeamLoginTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.host();
    }

    @Test
    public void teamLogsInFromThePublicHomeAndItsProfileIsStored() throws Exception {
        HomeWallActivty wall = Robolectric.buildActivity(HomeWallActivty.class).setup().get();
        // The family verification tile on the public home leads to the login screen.
        wall.findViewById(R.id.rlFamilyVerification).performClick();
        Intent intent = shadowOf(wall).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();

        Team.login(login);
        // A correct OTP starts the team home and finishes the login screen.
        assertEquals(HomeActivity.class.getName(), TestSupport.next(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        SharedPreferences prefs = login.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("IsAuthenticated", false));
        // TeamId is stored as an int and UserId as a string, here 623301.
        assertEquals(62330, prefs.getInt("TeamId", 0));
        assertEquals("623301", prefs.getString("UserId", ""));
        TeamProfile profile = ApplicationDB.getInstance(login).teamProfileDAO().getAll().get(0);
        // The stored profile comes from the server's answer, including its GUId, its shop name and
        // a target of 5 families.
        assertEquals("a3e1f6d2-6233-4000-8000-000000062330", profile.getGUId());
        assertEquals("प्राथमिक उपभोक्ता भंडार बिलखिरिया", profile.getFPSName());
        assertEquals("5", profile.getTargetFamilies());
    }

    @Test
    public void wrongOtpIsRefusedWithTheServersMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Team.requestOtp(login, Team.ID, Team.PIN, Team.MOBILE);
        // With wrong set, typeOtp types 0000, or 1111 when the real OTP is 0000, so the code never
        // matches.
        Team.typeOtp(login, true);
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("दल क्रमांक, मोबाइल या OTP गलत है", ShadowToast.getTextOfLatestToast());
        // Nothing starts, the flag stays false and no profile is stored.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.sharedpreferences.getBoolean("IsAuthenticated", false));
        assertTrue(ApplicationDB.getInstance(login).teamProfileDAO().getAll().isEmpty());
    }

    @Test
    public void emptyOrWrongPinStaysOnTheFirstPage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An empty PIN is caught on the screen with a field error. A wrong PIN reaches the server
        // and gets no OTP, so the flipper stays on page 0.
        Team.requestOtp(login, Team.ID, "", Team.MOBILE);
        assertNotNull(((EditText) login.findViewById(R.id.etTeamPIN)).getError());
        Team.requestOtp(login, Team.ID, "9999", Team.MOBILE);
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("OTP प्राप्त नहीं हुआ है, पुनः प्रयास करें", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewFlipper) login.findViewById(R.id.flipper)).getDisplayedChild());
    }

    @Test
    public void withoutNetworkTheOtpIsNotAskedFor() throws Exception {
        // Offline, no OTP is requested and the connection dialog shows instead.
        TestSupport.online(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Team.requestOtp(login, Team.ID, Team.PIN, Team.MOBILE);
        assertEquals(0, ((ViewFlipper) login.findViewById(R.id.flipper)).getDisplayedChild());
        assertEquals("कृपया अपने इंटरनेट कने\u0958शन की जांच करें", TestSupport.dialogMessage());
    }

    @Test
    public void aStoredLoginGoesStraightToTheTeamHome() throws Exception {
        // Team.home leaves IsAuthenticated stored, so a new login screen moves to the team home on
        // its own once the looper runs.
        Team.home();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
