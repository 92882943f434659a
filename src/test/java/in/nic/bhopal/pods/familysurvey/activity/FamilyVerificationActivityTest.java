/*
 * Drives the family verification survey through its real screens. From the home built by
 * SurveyTeam.home(), rlSankulSehajkarta opens ScanFamilyIdActivity, the family id and code are
 * typed, and the intent that follows starts FamilyVerificationActivity. The tests walk its pages
 * (residence, assets, member verification, new members, documents) with btnNext. They check the
 * refusals for unknown, already surveyed and wrong-code families, the location checks, the online
 * and offline saves, and what ends up in the database. The static helpers find a page's fragment,
 * an open dialog fragment, a RecyclerView row, and the positive button of the latest alert.
 * dialogFragment and ok() idle the main looper first so that work posted by the last click has
 * run.
 */
package in.nic.bhopal.pods.familysurvey.activity;

import static in.nic.bhopal.pods.familysurvey.SurveyTeam.*;
import static in.nic.bhopal.pods.TestSupport.dialogMessage;
import static in.nic.bhopal.pods.TestSupport.online;
import static in.nic.bhopal.pods.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.HomeActivity;
import in.nic.bhopal.pods.activity.ScanFamilyIdActivity;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.FamilyResidenceSurveyDetail;
import in.nic.bhopal.pods.familysurvey.fragment.AddDocumentFragment;
import in.nic.bhopal.pods.familysurvey.fragment.AddMemberFragment;
import in.nic.bhopal.pods.familysurvey.fragment.MemberVerificationFragment;
import in.nic.bhopal.pods.familysurvey.fragment.VerifyResidenceFragment;
import in.nic.bhopal.pods.familysurvey.fragment.FamilyAssetFragment;

/** The family verification survey, its checks, and its save. */
@RunWith(RobolectricTestRunner.class)
public class FamilyVerificationActivityTest {
    private HomeActivity home;
    private ApplicationDB db;

    /**
     * Each test starts from a logged-in home with masters and drop-downs downloaded, and uses the
     * database instance that this home holds.
     */
    @Before
    public void setUp() throws Exception {
        home = home();
        db = home.applicationDB;
    }

