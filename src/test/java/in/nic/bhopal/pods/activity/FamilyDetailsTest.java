/*
 * Tests the family home that FamilySession.login opens for family 10000001, and the screens its
 * tiles lead to. Most tiles start LoadPageByUrlActivity. pageOf opens that intent and reads the
 * URL its WebView last loaded, so each tile is checked by the address it ends on. Other tests
 * cover changing the family, the survey status sheet, the entitlement list kept in the database,
 * and the other-services grid. The grid's entries come from the server through the home wall.
 */
package in.nic.bhopal.pods.activity;

import static in.nic.bhopal.pods.activity.family.FamilySession.open;
import static in.nic.bhopal.pods.activity.family.FamilySession.rows;
import static in.nic.bhopal.pods.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.Screens;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.family.FamilyLogin;
import in.nic.bhopal.pods.activity.family.FamilySession;
import in.nic.bhopal.pods.activity.fragments.FamilySurveyStatusFragment;

/** The family home, the information pages, the survey status, the entitlement and the other services. */
@RunWith(RobolectricTestRunner.class)
public class FamilyDetailsTest {
    /**
     * The encoded family id, equal to what BaseActivity.encodeString gives for 10000001. Page URLs
     * with an F or PID parameter use it, while the FamilyID ones take the plain id.
     */
    static final String ENC = "MTAwMDAwMDE=";
    FamilyDetailsActivity home;

    @Before
    public void setUp() throws Exception {
        TestSupport.host();
        home = open(FamilyDetailsActivity.class, FamilySession.login("10000001"));
    }

    /**
     * Taps a view and returns the next started intent, or null when nothing was started.
     */
    private Intent tap(BaseActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Opens the page screen with the given intent and returns the URL its WebView loaded, which is
     * what the tile checks compare.
     */
    private String pageOf(Intent intent) {
        LoadPageByUrlActivity page = open(LoadPageByUrlActivity.class, intent);
        return shadowOf(page.webView).getLastLoadedUrl();
    }

    @Test
    public void homeShowsTheFamilyAndChangeFamilyClearsItAndReturnsToLogin() throws Exception {
        String texts = Screens.show(home, "family-home");
        assertTrue(texts, texts.contains("10000001") && texts.contains("रामप्रसाद यादव"));
        // The public home wall's family tile also leads to the family home.
        HomeWallActivty wall = open(HomeWallActivty.class, new Intent());
        assertEquals(FamilyDetailsActivity.class.getName(), tap(wall, R.id.rlFamily).getComponent().getClassName());

        // Changing the family clears the login state: the isFamilySet flag, the stored id, the
        // profile row and the entitlement table. The home finishes and the login screen starts.
        Intent next = tap(home, R.id.btnFamiliesChange);
        assertEquals(FamilyLogin.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
        SharedPreferences prefs = home.sharedpreferences;
        assertFalse(prefs.getBoolean("isFamilySet", true));
        // The stored id is set to the empty string rather than removed, so the null default is not
        // returned.
        assertEquals("", prefs.getString("FamilyIdProfile", null));
        assertNull(home.applicationDB.familyProfileDAO().getAll("10000001"));
        assertTrue(home.applicationDB.familyProfileEntitlementDAO().getAll().isEmpty());
    }

    @Test
    public void informationTilesOpenTheirPages() throws Exception {
        // Each row pairs a tile id with the exact URL it must open. The loop taps them in turn on
        // the same home.
        Object[][] tiles = {
                {R.id.cvFamilyRemovedMembers, "http://samagra.gov.in//public/dashboard/Family_Deleted_Member.aspx?M=Y&F=" + ENC},
                {R.id.cvRashanPatrtaParchi, "https://rationmitra.nic.in//Family/Public/PP.aspx?M=Y&F=" + ENC},
                {R.id.rlFamilyTransaction, "https://rationmitra.nic.in/Family/RationUthavPassbook.aspx?FamilyID=10000001"},
                {R.id.rlNotifications, "https://rationmitra.nic.in/Mobile_App/Message.aspx?EID=10"},
                {R.id.cvMyShop, "https://rationmitra.nic.in/Mobile_App/Public/FPS_Details.aspx?FPSCode=3201001"},
                {R.id.cvPosMachineStatus, "https://rationmitra.nic.in/POS/Public/SearchbyFPSCode.aspx?FPSCode=3201001"},
                {R.id.rlAadharVerification, "http://samagra.gov.in//public/dashboard/Track_BPL_Status.aspx?PID=" + ENC},
                {R.id.cvFindRationShop, "https://rationmitra.nic.in/Survey/Public/RationShopList.aspx"},
                {R.id.cvKnowSurveyStatus, "https://rationmitra.nic.in/Family/Public/FamiliesStatus.aspx?M=Y&F=" + ENC},
                {R.id.cvContactTeam, "https://rationmitra.nic.in/Survey/Public/SurveyTeamDetails.aspx?FamilyID=10000001"},
                {R.id.rlFamilySamagraProfile, "http://samagra.gov.in//public/dashboard/PrintFamilySamagraCardMobile.aspx?PID=" + ENC}};
        for (Object[] tile : tiles) {
            assertEquals(tile[1], pageOf(tap(home, (Integer) tile[0])));
        }

        // The member profile tile opens the member list, which is waited for, and row 1's profile
        // button opens the member card page for that row.
        FamilyDetailsMemberProfile members = open(FamilyDetailsMemberProfile.class, tap(home, R.id.rlFamilyProfile));
        waitFor(() -> members.mAdapter != null);
        rows(members.binding.recyclerView).get(1).findViewById(R.id.btnMemberProfile).performClick();
        assertEquals("https://samagra.gov.in/public/Dashboard/PrintMemberSamagraCardMobile.aspx?PID=MTAwMDAwMDEy",
                pageOf(shadowOf(members).getNextStartedActivity()));
    }

    @Test
    public void webTileWithoutNetworkAsksForTheConnection() {
        // Offline, a web tile starts no page and shows the connection dialog instead.
        TestSupport.online(false);
        assertNull(tap(home, R.id.cvRashanPatrtaParchi));
        assertEquals("कृपया अपने इंटरनेट कने\u0958शन की जांच करें", TestSupport.dialogMessage());
    }

    @Test
    public void eliminationReasonShowsFamilyAndMemberSurveyStatus() throws Exception {
        home.findViewById(R.id.cvMemberEliminationReason).performClick();
        // The status sheet is added only after the server answers, so the test waits for the
        // fragment before reading its views.
        waitFor(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FamilySurveyStatusFragment));
        Fragment sheet = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FamilySurveyStatusFragment).findFirst().get();
        View view = sheet.getView();
        // The sheet shows the family's status and one row per member, three for this family. Each
        // row gives the name, gender and age together with the member's status.
        assertEquals("सत्यापन लंबित", ((TextView) view.findViewById(R.id.tvFamilyStatus)).getText().toString());
        List<View> members = rows((RecyclerView) view.findViewById(R.id.memberRecylcerview));
        assertEquals(3, members.size());
        String first = Screens.texts(members.get(0));
        assertTrue(first, first.contains("रामप्रसाद यादव (पुरुष - 46)") && first.contains("असत्यापित"));
    }

