package in.nic.bhopal.pods.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;

/** The survey team's session for the tests: the login through LoginActivity and the team home it leads to. */
final class Team {
    static final String ID = "62330", PIN = "4321", MOBILE = "9876500001";

    private Team() {
    }

    /** Fills the first page of the login and asks the server for the OTP. */
    static void requestOtp(LoginActivity login, String id, String pin, String mobile) {
        ((TextView) login.findViewById(R.id.etTeamID)).setText(id);
        ((TextView) login.findViewById(R.id.etTeamPIN)).setText(pin);
        ((TextView) login.findViewById(R.id.etLoginMobile)).setText(mobile);
        login.findViewById(R.id.btnRequestOTP).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the OTP page, then types the OTP that the server sent to the team's mobile, or a wrong one. */
    static void typeOtp(LoginActivity login, boolean wrong) throws Exception {
        TestSupport.waitFor(() -> ((ViewFlipper) login.findViewById(R.id.flipper)).getDisplayedChild() == 1);
        String otp = stubserver.Server.lastOtp(MOBILE);
        ((TextView) login.findViewById(R.id.otp_view)).setText(wrong ? (otp.equals("0000") ? "1111" : "0000") : otp);
    }

    /** Logs the seed's team in on the login page. */
    static void login(LoginActivity login) throws Exception {
        requestOtp(login, ID, PIN, MOBILE);
        typeOtp(login, false);
    }

    /** Logs the seed's team in and opens the team home the login leads to. */
    static HomeActivity home() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login(login);
        Intent next = TestSupport.next(login);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return home;
    }
}
