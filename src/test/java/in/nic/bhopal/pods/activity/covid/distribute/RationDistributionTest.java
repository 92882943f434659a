/*
 * Runs the relief distribution flow of the FPS home against the stub server. It downloads
 * beneficiaries, finds a family by samagra id and slip number or by a scanned slip QR, answers a
 * password dialog, then fills the distribute screen and saves. Tests check the stored
 * DistributedTransaction rows (Aepds status, member, quantities, location, photo, uploaded flag),
 * the records list, the manual upload through WorkManager and the upload the relief home starts by
 * itself. The helpers chain in order, reliefHome, downloaded, option, bySlip or scanSlip with
 * answerPassword, then distribute, each building the next activity from the intent the previous
 * one started.
 */
package in.nic.bhopal.pods.activity.covid.distribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

import in.nic.bhopal.base_ui.fragment.CaptureImageFragment;
import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.Screens;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.QRReaderActivity;
import in.nic.bhopal.pods.activity.covid.CovidDisasterReliefHomeActivity;
import in.nic.bhopal.pods.activity.covid.Fps;
import in.nic.bhopal.pods.activity.covid.FoodDistributionHomeActivity;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.fps.DistributedTransaction;

/** The relief download, distribution, the distributed records and their upload. */
@RunWith(RobolectricTestRunner.class)
public class RationDistributionTest {
    private ApplicationDB db;

    @Before
    public void setUp() throws Exception {
        db = Fps.host();
        // This latitude is the one distributeBySlipNumberUpdatesEposAndSavesOnPhone reads back
        // from the saved row.
        TestSupport.setLocation(23.2611, 77.415);
        // Lets WorkManager's battery and network checks pass, so the manual and automatic upload
        // work can run to a finished state.
        Fps.deviceReadyForWork();
    }

