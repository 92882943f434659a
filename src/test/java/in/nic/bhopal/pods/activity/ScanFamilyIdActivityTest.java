/*
 * Starts each test from the team home made by SurveyTeam's home(), taps the tile that opens
 * ScanFamilyIdActivity and builds it from the next started intent. Picking from the family list
 * fills the Samagra id field, checked against the family table. The QR path runs QRReaderActivity,
 * hands its result back to the scan activity and expects FamilyVerificationActivity carrying the
 * scanned data.
 */
package in.nic.bhopal.pods.activity;

import static in.nic.bhopal.pods.familysurvey.SurveyTeam.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.familysurvey.activity.FamilyVerificationActivity;
import in.nic.bhopal.pods.helper.FormScannedData;

/** The survey's first step: the family picked from the team's list, or read from the form's QR code. */
@RunWith(RobolectricTestRunner.class)
public class ScanFamilyIdActivityTest {
    /**
     * Built afresh in setUp for each test.
     */
    private ScanFamilyIdActivity scan;

    @Before
    public void setUp() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.rlSankulSehajkarta).performClick();
        scan = Robolectric.buildActivity(ScanFamilyIdActivity.class, TestSupport.next(home)).setup().get();
    }

    @Test
    public void familyIsPickedFromTheList() {
        scan.findViewById(R.id.llFamilyList).performClick();
        ShadowLooper.idleMainLooper();
        // The list dialog must offer 5 families, each row reading as an id, " - ", then the head's
        // name.
        ListView families = ShadowAlertDialog.getLatestAlertDialog().getListView();
        assertEquals(5, families.getCount());
        String row = families.getAdapter().getItem(1).toString();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowLooper.idleMainLooper();
        // The row is rebuilt from the id field's text plus the head name looked up by the row's
        // first 8 characters, so a picked row must begin with an 8-character id that the family
        // table knows.
        assertEquals(row, ((EditText) scan.findViewById(R.id.etFamilySamagraId)).getText() + " - "
                + scan.applicationDB.familyDAO().get(row.substring(0, 8)).getHead_Name());
    }

    @Test
    public void formQrCodeStartsTheSurvey() throws Exception {
        scan.findViewById(R.id.llScanQRInForm).performClick();
        // The reader is started for a result; its intent is reused in receiveResult so the result
        // matches the scan activity's request.
        ShadowActivity.IntentForResult reader = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(QRReaderActivity.class.getName(), reader.intent.getComponent().getClassName());
        QRReaderActivity qr = Robolectric.buildActivity(QRReaderActivity.class, reader.intent).setup().get();
        // A JSON object with SamagraID and verificationCode is encoded into a QR image and given
        // to the reader's camera; the reader must then finish with RESULT_OK.
        TestSupport.answerCamera(qr, TestSupport.qr("{\"SamagraID\":\"" + FAMILY + "\",\"verificationCode\":\"" + CODE + "\"}"));
        assertEquals(Activity.RESULT_OK, shadowOf(qr).getResultCode());
        // Robolectric does not route results between activities, so the reader's result intent is
        // handed back to the scan activity by hand.
        shadowOf(scan).receiveResult(reader.intent, Activity.RESULT_OK, shadowOf(qr).getResultIntent());
        Intent survey = TestSupport.next(scan);
        assertEquals(FamilyVerificationActivity.class.getName(), survey.getComponent().getClassName());
        FormScannedData form = (FormScannedData) survey.getSerializableExtra("FormScannedData");
        assertEquals(FAMILY, form.getSamagraId());
        assertEquals(CODE, form.getVerificationCode());
    }
}
