/*
 * Robolectric checks of ShopLoginActivity, the two-step shopkeeper login. A shop code and a mobile
 * on the flipper's first child request an OTP, and the code entered on the second child is
 * verified. requestOtp fills in and submits the first step, and step reads which child is shown: 0
 * for the request form, 1 for the OTP entry. A successful login stores the shop's row and the
 * logged-in flag, then hands over to ShopWallActivity. The refusal tests check that the flipper
 * stays on the first step and that nothing is stored.
 */
package in.nic.bhopal.pods.activity.shop;

import static in.nic.bhopal.pods.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.HomeWallActivty;
import in.nic.bhopal.pods.database.ApplicationDB;

/** The shopkeeper's OTP login, from the public home's shop tile. */
@RunWith(RobolectricTestRunner.class)
public class ShopLoginActivityTest {
    private static final String WRONG_OTP = "आपके द्वारा दर्ज ओटीपी गलत है, सही ओटीपी दर्ज कर पुनः प्रयास करें";
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = TestSupport.host();
    }

    private ShopLoginActivity requestOtp(String fpsCode, String mobile) throws Exception {
        final ShopLoginActivity login = Robolectric.buildActivity(ShopLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etFPSCode)).setText(fpsCode);
        ((EditText) login.findViewById(R.id.etLoginMobile)).setText(mobile);
        login.findViewById(R.id.btnRequestOTP).performClick();
        return login;
    }

    private static int step(ShopLoginActivity login) {
        return ((ViewFlipper) login.findViewById(R.id.flipper)).getDisplayedChild();
    }

    @Test
    public void otpLoginOpensTheShopHome() throws Exception {
        HomeWallActivty wall = Robolectric.buildActivity(HomeWallActivty.class).setup().get();
        wall.findViewById(R.id.rlFPSShopHome).performClick();
        Intent next = shadowOf(wall).getNextStartedActivity();
        assertEquals(ShopLoginActivity.class.getName(), next.getComponent().getClassName());

        final ShopLoginActivity login = Robolectric.buildActivity(ShopLoginActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.etFPSCode)).setText("3201001");
        ((EditText) login.findViewById(R.id.etLoginMobile)).setText("9876500011");
        login.findViewById(R.id.btnRequestOTP).performClick();
        // The flipper shows the OTP entry only once the request is answered, so waiting for child
        // 1 also waits for the server.
        waitFor(() -> step(login) == 1);

        // The stub server keeps the OTP it issued for each mobile, which lets the test enter the
        // right code.
        String otp = stubserver.Server.lastOtp("9876500011");
        ((EditText) login.findViewById(R.id.otp_view)).setText(otp);
        // No button is pressed here. Setting the OTP text is enough to start verification, and a
        // successful check finishes the login screen.
        waitFor(() -> login.isFinishing());

        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(ShopWallActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(app.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE).getBoolean("IS_SHOPKEEPER_LOGGED_IN", false));
        assertEquals("3201001", ApplicationDB.getInstance(app).fpsLoginDetailDAO().getAll().get(0).getFPSCode());

        ShopWallActivity shop = Robolectric.buildActivity(ShopWallActivity.class, home).setup().get();
        assertFalse(shop.isFinishing());
        // Building the shop home also sets its static FPSCode from the stored login.
        assertEquals("3201001", ShopWallActivity.FPSCode);

        // With the flag and the row stored, a new login screen finishes at once and forwards to
        // the shop home.
        ShopLoginActivity again = Robolectric.buildActivity(ShopLoginActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(ShopWallActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongOtpIsRefused() throws Exception {
        final ShopLoginActivity login = requestOtp("3201001", "9876500011");
        waitFor(() -> step(login) == 1);
        String otp = stubserver.Server.lastOtp("9876500011");
        // This picks a code sure to differ from the issued one: 0000, or 1111 when the issued code
        // is itself 0000.
        String wrong = otp.equals("0000") ? "1111" : "0000";
        ((EditText) login.findViewById(R.id.otp_view)).setText(wrong);
        waitFor(() -> WRONG_OTP.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A refused OTP leaves no login row and no logged-in flag behind.
        assertTrue(ApplicationDB.getInstance(app).fpsLoginDetailDAO().getAll().isEmpty());
        assertFalse(app.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE).getBoolean("IS_SHOPKEEPER_LOGGED_IN", false));
    }

    @Test
    public void wrongMobileOrEmptyCodeAsksNoOtp() throws Exception {
        // A five-digit mobile is refused with an error on its field. An empty shop code is refused
        // the same way on the code field.
        ShopLoginActivity login = requestOtp("3201001", "12345");
        assertNotNull(((EditText) login.findViewById(R.id.etLoginMobile)).getError());
        login = requestOtp("", "9876500011");
        assertNotNull(((EditText) login.findViewById(R.id.etFPSCode)).getError());
        ShadowLooper.idleMainLooper();
        // Only the second login's step is checked after idling, which confirms that no OTP entry
        // was reached.
        assertEquals(0, step(login));
    }

    @Test
    public void serverRefusingTheShopKeepsTheFirstStep() throws Exception {
        // This mobile is refused for the shop, so the OTP request ends in a toast and the flipper
        // stays on the first child.
        final ShopLoginActivity login = requestOtp("3201001", "9876500012");
        waitFor(() -> "OTP प्राप्त नहीं हुआ है, पुनः प्रयास करें".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, step(login));
    }

    @Test
    public void noNetworkShowsTheAlert() throws Exception {
        TestSupport.online(false);
        ShopLoginActivity login = requestOtp("3201001", "9876500011");
        ShadowLooper.idleMainLooper();
        assertEquals("कृपया अपने इंटरनेट कने\u0958शन की जांच करें", TestSupport.dialogMessage());
        assertEquals(0, step(login));
    }
}