    private CovidDisasterReliefHomeActivity reliefHome() throws Exception {
        FoodDistributionHomeActivity home = Fps.home();
        home.findViewById(R.id.covidDisasterRelief).performClick();
        return Robolectric.buildActivity(CovidDisasterReliefHomeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private CovidDisasterReliefHomeActivity downloaded() throws Exception {
        CovidDisasterReliefHomeActivity relief = reliefHome();
        relief.findViewById(R.id.downloadMasterData).performClick();
        String done = relief.getString(R.string.master_data_downloaded_successfully_beneficiary);
        TestSupport.waitFor(() -> Fps.shows(relief, done));
        return relief;
    }

    private DistributeOptionActivity option(CovidDisasterReliefHomeActivity relief) {
        relief.findViewById(R.id.distribute).performClick();
        return Robolectric.buildActivity(DistributeOptionActivity.class, shadowOf(relief).getNextStartedActivity()).setup().get();
    }

    private static void answerPassword(String password) {
        // The find click posts the password dialog, so the looper is idled before the latest
        // dialog is read. The idle after the positive button lets the lookup either start the
        // distribute screen or show its error.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etPassword)).setText(password);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static DistributeOptionActivity bySlip(CovidDisasterReliefHomeActivity relief, DistributeOptionActivity option,
                                                  String family, String slip, String password) {
        // Fills the family's samagra id and slip number, presses find and answers the password;
        // the option screen is returned so its started intent can be read.
        Fps.type(option, R.id.etFamilySamagraId, family);
        Fps.type(option, R.id.etPPID, slip);
        option.findViewById(R.id.button).performClick();
        answerPassword(password);
        return option;
    }

    /** Picks the first member, types the quantities, takes the photo and presses distribute. */
    private static DistributeActivity distribute(Activity option, String wheat, String rice, String other) throws Exception {
        return distribute(option, true, wheat, rice, other);
    }

    /** As above; without picking, the first member's name is only typed into the member field. */
    private static DistributeActivity distribute(Activity option, boolean pick, String wheat, String rice, String other) throws Exception {
        Intent next = shadowOf(option).getNextStartedActivity();
        DistributeActivity screen = Robolectric.buildActivity(DistributeActivity.class, next).setup().get();
        AutoCompleteTextView member = screen.findViewById(R.id.familyMember);
        // The field gets the text of the adapter's first entry. Only the onItemClick call at
        // position 0 marks it as picked, so with pick false the screen has typed text alone and
        // asks for a choice from the list.
        member.setText(member.getAdapter().getItem(0).toString());
        if (pick) member.getOnItemClickListener().onItemClick(null, null, 0, 0);
        Fps.type(screen, R.id.distributedWheatQuantity, wheat);
        Fps.type(screen, R.id.distributedRiceQuantity, rice);
        Fps.type(screen, R.id.distributedOtherGrainQuantity, other);
        screen.findViewById(R.id.btnCapture).performClick();
        ShadowLooper.idleMainLooper();
        // The capture sheet is found by CaptureImageFragment's TAG; its own button starts the
        // camera, answered with a yellow bitmap before distribute is pressed.
        screen.getSupportFragmentManager().findFragmentByTag(CaptureImageFragment.TAG).requireView()
                .findViewById(R.id.btnCapture).performClick();
        TestSupport.answerCamera(screen, TestSupport.photo(Color.YELLOW));
        screen.findViewById(R.id.btnDistribute).performClick();
        // Callers wait on the dialog or screen text after this, since the save itself may finish
        // later.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    @Test
    public void downloadsBeneficiariesAndPastTransactions() throws Exception {
        CovidDisasterReliefHomeActivity relief = downloaded();
        // Family 10000001 with slip 501 and password 7391 has a total grain of 16. This is the
        // allowance that quantityOverAllowanceIsKeptOnPhoneOnlyAfterConfirming exceeds.
        assertEquals(2, db.beneficiaryFamilyDAO().getAll().size());
        assertEquals("रामप्रसाद यादव", db.beneficiaryFamilyMemberDAO().getAll("10000001").get(0).getNamehi());
        assertEquals(16f, db.beneficiaryFamilyDAO().get("10000001", 501, "7391").getTotalGrain(), 0);

        // A second download while data exists shows the re-download confirmation instead of
        // downloading at once.
        relief.findViewById(R.id.downloadMasterData).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(Fps.dialog(), Fps.dialog().contains(relief.getString(R.string.confirmRedownloadMasterData)));
    }

    @Test
    public void distributeBySlipNumberUpdatesEposAndSavesOnPhone() throws Exception {
        CovidDisasterReliefHomeActivity relief = downloaded();
        // 2 wheat, 1 rice and 0 other grain make 3, well inside the allowance of 16, so no
        // over-allowance dialog appears.
        DistributeActivity screen = distribute(bySlip(relief, option(relief), "10000001", "501", "7391"), "2", "1", "0");
        TestSupport.waitFor(() -> Fps.dialog().contains("सुरक्षित"));
        // The first row for the family carries status "Y", the first member's id 100000011, 2 of
        // wheat, the setUp latitude and a non-empty photo file. It is still not uploaded, because
        // uploading is a separate step.
        DistributedTransaction row = db.distibutedTransactionDAO().getAll("10000001").get(0);
        assertEquals("Y", row.getAepdsStatus());
        assertEquals("100000011", row.getMemberid());
        assertEquals(2f, row.getWheat(), 0);
        assertEquals(23.2611, row.getLat(), 1e-6);
        assertTrue(new File(row.getPhoto()).length() > 0);
        assertTrue(!row.isUploaded());
    }

    @Test
    public void slipQrFindsTheFamily() throws Exception {
        CovidDisasterReliefHomeActivity relief = downloaded();
        // rc_id carries the family id and pp_id the slip number. scanSlip encodes this JSON in
        // Base64 before it goes into the QR image.
        DistributeOptionActivity option = scanSlip(option(relief), "{\"rc_id\":\"10000002\",\"pp_id\":\"502\",\"Members\":\"\"}");
        // 2684 is the password that goes with family 10000002 and slip 502, the same triple
        // reliefHomeSendsPendingRowsByItself uses.
        answerPassword("2684");
        Intent next = shadowOf(option).getNextStartedActivity();
        assertEquals(DistributeActivity.class.getName(), next.getComponent().getClassName());
        DistributeActivity screen = Robolectric.buildActivity(DistributeActivity.class, next).setup().get();
        assertTrue(Screens.texts(screen).contains("कमला बाई"));
    }

    @Test
    public void slipQrWithoutASlipNumberFindsNoFamily() throws Exception {
        // Without pp_id there is no slip number, and the lookup ends in the same error dialog as a
        // wrong password.
        DistributeOptionActivity option = scanSlip(option(downloaded()), "{\"rc_id\":\"10000002\",\"Members\":\"\"}");
        answerPassword("2684");
        assertTrue(Fps.dialog().contains("सही जानकारी दर्ज करें"));
    }

    /** Scans a slip's QR code, its JSON in Base64 as printed on the slip. */
    private static DistributeOptionActivity scanSlip(DistributeOptionActivity option, String slip) throws Exception {
        option.findViewById(R.id.llScanQRInForm).performClick();
        // peekNextStartedActivityForResult leaves the request in place and gives the intent the
        // scan was started with, which receiveResult needs to route the reader's answer back.
        Intent scan = shadowOf(option).peekNextStartedActivityForResult().intent;
        QRReaderActivity reader = Robolectric.buildActivity(QRReaderActivity.class, scan).setup().get();
        // The camera is answered with a QR bitmap whose content is the Base64 of the slip JSON's
        // UTF-8 bytes.
        TestSupport.answerCamera(reader, TestSupport.qr(Base64.getEncoder().encodeToString(slip.getBytes(StandardCharsets.UTF_8))));
        // The reader's result code and intent are handed to the option screen as if the scan had
        // returned.
        shadowOf(option).receiveResult(scan, shadowOf(reader).getResultCode(), shadowOf(reader).getResultIntent());
        return option;
    }

    @Test
    public void wrongPasswordOrSlipFindsNoFamily() throws Exception {
        CovidDisasterReliefHomeActivity relief = downloaded();
        // Password 1111 is wrong for this family and slip, so the error dialog shows and no screen
        // is started.
        DistributeOptionActivity option = bySlip(relief, option(relief), "10000001", "501", "1111");
        assertTrue(Fps.dialog().contains("सही जानकारी दर्ज करें"));
        assertNull(shadowOf(option).getNextStartedActivity());
        // The right password with slip 502, which slipQrFindsTheFamily ties to family 10000002,
        // still finds nothing for 10000001.
        bySlip(relief, option, "10000001", "502", "7391");
        assertNull(shadowOf(option).getNextStartedActivity());
    }

    @Test
    public void memberTypedWithoutPickingItFromTheListIsAskedFor() throws Exception {
        CovidDisasterReliefHomeActivity relief = downloaded();
        // The row count before distributing lets the test show that the typed-only member saves
        // nothing.
        int kept = db.distibutedTransactionDAO().getAll("10000001").size();
        DistributeActivity screen = distribute(bySlip(relief, option(relief), "10000001", "501", "7391"), false, "1", "0", "0");
        TestSupport.waitFor(() -> Fps.shows(screen, "कृपया सूची से परिवार का सदस्य चुनें"));
        assertEquals(kept, db.distibutedTransactionDAO().getAll("10000001").size());
    }

    @Test
    public void quantityOverAllowanceIsKeptOnPhoneOnlyAfterConfirming() throws Exception {
        CovidDisasterReliefHomeActivity relief = downloaded();
        // 10 + 6 + 1 = 17, over the family's allowance of 16, so the dialog names 16 and waits for
        // confirmation.
        distribute(bySlip(relief, option(relief), "10000001", "501", "7391"), "10", "6", "1");
        assertTrue(Fps.dialog().contains("16"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // After confirming, the row is kept on the phone with a null Aepds status and is not
        // uploaded.
        DistributedTransaction row = db.distibutedTransactionDAO().getAll("10000001").get(0);
        assertNull(row.getAepdsStatus());
        assertTrue(!row.isUploaded());
    }

    @Test
    public void noNetworkSavesNothing() throws Exception {
        CovidDisasterReliefHomeActivity relief = downloaded();
        DistributeOptionActivity option = bySlip(relief, option(relief), "10000001", "501", "7391");
        // Offline after the lookup, distributing shows the check-internet string and leaves no
        // pending row, unlike the bag save, which keeps its row on the phone.
        TestSupport.online(false);
        DistributeActivity screen = distribute(option, "1", "1", "1");
        TestSupport.waitFor(() -> Fps.shows(screen, screen.getString(R.string.pleaseCheckInternet)));
        assertTrue(db.distibutedTransactionDAO().recordsPendingToUpload().isEmpty());
    }

    @Test
    public void distributedRecordsShowEachPhoto() throws Exception {
        CovidDisasterReliefHomeActivity relief = downloaded();
        distribute(bySlip(relief, option(relief), "10000001", "501", "7391"), "1", "1", "0");
        TestSupport.waitFor(() -> Fps.dialog().contains("सुरक्षित"));
        relief.findViewById(R.id.viewDistributedRecord).performClick();
        DistributedTransactionsActivity records = Robolectric.buildActivity(DistributedTransactionsActivity.class,
                shadowOf(relief).getNextStartedActivity()).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // Rows sent by the other tests come back with the download, as the server keeps them for the run.
        assertEquals(db.distibutedTransactionDAO().getAll().size(), list.getAdapter().getItemCount());
        // The first row's photo loads asynchronously, so the test waits until the image view has a
        // drawable.
        ImageView photo = list.getChildAt(0).findViewById(R.id.imageView);
        TestSupport.waitFor(() -> photo.getDrawable() != null);
        assertTrue(Screens.show(records, "ration-records").contains("10000001"));
    }

    @Test
    public void manualUploadShowsProgressAndMarksRowsSent() throws Exception {
        CovidDisasterReliefHomeActivity relief = downloaded();
        distribute(bySlip(relief, option(relief), "10000001", "501", "7391"), "1", "0", "0");
        TestSupport.waitFor(() -> Fps.dialog().contains("सुरक्षित"));
        relief.findViewById(R.id.uploadDistributedData).performClick();
        UploadDistributionDataActivity upload = Robolectric.buildActivity(UploadDistributionDataActivity.class,
                shadowOf(relief).getNextStartedActivity()).setup().get();
        // The relief upload screen uses the same unique work name as the bag upload, and every
        // request of it must succeed.
        assertEquals(Collections.singleton(WorkInfo.State.SUCCEEDED), Fps.ran("InspectionUploadTaskManually"));
        TestSupport.waitFor(() -> Fps.shows(upload, "वितरण की जानकारी अपलोड हो गयी है"));
        assertTrue(db.distibutedTransactionDAO().recordsPendingToUpload().isEmpty());

        // The records, for a sent row whose photo is no longer on the phone: the server's copy is shown.
        assertTrue(new File(db.distibutedTransactionDAO().getAll("10000001").get(0).getPhoto()).delete());
        relief.findViewById(R.id.viewDistributedRecord).performClick();
        DistributedTransactionsActivity records = Robolectric.buildActivity(DistributedTransactionsActivity.class,
                shadowOf(relief).getNextStartedActivity()).setup().get();
        ImageView photo = ((RecyclerView) records.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.imageView);
        // The wait succeeds only once a drawable is set, even though the row's local photo file
        // was deleted above.
        TestSupport.waitFor(() -> photo.getDrawable() != null);
    }

    @Test
    public void reliefHomeSendsPendingRowsByItself() throws Exception {
        CovidDisasterReliefHomeActivity relief = downloaded();
        distribute(bySlip(relief, option(relief), "10000002", "502", "2684"), "1", "1", "1");
        TestSupport.waitFor(() -> Fps.dialog().contains("सुरक्षित"));
        // A fresh relief home built without an intent starts the unique work
        // "DistributionUploadTaskAutomate" during setup, and that work sends the row saved just
        // before.
        Robolectric.buildActivity(CovidDisasterReliefHomeActivity.class).setup();
        assertEquals(Collections.singleton(WorkInfo.State.SUCCEEDED), Fps.ran("DistributionUploadTaskAutomate"));
        assertTrue(db.distibutedTransactionDAO().getAll("10000002").get(0).isUploaded());
    }

    @Test
    public void serverRefusalKeepsRowPendingAndShowsFailure() throws Exception {
        CovidDisasterReliefHomeActivity relief = downloaded();
        DistributedTransaction other = new DistributedTransaction();
        // Family 10000003 is not a beneficiary of this shop, and its row is inserted straight into
        // the table with a JPEG from the app folder as its photo.
        other.setFamilyid("10000003");
        other.setFpsid(3201001);
        other.setMemberid("100000031");
        other.setPhoto(Fps.photoFile(relief, "p.jpg"));
        other.setImei("5f2a9c01d3e4b768");
        db.distibutedTransactionDAO().insert(other);
        relief.findViewById(R.id.uploadDistributedData).performClick();
        UploadDistributionDataActivity upload = Robolectric.buildActivity(UploadDistributionDataActivity.class,
                shadowOf(relief).getNextStartedActivity()).setup().get();
        assertTrue(Fps.ran("InspectionUploadTaskManually").contains(WorkInfo.State.FAILED));
        TestSupport.waitFor(() -> Fps.shows(upload, "नहीं हुई"));
        assertEquals(1, db.distibutedTransactionDAO().recordsPendingToUpload().size());
        // After the refusal the row stays pending, with its Aepds status set to "N".
        assertEquals("N", db.distibutedTransactionDAO().getAll("10000003").get(0).getAepdsStatus());
    }

    @Test
    public void uploadWithNothingPendingSaysSo() throws Exception {
        // With nothing downloaded or distributed here, the upload button starts no screen and only
        // shows the no-information string.
        CovidDisasterReliefHomeActivity relief = reliefHome();
        relief.findViewById(R.id.uploadDistributedData).performClick();
        assertNull(shadowOf(relief).getNextStartedActivity());
        TestSupport.waitFor(() -> Fps.shows(relief, relief.getString(R.string.currentlyNoInfoToUpload)));
    }
}