    /** From the team's home: the family typed, the five steps, then the save sent to the server and kept. */
    @Test
    public void surveyIsSavedOnTheServerAndInTheDatabase() throws Exception {
        FamilyVerificationActivity survey = open(FAMILY_ONLINE, CODE_ONLINE);

        View residence = page(survey, VerifyResidenceFragment.class);
        // Spinner positions index the options loaded into each spinner. If those lists change, the
        // same positions select different answers and the later field checks, such as water source
        // 2, no longer hold.
        pick(residence, R.id.spinInformationByNeighbour, 5);
        pick(residence, R.id.spinFamilyNotEligibleReason, 4);
        pick(residence, R.id.spinCaste, 1);
        pick(residence, R.id.spinBPLStatus, 1);
        type(residence, R.id.etSurveyNo, "4512");
        type(residence, R.id.etBPLIssuingOffice, "जनपद पंचायत फंदा");
        // The first photo button shows an alert that ok() confirms before the camera result is
        // delivered to the activity. The second photo button goes straight to the camera, so no
        // ok() is called there.
        residence.findViewById(R.id.btnCapturePhoto).performClick();
        ok();
        TestSupport.answerCamera(survey, TestSupport.photo(Color.GRAY));
        residence.findViewById(R.id.btnCapturePhoto2).performClick();
        TestSupport.answerCamera(survey, TestSupport.photo(Color.BLUE));
        // Idling after Next lets work posted by the page change run, so the next page's fragment
        // exists before page() or fragment() looks it up.
        survey.btnNext.performClick();
        ShadowLooper.idleMainLooper();

        View assets = page(survey, FamilyAssetFragment.class);
        type(assets, R.id.etVehicalCount2Wheel, "1");
        type(assets, R.id.etVehicalCount3Wheel, "0");
        pick(assets, R.id.spinHouseType, 1);
        pick(assets, R.id.spinHouseRoomStatus, 3);
        pick(assets, R.id.spinFamilyTaxPayerStatus, 3);
        pick(assets, R.id.spinFamilyGovernmentStatus, 3);
        pick(assets, R.id.spinWaterConnection, 3);
        pick(assets, R.id.spinWaterSource, 2);
        pick(assets, R.id.spinWaterSourceDistance, 2);
        pick(assets, R.id.spinFeedBackCode, 2);
        survey.btnNext.performClick();
        ShadowLooper.idleMainLooper();

        Fragment members = fragment(survey, MemberVerificationFragment.class);
        // Pressing Next before every member is verified must be refused with this toast.
        survey.btnNext.performClick();
        assertEquals("परिवार के सभी सदस्यों का सत्यापन करना अनिवार्य है ", ShadowToast.getTextOfLatestToast());
        // Member 0 is verified with a status, a no-Aadhaar reason, an Aadhaar number and a photo,
        // using the same alert-then-camera sequence as the residence page.
        row(members, 0).findViewById(R.id.btnVerifyMember).performClick();
        View member = dialog(members);
        pick(member, R.id.spinMemberStatus, 10);
        pick(member, R.id.spinNoAadharReason, 1);
        type(member, R.id.etFamilyMemberAadharNo, "234567890127");
        member.findViewById(R.id.btnCapturePhoto).performClick();
        ok();
        TestSupport.answerCamera(survey, TestSupport.photo(Color.RED));
        member.findViewById(R.id.btnSave).performClick();
        ShadowLooper.idleMainLooper();
        // For member 0's priority groups, the group dialog's add button opens a selection list,
        // the first group is checked and confirmed, and the group dialog is saved. The database
        // later holds one priority group row for the family.
        row(members, 0).findViewById(R.id.btnAddPG).performClick();
        Fragment groups = dialogFragment(members);
        groups.getView().findViewById(R.id.btnAddPG).performClick();
        ShadowLooper.idleMainLooper();
        View select = dialog(groups);
        ((CheckBox) row(select, 0).findViewById(R.id.cbPG)).setChecked(true);
        select.findViewById(R.id.btnSelectionDone).performClick();
        ShadowLooper.idleMainLooper();
        groups.getView().findViewById(R.id.btnSave).performClick();
        ShadowLooper.idleMainLooper();
        // Member 1 is verified with only a status chosen. With both members verified, Next now
        // moves on.
        row(members, 1).findViewById(R.id.btnVerifyMember).performClick();
        pick(dialog(members), R.id.spinMemberStatus, 1);
        dialog(members).findViewById(R.id.btnSave).performClick();
        ShadowLooper.idleMainLooper();
        survey.btnNext.performClick();
        ShadowLooper.idleMainLooper();

        Fragment newMembers = fragment(survey, AddMemberFragment.class);
        // One new member is added with id, name, gender, age, reason and a no-Aadhaar reason; the
        // database later holds one new member row for the family.
        newMembers.getView().findViewById(R.id.btnAddMember).performClick();
        ShadowLooper.idleMainLooper();
        View added = dialog(newMembers);
        type(added, R.id.etFamilyMemberId, "100000043");
        type(added, R.id.etMemberName, "पूजा यादव");
        pick(added, R.id.spinGender, 2);
        type(added, R.id.etAge, "2");
        type(added, R.id.etReasontoAdd, "जन्म");
        pick(added, R.id.spinNoAadharReason, 3);
        added.findViewById(R.id.btnSave).performClick();
        ShadowLooper.idleMainLooper();
        survey.btnNext.performClick();
        ShadowLooper.idleMainLooper();

        // On the documents page btnNext shows the label checked here, and pressing it on that page
        // saves the survey.
        assertEquals("सुरक्षित करें", survey.btnNext.getText().toString());
        // The BPL document's photo stays taken while the pager rebuilds its page.
        page(survey, AddDocumentFragment.class).findViewById(R.id.btnCapturePhoto).performClick();
        TestSupport.answerCamera(survey, TestSupport.photo(Color.YELLOW));
        // Two steps back and two forward rebuild the documents page. The final check of one
        // document row for the family depends on the photo taken before this surviving.
        survey.btnPrevious.performClick();
        survey.btnPrevious.performClick();
        survey.btnNext.performClick();
        survey.btnNext.performClick();
        ShadowLooper.idleMainLooper();
        // This press saves. The save finishes after the click returns, so the test polls until the
        // residence survey row appears before reading it.
        survey.btnNext.performClick();
        waitFor(() -> db.familyResidenceSurveyDetailDAO().getSurveyedFamily(FAMILY_ONLINE) != null);
        FamilyResidenceSurveyDetail saved = db.familyResidenceSurveyDetailDAO().getSurveyedFamily(FAMILY_ONLINE);
        // Uploaded true marks the online save. The latitude 23.2612 is the one set in
        // SurveyTeam.home(), and water source 2 is the position picked on the assets page.
        assertTrue(saved.isUploaded());
        assertEquals(23.2612, saved.getLat(), 1e-6);
        assertEquals(2, saved.getWaterSource());
        // The expected rows are two member surveys for the two verified members, one priority
        // group, one new member and one document.
        assertEquals(2, db.familyMemberSurveyDAO().getByFamilyId(FAMILY_ONLINE).size());
        assertEquals(1, db.memberPGDAO().getByFamilyId(FAMILY_ONLINE).size());
        assertEquals(1, db.newMemberDAO().getByFamilyId(FAMILY_ONLINE).size());
        assertEquals(1, db.documentDAO().getByFamilyId(FAMILY_ONLINE).size());
        assertEquals("सर्वेक्षण की जानकारी सुरक्षित कर दी गई है | ", dialogMessage());
    }

