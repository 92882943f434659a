/*
 * Covers the team home after login: which screen it opens first, how its tiles depend on
 * downloaded data and on the network, the other-services list, the database backup, the Aadhaar QR
 * scan, logout and the connectivity receiver. Most tests start from Team.home. Some then change
 * the stored TeamProfile and build a fresh HomeActivity, so that onCreate sees the change. Results
 * are read back from Robolectric shadows: started intents, the latest dialog or toast, log lines
 * and registered receivers.
 */
package in.nic.bhopal.pods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.TeamProfile;
import in.nic.bhopal.pods.receiver.NetworkReceiver;

/** The team home, its tiles and gates; the other services, backup, Aadhaar QR, logout and the push receiver. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeamHomeTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.host();
    }

    @Test
    public void homeOpensTheProfileWithoutSelfieAndGatesTheSurveyOnTheMasters() throws Exception {
        // The stored profile is inserted again without a selfie, so the fresh home built below
        // must first send the team to the profile screen.
        TeamProfile profile = Team.home().applicationDB.teamProfileDAO().getAll().get(0);
        profile.setTeamSelfie(null);
        profile.setTeamSelfieUploaded(false);
        ApplicationDB.getInstance(RuntimeEnvironment.getApplication()).teamProfileDAO().insert(profile);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(home.getString(R.string.family_verification_programme), ((TextView) home.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(UserProfileActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The backup card stays hidden for this profile; the backup test turns it on.
        assertEquals(View.GONE, home.findViewById(R.id.cvDatabaseBackup).getVisibility());

        // The survey tile is gated twice: first on the families download, then on the drop-down
        // masters. Each dialog's positive button starts that download, and only after both does
        // the tile open the family ID scan.
        home.findViewById(R.id.rlSankulSehajkarta).performClick();
        assertEquals("लक्षित समूह का डाटा अपडेट करें ", TestSupport.dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        home.findViewById(R.id.cvViewSurveyedList).performClick();
        assertEquals("लक्षित समूह का डाटा अपडेट करें ", TestSupport.dialogMessage());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> home.sharedpreferences.getBoolean("IS_LAT_LON_UPDATED", false));

        home.findViewById(R.id.rlSankulSehajkarta).performClick();
        assertEquals("मास्टर डाटा अपडेट करें ", TestSupport.dialogMessage());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Waits for drop-down version 3, the value the drop-downs download stores.
        TestSupport.waitFor(() -> home.sharedpreferences.getInt("DROP_DOWNS_VERSION_LOCAL", 0) == 3);

        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.rlSankulSehajkarta).performClick();
        assertEquals(ScanFamilyIdActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tilesNeedTheNetwork() throws Exception {
        HomeActivity home = Team.home();
        // Offline, the download tile shows the connection message and sets no families flag.
        TestSupport.online(false);
        home.findViewById(R.id.btnDownloadMasters).performClick();
        assertEquals("कृपया अपने इंटरनेट कने\u0958शन की जांच करें", TestSupport.dialogMessage());
        assertFalse(home.sharedpreferences.getBoolean("IS_FAMILIES_MASTER_DOWNLOADED", false));
    }

    @Test
    public void otherServicesListsTheTeamsLinks() throws Exception {
        // The public home wall is opened first and its dynamic actions are awaited, so they are in
        // the database before the team home's other-services list is opened.
        HomeWallActivty wall = Robolectric.buildActivity(HomeWallActivty.class).setup().get();
        TestSupport.waitFor(() -> !ApplicationDB.getInstance(wall).dynamicActionDAO().getAll().isEmpty());
        HomeActivity home = Team.home();
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.cvOtherServices).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The list is opened for module 2 and shows a single link.
        assertEquals(2, intent.getIntExtra("MODULE_ID", 0));
        DynamicActionListActivity list = Robolectric.buildActivity(DynamicActionListActivity.class, intent).setup().get();
        RecyclerView grid = list.findViewById(R.id.homeGridView);
        // The RecyclerView is measured and laid out by hand so that its first child exists for
        // getChildAt(0).
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        assertEquals(1, grid.getAdapter().getItemCount());
        TextView label = grid.getChildAt(0).findViewById(R.id.grid_item_label);
        assertEquals("दल सर्वे रिपोर्ट", label.getText().toString());
    }

    @Test
    public void backupIsOfferedOnlyWhenTheProfileAllowsIt() throws Exception {
        HomeActivity first = Team.home();
        TeamProfile profile = first.applicationDB.teamProfileDAO().getAll().get(0);
        // Setting IsBackup to 1 and building a new home makes the backup card visible.
        profile.setIsBackup(1);
        first.applicationDB.teamProfileDAO().insert(profile);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View backup = home.findViewById(R.id.cvDatabaseBackup);
        assertEquals(View.VISIBLE, backup.getVisibility());
        backup.performClick();
        // The click copies the database to NFSA.sqlite in the app's external files directory. The
        // copy is opened read-only and must hold exactly one TeamProfile row, and the toast names
        // its path.
        File copy = new File(home.getExternalFilesDir(null), "NFSA.sqlite");
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor team = db.rawQuery("SELECT * FROM TeamProfile", null)) {
            assertEquals(1, team.getCount());
        }
        assertEquals("Database backup: " + copy.getPath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aadhaarQrScanShowsTheUid() throws Exception {
        HomeActivity home = Team.home();
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.cvScanUID).performClick();
        // The scan is started for a result with ScanType 103, so its reply can be fed back through
        // receiveResult.
        org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(103, scan.intent.getIntExtra("ScanType", 0));
        QRReaderActivity reader = Robolectric.buildActivity(QRReaderActivity.class, scan.intent).setup().get();
        // The camera is answered with a QR code holding the XML. The reader must return RESULT_OK,
        // and its result intent is handed back to the home, which shows the uid in a dialog.
        TestSupport.answerCamera(reader, TestSupport.qr("<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData uid=\"234567890124\" name=\"Preeti Singh\" gender=\"F\" yob=\"1990\"/>"));
        assertEquals(Activity.RESULT_OK, shadowOf(reader).getResultCode());
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(reader).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals("234567890124", TestSupport.dialogMessage());
    }

    @Test
    public void logoutReturnsToThePublicHomeAndKeepsTheTeamData() throws Exception {
        HomeActivity home = Team.home();
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.btnLogout).performClick();
        assertEquals("क्या आप लॉग आउट करना चाहते हैं ?", TestSupport.dialogMessage());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Logout starts the public home and finishes the team home. It clears IsAuthenticated and
        // UserId but keeps the team profile row.
        Intent wall = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeWallActivty.class.getName(), wall.getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertFalse(home.sharedpreferences.getBoolean("IsAuthenticated", true));
        assertNull(home.sharedpreferences.getString("UserId", null));
        assertEquals(1, home.applicationDB.teamProfileDAO().getAll().size());
        // A new login screen starts nothing, because the cleared flag stops the automatic jump to
        // the team home.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theHomeRegistersTheConnectivityReceiverForItsLifetime() throws Exception {
        // Team.home stores the login state. A second home is then built through a controller so
        // that its lifecycle can be driven down to destroy.
        Team.home();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Counts NetworkReceiver registrations from all homes; destroying this one home must
        // remove exactly one.
        long registered = networkReceivers(app);
        assertTrue(registered > 0);
        ShadowLog.clear();
        // A connectivity broadcast must reach a receiver, which logs Internet under the Network
        // tag.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("Network").stream().anyMatch(l -> l.msg.equals("Internet")));
        controller.pause().stop().destroy();
        assertEquals(registered - 1, networkReceivers(app));
    }

    /**
     * Counts the receivers registered for CONNECTIVITY_ACTION that are NetworkReceiver instances
     * and ignores any others.
     */
    private static long networkReceivers(ShadowApplication app) {
        return app.getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).stream()
                .filter(r -> r instanceof NetworkReceiver).count();
    }
}
