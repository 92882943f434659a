/*
 * Walks the bag part of the FPS home against the stub server: downloading bag families, looking up
 * a family, saving a bag with a member, mobile number and photo, the two family lists, and
 * uploading rows through WorkManager. setUp fixes the device location and the battery and network
 * state. The helpers chain the screens: bags() logs in and opens the bag screen, downloaded() also
 * downloads and waits for the success text, family() opens the option screen for a family id, and
 * fillForm() fills and saves. Each helper builds the next activity from the intent the previous
 * one started.
 */
package in.nic.bhopal.pods.activity.covid.distribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import in.nic.bhopal.base_ui.fragment.CaptureImageFragment;
import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.Screens;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.covid.BagDistributionActivity;
import in.nic.bhopal.pods.activity.covid.Fps;
import in.nic.bhopal.pods.activity.covid.FoodDistributionHomeActivity;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.fps.BagDistributedTransaction;

/**
 * The bag download, giving a bag, the families with bags, the shop's families and the upload. The server keeps
 * what earlier tests sent (a family gets one bag), so the tests run in name order: family 10000001 gets its bag online
 * (b), family 10000002 offline and through the worker (e).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BagDistributionTest {
    private ApplicationDB db;

    @Before
    public void setUp() throws Exception {
        db = Fps.host();
        // These coordinates are the ones b_ finds as the saved row's latitude.
        TestSupport.setLocation(23.262, 77.4161);
        // Sets the battery and network state that WorkManager reads for constraints, so the upload
        // work in e_ and f_ can run and finish.
        Fps.deviceReadyForWork();
    }

    private static BagDistributionActivity bags() throws Exception {
        FoodDistributionHomeActivity home = Fps.home();
        home.findViewById(R.id.bagDistribution).performClick();
        // The home's click only records an intent; the bag screen is built from it here.
        return Robolectric.buildActivity(BagDistributionActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private BagDistributionActivity downloaded() throws Exception {
        BagDistributionActivity bags = bags();
        bags.findViewById(R.id.downloadMasterData).performClick();
        // The wait uses the app's own success string, so rows are counted only after the download
        // has been stored.
        String done = bags.getString(R.string.master_data_downloaded_successfully_bag_beneficiary);
        TestSupport.waitFor(() -> Fps.shows(bags, done));
        return bags;
    }

    private static BagDistributionOptionActivity family(BagDistributionActivity bags, String familyId) {
        bags.findViewById(R.id.distributeBag).performClick();
        BagDistributionOptionActivity option = Robolectric.buildActivity(BagDistributionOptionActivity.class,
                shadowOf(bags).getNextStartedActivity()).setup().get();
        Fps.type(option, R.id.etFamilyId, familyId);
        option.findViewById(R.id.button).performClick();
        // Idling lets the lookup's posted UI work, such as the refusal dialog or the form becoming
        // visible, happen before the caller checks it.
        ShadowLooper.idleMainLooper();
        return option;
    }

    private static void fillForm(BagDistributionOptionActivity option, boolean photo) throws Exception {
        Spinner members = option.findViewById(R.id.spinMember);
        // The last spinner entry is chosen; for family 10000001, b_ expects it saved as member
        // 100000013.
        members.setSelection(members.getCount() - 1);
        Fps.type(option, R.id.etMobileNumber, "9876500102");
        // With photo false the camera is never used, which a_savingWithoutPhotoIsRefusedOffline
        // relies on to reach the photo-required message.
        if (photo) {
            option.findViewById(R.id.btnCapture).performClick();
            ShadowLooper.idleMainLooper();
            option.getSupportFragmentManager().findFragmentByTag(CaptureImageFragment.TAG).requireView()
                    .findViewById(R.id.btnCapture).performClick();
            // The sheet's own btnCapture starts the camera, and answerCamera returns a blue bitmap
            // as its result before save is pressed.
            TestSupport.answerCamera(option, TestSupport.photo(Color.BLUE));
        }
        option.findViewById(R.id.buttonSave).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void a_downloadsBagFamiliesMembersAndTransactions() throws Exception {
        downloaded();
        // The stub download holds two families for this shop; members are read per family id.
        assertEquals(2, db.bagBeneficiaryFamilyDAO().getAll().size());
        assertEquals("1979-03-12", db.bagBeneficiaryFamilyMemberDAO().getAll("10000001").get(0).getDate_Of_Birth());
        assertEquals("रामप्रसाद यादव", db.bagBeneficiaryFamilyMemberDAO().getAll("10000001").get(0).getName());
    }

    @Test
    public void a_familyOfAnotherShopIsRefused() throws Exception {
        // 10000003 is not among this shop's downloaded families, so a dialog refuses it and the
        // registration block stays GONE.
        BagDistributionOptionActivity option = family(downloaded(), "10000003");
        assertTrue(Fps.dialog().contains("परिवार आई डी इस दुकान से संलग्न नहीं"));
        assertEquals(View.GONE, option.findViewById(R.id.llRegisterBagDistribution).getVisibility());
    }

    @Test
    public void a_savingWithoutPhotoIsRefusedOffline() throws Exception {
        BagDistributionOptionActivity option = family(downloaded(), "10000002");
        // Going offline only after the lookup means that only the save runs without network.
        TestSupport.online(false);
        fillForm(option, false);
        // The refusal shows the photo-required string, and nothing is stored.
        TestSupport.waitFor(() -> Fps.shows(option, option.getString(R.string.memberPhotoWithFoodItem)));
        assertTrue(db.bagDistibutedTransactionDAO().getAll().isEmpty());
    }

    @Test
    public void b_bagGivenOnlineIsSentWithLocationAndPhoto() throws Exception {
        BagDistributionOptionActivity option = family(downloaded(), "10000001");
        assertTrue(Screens.show(option, "bag-distribute-form").contains("रामप्रसाद यादव"));
        fillForm(option, true);
        // Online, the save is sent at once and the dialog shows the saved-on-server string. The
        // stored row is then marked uploaded with the chosen member and the latitude from setUp.
        TestSupport.waitFor(() -> Fps.dialog().contains(option.getString(R.string.savedOnServer)));
        BagDistributedTransaction row = db.bagDistibutedTransactionDAO().getAll().get(0);
        assertTrue(row.isUploaded());
        assertEquals("100000013", row.getMemberId());
        assertEquals(23.262, row.getLat(), 1e-6);
        // The row kept on the phone is the record the server got: downloaded again, the server's copy has its GUID.
        BagDistributionActivity bags = bags();
        // Downloading again while rows exist first asks for confirmation, so the dialog's positive
        // button is pressed. The reloaded first row must carry the GUID of the row sent above.
        bags.findViewById(R.id.downloadMasterData).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> Fps.shows(bags, bags.getString(R.string.master_data_downloaded_successfully_bag_beneficiary)));
        assertEquals(row.getTransactionGUID(), db.bagDistibutedTransactionDAO().getAll().get(0).getTransactionGUID());
    }

    @Test
    public void c_familiesWhoGotBagsAreListed() throws Exception {
        BagDistributionActivity bags = downloaded();
        bags.findViewById(R.id.viewFamiliesGivenBy).performClick();
        ViewFamiliesWhoHasBagsActivity list = Robolectric.buildActivity(ViewFamiliesWhoHasBagsActivity.class,
                shadowOf(bags).getNextStartedActivity()).setup().get();
        String texts = Screens.show(list, "bag-families-given");
        // The family given its bag in b_ is listed together with its server status text.
        assertTrue(texts, texts.contains("समग्र आईडी:10000001") && texts.contains("सर्वर में"));
        // The distribute screen shows the bag already given, and to whom, instead of the form.
        BagDistributionOptionActivity option = family(bags, "10000001");
        // For a family that already has its bag the save button is not shown; isShown also needs
        // every parent to be visible.
        assertFalse(option.findViewById(R.id.buttonSave).isShown());
        texts = Screens.show(option, "bag-distribute-given");
        assertTrue(texts, texts.contains("किसके द्वारा लिया गया:अजय यादव") && texts.contains("सर्वर में"));
    }

    @Test
    public void d_shopFamiliesAreListed() throws Exception {
        BagDistributionActivity bags = downloaded();
        bags.findViewById(R.id.viewFamiliesOfShop).performClick();
        ViewFamiliesOFShopActivity list = Robolectric.buildActivity(ViewFamiliesOFShopActivity.class,
                shadowOf(bags).getNextStartedActivity()).setup().get();
        RecyclerView families = list.findViewById(R.id.recyclerView);
        // Both downloaded families appear as rows in the shop list.
        assertEquals(2, families.getAdapter().getItemCount());
        String texts = Screens.show(list, "bag-shop-families");
        assertTrue(texts, texts.contains("कमला बाई") && texts.contains("बिलखिरिया"));
    }

    @Test
    public void e_bagKeptOfflineIsSentByTheWorker() throws Exception {
        BagDistributionActivity bags = downloaded();
        BagDistributionOptionActivity option = family(bags, "10000002");
        // Offline after the lookup, a save with a photo is kept on the phone: the saved-on-phone
        // dialog appears and this is the single pending row.
        TestSupport.online(false);
        fillForm(option, true);
        assertTrue(Fps.dialog().contains(option.getString(R.string.savedOnPhone)));
        assertEquals(1, db.bagDistibutedTransactionDAO().getAllPendingCount());

        TestSupport.online(true);
        // Back online, building the upload screen leads to the unique work
        // "InspectionUploadTaskManually". Fps.ran idles the main looper until every request of
        // that work has finished.
        bags.findViewById(R.id.uploadBagDistributedData).performClick();
        UploadBagDistributionActivity upload = Robolectric.buildActivity(UploadBagDistributionActivity.class,
                shadowOf(bags).getNextStartedActivity()).setup().get();
        // A set holding only SUCCEEDED means every request of the work succeeded, and the pending
        // count then drops to zero.
        assertEquals(java.util.Collections.singleton(WorkInfo.State.SUCCEEDED), Fps.ran("InspectionUploadTaskManually"));
        TestSupport.waitFor(() -> Fps.shows(upload, "अपलोड हो गयी है"));
        assertEquals(0, db.bagDistibutedTransactionDAO().getAllPendingCount());
    }

    @Test
    public void f_serverRefusalLeavesBagPending() throws Exception {
        BagDistributionActivity bags = downloaded();
        // The row for family 10000003, which is outside this shop, is inserted straight into the
        // table with a JPEG written to the app folder as its photo.
        BagDistributedTransaction other = new BagDistributedTransaction();
        other.setFamilyId("10000003");
        other.setFpsId(3201001);
        other.setMemberId("100000031");
        other.setRegistereddate("1700000000000");
        other.setMobileNumber("9876500103");
        other.setImei("5f2a9c01d3e4b768");
        other.setPhoto(Fps.photoFile(bags, "bag.jpg"));
        db.bagDistibutedTransactionDAO().insert(other);
        bags.findViewById(R.id.uploadBagDistributedData).performClick();
        UploadBagDistributionActivity upload = Robolectric.buildActivity(UploadBagDistributionActivity.class,
                shadowOf(bags).getNextStartedActivity()).setup().get();
        // The worker fails on this row, so FAILED is among the states and the row stays pending.
        assertTrue(Fps.ran("InspectionUploadTaskManually").contains(WorkInfo.State.FAILED));
        TestSupport.waitFor(() -> Fps.shows(upload, "नहीं हुई"));
        assertEquals(1, db.bagDistibutedTransactionDAO().getAllPendingCount());
    }

    @Test
    public void g_uploadOfflineIsRefused() throws Exception {
        BagDistributionActivity bags = downloaded();
        TestSupport.online(false);
        bags.findViewById(R.id.uploadBagDistributedData).performClick();
        // Offline, the upload button only shows the check-internet string and starts no upload
        // screen; the assertFalse on != null asserts that no intent was started.
        TestSupport.waitFor(() -> Fps.shows(bags, bags.getString(R.string.pleaseCheckInternet)));
        assertFalse(shadowOf(bags).getNextStartedActivity() != null);
    }
}
