/*
 * Exercises the team home's download and re-upload tiles against the test server. Each test logs
 * in through Team.home, clicks a tile, waits on a shared-preference flag the work sets, then
 * checks the Room tables through the DAOs and the dialog or toast shown. The survey helper seeds a
 * family survey with one member survey, so a test can see which surveys a download keeps or drops.
 * A second click on the same tile checks the confirm-before-repeat dialog, and an unknown GUId
 * forces a failed download.
 */
package in.nic.bhopal.pods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.FamilyMemberSurvey;
import in.nic.bhopal.pods.database.model.FamilyResidenceSurveyDetail;

/** The team's downloads: families and members, the drop-down masters, and the re-upload the server asks for. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeamDownloadTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.host();
    }

    /**
     * Inserts a survey for familyId under Team.ID with the given uploaded flag, and one member
     * survey whose member id is familyId followed by 1, e.g. 100000011.
     */
    private static void survey(ApplicationDB db, String familyId, boolean uploaded) {
        FamilyResidenceSurveyDetail survey = new FamilyResidenceSurveyDetail();
        survey.setFamilyId(familyId);
        survey.setTeamId(Team.ID);
        survey.setUploaded(uploaded);
        db.familyResidenceSurveyDetailDAO().insert(survey);
        db.familyMemberSurveyDAO().insert(new FamilyMemberSurvey(familyId, familyId + "1"));
    }

    @Test
    public void mastersDownloadFamiliesAndMembersAndDropDeletedFamiliesSurveys() throws Exception {
        HomeActivity home = Team.home();
        ApplicationDB db = home.applicationDB;
        // 10000001 is among the downloaded families and 10000006 is not. After the download the
        // first survey stays, and the second is removed together with its member survey, which
        // leaves exactly 1 member survey.
        survey(db, "10000001", false);
        survey(db, "10000006", false);
        home.findViewById(R.id.btnDownloadMasters).performClick();
        TestSupport.waitFor(() -> home.sharedpreferences.getBoolean("IS_LAT_LON_UPDATED", false));
        assertEquals(home.getString(R.string.master_data_downloaded_successfully), TestSupport.dialogMessage());
        // The team gets five families with eight members in total.
        assertEquals(5, db.familyDAO().getFamilyCount(Team.ID));
        assertEquals(8, db.familyMembersDAO().getAll().size());
        assertTrue(home.sharedpreferences.getBoolean("IS_DELETED_DATA_DOWNLOADED", false));
        assertNotNull(db.familyResidenceSurveyDetailDAO().getSurveyedFamily("10000001"));
        assertNull(db.familyResidenceSurveyDetailDAO().getSurveyedFamily("10000006"));
        assertEquals(1, db.familyMemberSurveyDAO().getAll().size());

        // The success dialog is dismissed so dialogMessage reads the next one; the repeat click
        // must ask before downloading again.
        ShadowDialog.getLatestDialog().dismiss();
        home.findViewById(R.id.btnDownloadMasters).performClick();
        assertEquals("आप लक्षित समूह का डाटा पहले ही डाउनलोड कर चुके हैं । क्या आप पुनः डाउनलोड करना चाहते हैं ?", TestSupport.dialogMessage());
    }

    @Test
    public void dropDownsAndTheirVersionAreStored() throws Exception {
        HomeActivity home = Team.home();
        home.findViewById(R.id.btnDownloadDropDowns).performClick();
        TestSupport.waitFor(() -> home.sharedpreferences.getBoolean("IS_DROP_DOWNS_DOWNLOADED", false));
        assertEquals("मास्टर डाटा सफलतापूर्वक डाउनलोड किया गया", TestSupport.dialogMessage());
        // The locally stored drop-down version becomes 3, and the drop-down lists with ids 6 and 7
        // must both hold entries.
        assertEquals(3, home.sharedpreferences.getInt("DROP_DOWNS_VERSION_LOCAL", 0));
        assertFalse(home.applicationDB.dropDownDAO().getAll(6).isEmpty());
        assertFalse(home.applicationDB.dropDownDAO().getAll(7).isEmpty());
        home.findViewById(R.id.btnDownloadDropDowns).performClick();
        assertEquals("क्या आप मास्टर डाटा पुनः डाउनलोड करना चाहते हैं ?", TestSupport.dialogMessage());
    }

    @Test
    public void reUploadResetsTheSurveysTheServerAsksForOnceIn72Hours() throws Exception {
        HomeActivity home = Team.home();
        SharedPreferences prefs = home.sharedpreferences;
        Dialog shown = ShadowDialog.getLatestDialog();
        // without a local survey the server is not asked and the screen shows nothing new
        home.findViewById(R.id.rlReUploadData).performClick();
        // A fixed pause lets any background work start before the looper is idled, so a dialog it
        // showed would break the same-dialog check.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertEquals(0, prefs.getLong("OLD_SURVEY_UPLOAD_DATE", 0));

        // With an uploaded survey stored, the server is asked; OTP-free success is marked by
        // OLD_SURVEY_UPLOAD_DATE turning non-zero.
        survey(home.applicationDB, "10000006", true);
        home.findViewById(R.id.rlReUploadData).performClick();
        TestSupport.waitFor(() -> prefs.getLong("OLD_SURVEY_UPLOAD_DATE", 0) > 0);
        // A progress dialog sized for one survey must have been shown, matching the one seeded
        // survey.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog
                && ((ProgressDialog) d).getMax() == 1));

        // A second request inside the window gets the 72-hour refusal; only its fixed opening is
        // compared, because the rest varies.
        home.findViewById(R.id.rlReUploadData).performClick();
        assertTrue(TestSupport.dialogMessage(), TestSupport.dialogMessage().startsWith("अपलोड करने हेतु इस ऑप्शन का उपयोग 72 घंटो में केवल एक ही बार कर सकते हैं| कृपया 72 घंटे"));
    }

    @Test
    public void aFailedDownloadIsReportedWithItsCode() throws Exception {
        HomeActivity home = Team.home();
        // An unknown GUId makes the request fail, so the toast reports Status 0 and the drop-down
        // flag stays false.
        home.teamProfile.setGUId("unknown");
        home.findViewById(R.id.btnDownloadDropDowns).performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("Status"));
        assertEquals("Status 0", ShadowToast.getTextOfLatestToast());
        assertFalse(home.sharedpreferences.getBoolean("IS_DROP_DOWNS_DOWNLOADED", false));
    }
}
