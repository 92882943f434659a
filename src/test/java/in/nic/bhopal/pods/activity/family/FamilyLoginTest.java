/*
 * Robolectric checks of the family login screen that the public home's family tile opens. The
 * setup confirms that the tile leads to FamilyLogin and keeps the login preferences and the
 * database for later assertions. Two tests log in successfully, one by a typed id through
 * FamilySession and one by answering a QR scan. Both check the stored id, the login mode and the
 * entitlement rows. Three tests expect a refusal, for a short id, an id the server does not know,
 * or no network. Each checks that no screen was started.
 */
package in.nic.bhopal.pods.activity.family;

import static in.nic.bhopal.pods.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.FamilyDetailsActivity;
import in.nic.bhopal.pods.activity.HomeWallActivty;
import in.nic.bhopal.pods.activity.QRReaderActivity;
import in.nic.bhopal.pods.database.ApplicationDB;

/** The family login by typed id and by QR, and the refusals. */
@RunWith(RobolectricTestRunner.class)
public class FamilyLoginTest {
    SharedPreferences prefs;
    ApplicationDB db;

    @Before
    public void setUp() throws Exception {
        // Mode 0 is Context.MODE_PRIVATE, so the tests read the same LoginPreference file that the
        // login writes.
        prefs = TestSupport.host().getSharedPreferences("LoginPreference", 0);
        HomeWallActivty wall = Robolectric.buildActivity(HomeWallActivty.class).setup().get();
        db = wall.applicationDB;
        wall.findViewById(R.id.rlFamily).performClick();
        assertEquals(FamilyLogin.class.getName(), shadowOf(wall).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void typedFamilyIdStoresProfileAndEntitlementAndOpensFamilyHome() throws Exception {
        Intent home = FamilySession.login("10000001");
        assertEquals(FamilyDetailsActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(prefs.getBoolean("isFamilySet", false));
        assertEquals("10000001", prefs.getString("FamilyIdProfile", ""));
        // The login mode tells the two paths apart: 1 after a typed id here, 2 after the QR login
        // below.
        assertEquals(1, prefs.getInt("FamilyLoginMode", 0));
        assertEquals("रामप्रसाद यादव", db.familyProfileDAO().getAll("10000001").getHead_Name());
        waitFor(() -> db.familyProfileEntitlementDAO().getAll().size() > 0);
    }

    @Test
    public void qrFormLogsInWithEntitlementFromEpos() throws Exception {
        FamilyLogin login = Robolectric.buildActivity(FamilyLogin.class).setup().get();
        login.findViewById(R.id.cvQrFamilyProfile).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(login).getNextStartedActivityForResult();
        // The scanner is started for a result with ScanType 102. The same intent then builds the
        // reader, so the reader sees that extra.
        assertEquals(102, scan.intent.getIntExtra("ScanType", 0));
        QRReaderActivity reader = Robolectric.buildActivity(QRReaderActivity.class, scan.intent).setup().get();
        TestSupport.answerCamera(reader, TestSupport.qr(
                "{\"SamagraID\":\"10000002\",\"FamilyGUID\":\"f0000002-0000-4000-8000-000010000002\"}"));
        // Draining the queue here means the next started activity read below is the family home,
        // not a leftover intent from the reader.
        while (shadowOf(login).getNextStartedActivity() != null) {
            // the camera's intent, started by the reader, is no screen of the login's
        }
        // This hands the reader's result intent back to the login as a RESULT_OK answer to the
        // scan request. The test then waits for the family home to be started.
        shadowOf(login).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(reader).getResultIntent());

        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(FamilyDetailsActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("10000002", prefs.getString("FamilyIdProfile", ""));
        assertEquals(2, prefs.getInt("FamilyLoginMode", 0));
        waitFor(() -> db.familyProfileEntitlementDAO().getAll().size() > 0);
    }

    @Test
    public void wrongFamilyIdIsRefusedWithTheCheckMessage() throws Exception {
        FamilyLogin login = Robolectric.buildActivity(FamilyLogin.class).setup().get();
        // The id has seven digits, against the eight of the accepted ids. It is refused with a
        // toast once the main looper runs.
        FamilySession.typeFamilyId(login, "1000001");
        ShadowLooper.idleMainLooper();
        assertEquals("कृपया सही समग्र आईडी दर्ज करें", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void unknownFamilyIdIsRefusedWithTheServersFailure() throws Exception {
        FamilyLogin login = Robolectric.buildActivity(FamilyLogin.class).setup().get();
        FamilySession.typeFamilyId(login, "99999999");
        // Eight digits pass the format check, so this refusal comes from the server's answer. The
        // answer is shown as a dialog, which the test waits for.
        waitFor(() -> "डाटा प्राप्त नहीं हुआ कृपया पुनः प्रयास करें".equals(TestSupport.dialogMessage()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // After the failed lookup, no family is marked as set.
        assertFalse(prefs.getBoolean("isFamilySet", false));
    }

    @Test
    public void noNetworkAsksToCheckTheConnection() throws Exception {
        FamilyLogin login = Robolectric.buildActivity(FamilyLogin.class).setup().get();
        TestSupport.online(false);
        FamilySession.typeFamilyId(login, "10000001");
        ShadowLooper.idleMainLooper();
        assertEquals("कृपया अपने इंटरनेट कने\u0958शन की जांच करें", TestSupport.dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
