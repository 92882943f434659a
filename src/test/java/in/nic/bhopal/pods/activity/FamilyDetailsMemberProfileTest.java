/*
 * Tests the member list reached from the family home's Aadhaar status tile, and the Aadhaar
 * seeding sheet opened from a member row. setUp logs in family 10000001 and captures the members
 * intent once; each test opens the list from that intent. A test waits until the list's adapter
 * exists, which marks the member data as loaded. The seeding tests fill the sheet through its own
 * views and the date picker, then check one of three outcomes: sent and confirmed, number
 * rejected, or card photo requested.
 */
package in.nic.bhopal.pods.activity;

import static in.nic.bhopal.pods.Screens.texts;
import static in.nic.bhopal.pods.activity.family.FamilySession.open;
import static in.nic.bhopal.pods.activity.family.FamilySession.rows;
import static in.nic.bhopal.pods.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.family.FamilySession;
import in.nic.bhopal.pods.activity.fragments.AdhaarSeedFragment;

/** The family's members with their Aadhaar status and the filter; seeding a member's Aadhaar. */
@RunWith(RobolectricTestRunner.class)
public class FamilyDetailsMemberProfileTest {
    FamilyDetailsActivity home;
    /**
     * The intent the home started for the member list, reused by every test so that all of them
     * open the same screen.
     */
    Intent membersIntent;

    @Before
    public void setUp() throws Exception {
        TestSupport.host();
        TestSupport.setLocation(23.2611, 77.415);
        home = open(FamilyDetailsActivity.class, FamilySession.login("10000001"));
        home.findViewById(R.id.rlAadharVerificationStatus).performClick();
        membersIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(FamilyDetailsMemberProfile.class.getName(), membersIntent.getComponent().getClassName());
    }

    private FamilyDetailsMemberProfile members() throws Exception {
        FamilyDetailsMemberProfile members = open(FamilyDetailsMemberProfile.class, membersIntent);
        // The adapter is only set once the member data has come in, so a non-null adapter means
        // the list is loaded. The offline test relies on it staying null.
        waitFor(() -> members.mAdapter != null);
        return members;
    }