    @Test
    public void unknownFamilyIsRefused() throws Exception {
        // Each refusal test only opens the survey with the given id and code and reads the dialog
        // that results.
        open("10000009", "1111");
        assertEquals("इस परिवार की जानकारी उपलब्ध नहीं है ", dialogMessage());
    }

    @Test
    public void familySurveyedOnTheServerIsRefused() throws Exception {
        open(SURVEYED_ON_SERVER, "5932");
        assertEquals("इस परिवार का सर्वेक्षण पहले से ही दर्ज है ", dialogMessage());
    }

    @Test
    public void wrongVerificationCodeIsRefused() throws Exception {
        open(FAMILY, "1111");
        assertEquals("कृपया परिवार का सही सत्यापन पत्रक कोड दर्ज करें ! ", dialogMessage());
    }

    @Test
    public void deviceBeyondFiveKmIsWarned() throws Exception {
        // The device is moved 0.0888° of latitude north of the place set in home(), about 9.9 km.
        // The warning is shown, but btnNext stays visible, so the survey can still go on.
        TestSupport.setLocation(23.3500, 77.4151);
        FamilyVerificationActivity survey = open(FAMILY, CODE);
        assertEquals("आपकी वर्तमान लोकेशन से परिवार के निवास की लोकेशन की दूरी अधिक है ", dialogMessage());
        assertTrue(survey.btnNext.isShown());
    }

    @Test
    public void withoutALocationNothingIsSaved() throws Exception {
        // A location of 0,0 lets the survey be filled in, but the save is refused with the toast
        // below and no survey row is written.
        TestSupport.setLocation(0, 0);
        FamilyVerificationActivity survey = open(FAMILY, CODE);
        quickSurvey(survey);
        assertEquals("आपकी वर्त्तमान लोकेशन की गणना मान्य नहीं है कृपया पुनः प्रयास करें !", ShadowToast.getTextOfLatestToast());
        assertNull(db.familyResidenceSurveyDetailDAO().getSurveyedFamily(FAMILY));
    }

