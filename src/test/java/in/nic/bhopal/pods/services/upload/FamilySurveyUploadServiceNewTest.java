/*
 * Stores surveys on the device with the network off, then presses the home screen's upload tile
 * and checks the database and the DisplaySurveyProgressFragment summary. With network, the uploads
 * mark records as uploaded and a failing one stays pending. Without network, nothing changes and a
 * message is shown. Each test gets a fresh home activity and its database from setUp.
 */
package in.nic.bhopal.pods.services.upload;

import static in.nic.bhopal.pods.familysurvey.SurveyTeam.*;
import static in.nic.bhopal.pods.TestSupport.dialogMessage;
import static in.nic.bhopal.pods.TestSupport.online;
import static in.nic.bhopal.pods.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.HomeActivity;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.FamilyResidenceSurveyDetail;
import in.nic.bhopal.pods.familysurvey.activity.FamilyVerificationActivity;
import in.nic.bhopal.pods.familysurvey.activity.FamilyVerificationActivityTest;
import in.nic.bhopal.pods.familysurvey.fragment.DisplaySurveyProgressFragment;
import in.nic.bhopal.pods.helper.FormScannedData;

/** The team's home uploads the surveys kept on the phone, one after another. */
@RunWith(RobolectricTestRunner.class)
public class FamilySurveyUploadServiceNewTest {
    private HomeActivity home;
    /**
     * This is the home activity's own database, so the surveys saved here are the ones its upload
     * reads.
     */
    private ApplicationDB db;

    @Before
    public void setUp() throws Exception {
        home = home();
        db = home.applicationDB;
    }

    /** The second pending survey is of a family the server no longer gives this team: it fails and stays pending. */
    @Test
    public void pendingSurveysAreUploadedAndAFailedOneStaysPending() throws Exception {
        surveyOffline(FAMILY_PENDING, CODE_PENDING);
        FamilyResidenceSurveyDetail moved = db.familyResidenceSurveyDetailDAO().getSurveyedFamily(FAMILY_PENDING);
        // Saving the read record under another family id leaves two pending surveys, as the wait
        // below requires: the original, which uploads, and this copy, which stays pending.
        moved.setFamilyId("10000003");
        db.familyResidenceSurveyDetailDAO().insert(moved);
        // The network is turned on only now, after the survey was saved without it.
        online(true);
        home.findViewById(R.id.rlUploadData).performClick();
        // The outcome is polled rather than read once, because the uploads and the summary do not
        // finish within the click.
        waitFor(() -> db.familyResidenceSurveyDetailDAO().getSurveyedFamily(FAMILY_PENDING).isUploaded()
                && db.familyResidenceSurveyDetailDAO().getPendingSurveyedFamily().size() == 1 && summary() != null);
        assertEquals("10000003", db.familyResidenceSurveyDetailDAO().getPendingSurveyedFamily().get(0).getFamilyId());
        DialogFragment summary = summary();
        assertEquals("लंबित जानकारी अपलोड कर दी गयी है", text(summary, R.id.tvHeading));
        assertEquals("4", text(summary, R.id.tvTargetedFamily));
        assertEquals("1", text(summary, R.id.tvSurveyUploadedCount));
    }

    @Test
    public void withoutNetworkTheSurveysStayPending() throws Exception {
        surveyOffline(FAMILY, CODE);
        // surveyOffline left the network off, so the upload runs without a connection.
        home.findViewById(R.id.rlUploadData).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(db.familyResidenceSurveyDetailDAO().getSurveyedFamily(FAMILY).isUploaded());
        assertEquals("कृपया अपने इंटरनेट कने\u0958शन की जांच करें", dialogMessage());
        assertTrue(summary() == null);
    }

    /** The survey on the phone without network, started as the family's form leaves it. */
    private void surveyOffline(String family, String code) throws Exception {
        // The network is off before the survey screen starts, so the survey is kept on the phone
        // and left pending.
        online(false);
        FormScannedData form = new FormScannedData();
        form.setSamagraId(family);
        form.setVerificationCode(code);
        FamilyVerificationActivity survey = Robolectric.buildActivity(FamilyVerificationActivity.class,
                new Intent(home, FamilyVerificationActivity.class).putExtra("FormScannedData", form)).setup().get();
        ShadowLooper.idleMainLooper();
        FamilyVerificationActivityTest.quickSurvey(survey);
    }

    private DialogFragment summary() {
        // Idling first lets pending fragment transactions run, so a dialog that was just shown is
        // found. A null result means no dialog, which serves both as the wait condition and as the
        // no-network check.
        ShadowLooper.idleMainLooper();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof DisplaySurveyProgressFragment) return (DialogFragment) f;
        }
        return null;
    }

    private static String text(Fragment f, int id) {
        // The fragment's view must already exist here, because getView() is null before the view
        // is created.
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }
}