    @Test
    public void entitlementTileListsTheStoredRationmitraEntitlement() throws Exception {
        // The entitlement is written to the database after login, off the main thread, so the test
        // waits for rows before it opens the tile.
        waitFor(() -> home.applicationDB.familyProfileEntitlementDAO().getAll().size() > 0);
        FamilyAvantanActivity avantan = open(FamilyAvantanActivity.class, tap(home, R.id.rlFamilyEntitlement));
        List<View> rows = rows(avantan.binding.recyclerView);
        assertTrue(rows.size() > 0);
        // All rows are joined into one string, so the check does not depend on which row holds the
        // item or its quantity.
        String all = "";
        for (View row : rows) {
            all += Screens.texts(row);
        }
        assertTrue(all, all.contains("Wheat") && all.contains("12"));
    }

    @Test
    public void otherServicesShowTheServersLinksForFamilies() throws Exception {
        HomeWallActivty wall = open(HomeWallActivty.class, new Intent());
        // The other-services actions are stored once the home wall has loaded them. Waiting for
        // module 3 entries makes sure the grid will have them.
        waitFor(() -> wall.applicationDB.dynamicActionDAO().getAllByModuleId(3).size() > 0);
        Intent next = tap(home, R.id.cvOtherServices);
        // The tile passes module 3 in its MODULE_ID extra, which chooses the stored actions that
        // the grid lists.
        assertEquals(3, next.getIntExtra("MODULE_ID", 0));
        DynamicActionListActivity grid = open(DynamicActionListActivity.class, next);
        List<View> tiles = rows(grid.homeGridView);
        // Two actions are stored for module 3. The first tile's link opens through the page
        // screen.
        assertEquals(2, tiles.size());
        assertEquals("समग्र पोर्टल", Screens.texts(tiles.get(0)).trim());
        tiles.get(0).performClick();
        assertEquals("https://samagra.gov.in/", pageOf(shadowOf(grid).getNextStartedActivity()));
    }
}