    /**
     * Taps the seed button on the given row and returns the AdhaarSeedFragment among the
     * activity's fragments. The final get fails the test if no such fragment was added.
     */
    private AdhaarSeedFragment openSeedSheet(FamilyDetailsMemberProfile members, int row) {
        rows(members.binding.recyclerView).get(row).findViewById(R.id.btnAdhaarSeed).performClick();
        ShadowLooper.idleMainLooper();
        return (AdhaarSeedFragment) members.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AdhaarSeedFragment).findFirst().get();
    }

    /**
     * Fills in the name, date of birth, gender and Aadhaar number, the fields the sheet checks
     * before sending.
     */
    private void fill(AdhaarSeedFragment sheet, String aadhaar) {
        View view = sheet.getView();
        ((EditText) view.findViewById(R.id.etAdhaarName)).setText("सुशीला यादव");
        // The date field opens a picker fragment tagged DOB. Pressing its positive button accepts
        // the picker's preset date, so the field gets a value without one being chosen.
        view.findViewById(R.id.tvDOB).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment picker = (DialogFragment) sheet.getActivity().getSupportFragmentManager().findFragmentByTag("DOB");
        ((DatePickerDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ((Spinner) view.findViewById(R.id.spinGender)).setSelection(2);
        ((EditText) view.findViewById(R.id.etAdhaar)).setText(aadhaar);
    }

    @Test
    public void membersShowTheirAadhaarStatusAndFilterByNameOrId() throws Exception {
        FamilyDetailsMemberProfile members = members();
        List<View> rows = rows(members.binding.recyclerView);
        // Family 10000001 has three members. The first row shows a verification code and the
        // second hides it.
        assertEquals(3, rows.size());
        assertTrue(texts(rows.get(0)), texts(rows.get(0)).contains("रामप्रसाद यादव"));
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.tvVerificationCode).getVisibility());
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.tvVerificationCode).getVisibility());

        // The search view is reached as the root layout's first child, by position rather than by
        // id.
        SearchView search = (SearchView) ((android.view.ViewGroup) members.binding.getRoot()).getChildAt(0);
        // Filtering runs asynchronously, so each query is followed by a wait. A name query leaves
        // one row showing member id 100000012, and an id query leaves one row with the matching
        // name.
        search.setQuery("सुशीला", false);
        waitFor(() -> members.mAdapter.getItemCount() == 1);
        assertTrue(texts(rows(members.binding.recyclerView).get(0)).contains("100000012"));
        search.setQuery("100000013", false);
        waitFor(() -> members.mAdapter.getItemCount() == 1 && texts(rows(members.binding.recyclerView).get(0)).contains("अजय यादव"));
    }

    @Test
    public void seedingAMembersAadhaarWithACardPhotoIsSentAndConfirmed() throws Exception {
        FamilyDetailsMemberProfile members = members();
        // Row 1 is the second member, whose name the sheet shows at its top.
        AdhaarSeedFragment sheet = openSeedSheet(members, 1);
        assertTrue(((TextView) sheet.getView().findViewById(R.id.tvMemberName)).getText().toString().startsWith("सुशीला यादव"));
        // 234123412346 passes the sheet's number check. The next test uses 234123412345, which
        // differs only in the last digit and fails it.
        fill(sheet, "234123412346");
        sheet.getView().findViewById(R.id.btnCapturePhoto).performClick();
        // The photo button first shows a dialog whose positive button starts the camera. The
        // camera answer goes to the activity because it hosts the sheet that made the request.
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        TestSupport.answerCamera(members, TestSupport.photo(Color.LTGRAY));
        // The image layout becomes visible only once the camera result has been received.
        assertEquals(View.VISIBLE, sheet.getView().findViewById(R.id.imageLayout).getVisibility());

        sheet.getView().findViewById(R.id.btnAdhaarSeed).performClick();
        // After the server replies, both the success dialog and the toast appear. The sheet is
        // removed once the looper runs again.
        waitFor(() -> "जानकारी सफलतापूर्वक दर्ज की गयी".equals(TestSupport.dialogMessage()));
        assertEquals("आधार विवरण सत्यापन हेतु दर्ज किया गया", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void anAadhaarNumberFailingTheCheckIsNotSent() throws Exception {
        FamilyDetailsMemberProfile members = members();
        AdhaarSeedFragment sheet = openSeedSheet(members, 1);
        fill(sheet, "234123412345");
        sheet.getView().findViewById(R.id.btnAdhaarSeed).performClick();
        // The number check fails before anything is sent: the field shows the error and the sheet
        // stays added.
        assertEquals("कृपया सही आधार नंबर दर्ज करें", ((EditText) sheet.getView().findViewById(R.id.etAdhaar)).getError().toString());
        assertTrue(sheet.isAdded());
    }

    @Test
    public void withoutTheCardPhotoTheSeedingAsksForIt() throws Exception {
        FamilyDetailsMemberProfile members = members();
        AdhaarSeedFragment sheet = openSeedSheet(members, 1);
        fill(sheet, "234123412346");
        // The form is otherwise valid, so the missing card photo is what stops the seeding. The
        // sheet stays open for the photo to be taken.
        sheet.getView().findViewById(R.id.btnAdhaarSeed).performClick();
        assertEquals("कृपया आईडी कार्ड का फोटो लेवें", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isAdded());
    }

    @Test
    public void withoutNetworkTheMemberListAsksForTheConnection() throws Exception {
        TestSupport.online(false);
        // Offline, opening the list shows the connection dialog, and its adapter is still null.
        FamilyDetailsMemberProfile members = open(FamilyDetailsMemberProfile.class, membersIntent);
        assertEquals("कृपया अपने इंटरनेट कने\u0958शन की जांच करें", TestSupport.dialogMessage());
        assertNull(members.mAdapter);
    }
}