    /** Offline the survey is kept on the phone, pending upload; the family cannot be surveyed twice. */
    @Test
    public void offlineSurveyIsKeptPendingAndNotRepeated() throws Exception {
        // With online(false) the save keeps the row locally with uploaded false. Opening the same
        // family again is then refused as already surveyed, even though the row was never
        // uploaded.
        online(false);
        FamilyVerificationActivity survey = open(FAMILY, CODE);
        quickSurvey(survey);
        assertEquals("सर्वेक्षण की जानकारी \u095eोन में सुरक्षित कर दी गई है | ", dialogMessage());
        assertFalse(db.familyResidenceSurveyDetailDAO().getSurveyedFamily(FAMILY).isUploaded());
        open(FAMILY, CODE);
        assertEquals("इस परिवार का सर्वेक्षण पहले से ही दर्ज है ", dialogMessage());
    }

    /** Residence step only: the family no longer lives at the address, which may be saved at once. */
    public static void quickSurvey(FamilyVerificationActivity survey) throws Exception {
        // After the residence page only one Next press follows, so that press performs the save.
        // Callers check its outcome through the toast, the dialog or the database.
        View residence = page(survey, VerifyResidenceFragment.class);
        pick(residence, R.id.spinInformationByNeighbour, 2);
        type(residence, R.id.etTotalMonth, "6");
        residence.findViewById(R.id.btnCapturePhoto).performClick();
        ok();
        TestSupport.answerCamera(survey, TestSupport.photo(Color.GRAY));
        survey.btnNext.performClick();
        ShadowLooper.idleMainLooper();
    }

    private FamilyVerificationActivity open(String family, String code) throws Exception {
        // Robolectric records a started activity without launching it. TestSupport.next returns
        // that intent, which is then used to build ScanFamilyIdActivity and, later, the survey
        // activity.
        home.findViewById(R.id.rlSankulSehajkarta).performClick();
        Intent intent = TestSupport.next(home);
        assertEquals(ScanFamilyIdActivity.class.getName(), intent.getComponent().getClassName());
        ScanFamilyIdActivity scan = Robolectric.buildActivity(ScanFamilyIdActivity.class, intent).setup().get();
        type(scan.getWindow().getDecorView(), R.id.etFamilySamagraId, family);
        type(scan.getWindow().getDecorView(), R.id.etFamilyVerificationCode, code);
        scan.findViewById(R.id.button).performClick();
        // Idling after setup lets the survey's first load run, so a refusal is already shown as a
        // dialog when open returns.
        FamilyVerificationActivity survey = Robolectric.buildActivity(FamilyVerificationActivity.class, TestSupport.next(scan)).setup().get();
        ShadowLooper.idleMainLooper();
        return survey;
    }

    /**
     * Returns the first fragment of the given class held by the activity's fragment manager. If no
     * such fragment exists yet, it fails with an AssertionError naming the class.
     */
    static Fragment fragment(FamilyVerificationActivity survey, Class<?> type) {
        for (Fragment f : survey.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static View page(FamilyVerificationActivity survey, Class<?> type) {
        return fragment(survey, type).getView();
    }

    /**
     * Idles first so a dialog shown by the last click is added. Only a DialogFragment child that
     * is still added counts, so dismissed dialogs are skipped.
     */
    static Fragment dialogFragment(Fragment parent) {
        ShadowLooper.idleMainLooper();
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) return f;
        }
        throw new AssertionError("no dialog");
    }

    static View dialog(Fragment parent) {
        return dialogFragment(parent).getView();
    }

    static View row(Fragment parent, int position) {
        return row(parent.getView(), position);
    }

    /**
     * Measures and lays the list out at 1000 by 20000 pixels so it binds rows down to the
     * requested position. Without this layout no view holder exists and itemView cannot be read.
     */
    static View row(View root, int position) {
        RecyclerView list = findRecycler(root);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Searches depth first and returns the first RecyclerView found, or null when the tree has
     * none.
     */
    private static RecyclerView findRecycler(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView r = findRecycler(((ViewGroup) root).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Presses the positive button of the newest dialog, idling before so it is showing and after
     * so its click work runs. The cast requires an android.app.AlertDialog.
     */
    static void ok() {
        ShadowLooper.idleMainLooper();
        Dialog d = ShadowDialog.getLatestDialog();
        ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }
}
