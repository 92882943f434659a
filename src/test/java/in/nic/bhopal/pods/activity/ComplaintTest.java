/*
 * Tests the complaint hub opened from a logged-in family's home, and the complaint form it leads
 * to. setUp grants the host setup, gives the GPS a fix and opens the home for family 10000001, so
 * every test starts on the hub. The form helper waits until the complaint types have loaded before
 * it fills in the type, mobile number and remark. The tests cover the hub's page links, a full
 * submission with two photos, the missing-photo and wrong-number checks, and the offline case.
 */
package in.nic.bhopal.pods.activity;

import static in.nic.bhopal.pods.activity.family.FamilySession.open;
import static in.nic.bhopal.pods.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.family.FamilySession;

/** The complaint hub and a complaint with its type, text and photos. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {
    ComplaintDashboardActivity hub;

    @Before
    public void setUp() throws Exception {
        TestSupport.host();
        // The GPS fix is set before any screen opens, so a location is already there when the
        // family screens start.
        TestSupport.setLocation(23.2611, 77.415);
        FamilyDetailsActivity home = open(FamilyDetailsActivity.class, FamilySession.login("10000001"));
        home.findViewById(R.id.cvComplaint).performClick();
        hub = open(ComplaintDashboardActivity.class, shadowOf(home).getNextStartedActivity());
    }

    /**
     * Taps a hub tile and returns the intent it started, or null when the tap started nothing, as
     * in the offline test.
     */
    private Intent tap(int id) {
        hub.findViewById(id).performClick();
        return shadowOf(hub).getNextStartedActivity();
    }

    private ComplaintByFamilyActivity form() throws Exception {
        Intent next = tap(R.id.rlFoodRelatedComplaintByMobile);
        ComplaintByFamilyActivity form = open(ComplaintByFamilyActivity.class, next);
        // The complaint types arrive from the server off the main thread. Waiting for all four
        // entries makes sure the list is loaded before one is picked.
        waitFor(() -> form.spinComplaintType.getCount() == 4);
        form.spinComplaintType.setSelection(1);
        // Running 100 ms of main-looper time lets the form take the spinner selection before the
        // text fields are filled. The complaint test relies on this when it checks that
        // selectedComplaintType is 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        form.etMobile.setText("9876500101");
        form.etRemark.setText("दुकान पर गेहूं 5 किलो कम तौला गया");
        return form;
    }

    @Test
    public void hubOpensContactsComplaintStatusAndTheForm() throws Exception {
        LoadPageByUrlActivity jso = open(LoadPageByUrlActivity.class, tap(R.id.cvContactJSO));
        assertEquals("http://nfsa.samagra.gov.in/website/images/JSO.htm", shadowOf(jso.webView).getLastLoadedUrl());
        // The status page carries the family id in its encoded form, the value that encodeString
        // gives for 10000001.
        LoadPageByUrlActivity status = open(LoadPageByUrlActivity.class, tap(R.id.cvComplaintStatus));
        assertEquals("https://rationmitra.nic.in/Mobile_App/List_Of_Shop_Complaint_Details.aspx?F=MTAwMDAwMDE=",
                shadowOf(status.webView).getLastLoadedUrl());
        assertEquals(ComplaintByFamilyActivity.class.getName(), tap(R.id.rlFoodRelatedComplaintByMobile).getComponent().getClassName());
    }

    @Test
    public void complaintWithTypeTextAndBothPhotosIsRegistered() throws Exception {
        ComplaintByFamilyActivity form = form();
        assertEquals("राशन कम मिला", ((Spinner) form.spinComplaintType).getSelectedItem().toString());
        assertEquals(1, form.selectedComplaintType);
        // The first photo button shows a confirmation dialog, and its positive button must be
        // pressed before a camera intent exists. The second photo button starts the camera
        // directly.
        form.findViewById(R.id.btnCapturePhoto).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        TestSupport.answerCamera(form, TestSupport.photo(Color.YELLOW));
        form.findViewById(R.id.btnCapturePhoto2).performClick();
        TestSupport.answerCamera(form, TestSupport.photo(Color.WHITE));

        form.findViewById(R.id.btnSave).performClick();
        // Saving sends the complaint to the server on another thread, so the test polls until the
        // success dialog message shows.
        waitFor(() -> "आपके द्वारा की गई शिकायत दर्ज कर ली गई है |".equals(TestSupport.dialogMessage()));
    }

    @Test
    public void complaintWithoutTheShopPhotoIsNotSent() throws Exception {
        ComplaintByFamilyActivity form = form();
        // With neither photo taken, saving stops at the toast that asks for the shop photo.
        form.findViewById(R.id.btnSave).performClick();
        assertEquals("शिकायत करने के लिए दुकान की फोटो लेना अनिवार्य है", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongMobileNumberIsMarked() throws Exception {
        ComplaintByFamilyActivity form = form();
        // A five-digit number fails the mobile check. The field gets the error and no toast
        // appears, so the photo check's toast is not reached either.
        form.etMobile.setText("12345");
        form.findViewById(R.id.btnSave).performClick();
        assertEquals("कृपया सही मोबाइल नंबर दर्ज करें", ((EditText) form.etMobile).getError().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutNetworkTheFormGetsNoComplaintTypes() throws Exception {
        // Offline, tapping the form tile starts no screen and shows the connection dialog instead.
        TestSupport.online(false);
        assertNull(tap(R.id.rlFoodRelatedComplaintByMobile));
        assertEquals("कृपया अपने इंटरनेट कने\u0958शन की जांच करें", TestSupport.dialogMessage());
    }
}
