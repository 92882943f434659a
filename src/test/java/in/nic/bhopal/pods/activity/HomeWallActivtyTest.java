/*
 * Drives the public home activity through Robolectric, each test building a fresh HomeWallActivty
 * with home() after setUp has fetched the host application from TestSupport.host(). Tests that
 * depend on background work (notices, device registration, slider images, master tables, the shop
 * lookup) poll with waitFor until the expected state appears. Tests of click handlers and the
 * options menu read the next started intent from the activity's shadow straight after the click.
 * Network and location are set through TestSupport before the activity is built, because the home
 * reads them while it starts.
 */
package in.nic.bhopal.pods.activity;

import static in.nic.bhopal.pods.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.Screens;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.privacyPolicy.PrivacyPolicy;
import in.nic.bhopal.pods.activity.setting.SettingsActivity;
import in.nic.bhopal.pods.helper.FpsShopLocation;

/** The public home: device registration, notices, slider, master prefetch, tiles, menu, rate prompt and nearby shops. */
@RunWith(RobolectricTestRunner.class)
public class HomeWallActivtyTest {
    /**
     * The exact alert text expected when a tile is tapped offline;
     * offlineHomeFetchesNothingAndWebTilesAlert compares each tile's dialog message against it, so
     * a change to the app's string breaks that test.
     */
    private static final String NETWORK_MESSAGE = "कृपया अपने इंटरनेट कने\u0958शन की जांच करें";
    /**
     * Host application from TestSupport.host(), used for shared preferences, the content resolver
     * and the permission shadow.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test holds the host before it builds any activity.
        app = TestSupport.host();
    }

    private HomeWallActivty home() {
        // setup() takes the activity through create, start, resume and visible, which begins the
        // home's startup work; callers that need asynchronous results still have to wait
        // afterwards.
        return Robolectric.buildActivity(HomeWallActivty.class).setup().get();
    }

    private LinearLayout noticeRows() throws Exception {
        // The notice dialog appears only after the home's notice request returns, so the helper
        // polls until the latest dialog holds the svDialog scroll view; a dialog without that view
        // doesn't end the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.svDialog) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A ScrollView holds a single child, here the linear layout whose children are the notice
        // rows, one per notice.
        return (LinearLayout) ((ScrollView) dialog.findViewById(R.id.svDialog)).getChildAt(0);
    }

    @Test
    public void noticeDialogListsServerNoticesAndLinkRowOpensVideo() throws Exception {
        HomeWallActivty wall = home();
        LinearLayout rows = noticeRows();
        // Two notices are expected: a plain one first and one carrying a video link second.
        assertEquals(2, rows.getChildCount());
        View first = rows.getChildAt(0), video = rows.getChildAt(1);
        assertEquals("राशन वितरण", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("By :खाद्य विभाग", ((TextView) first.findViewById(R.id.tvSig)).getText().toString());

        first.performClick();
        // Clicking the plain row starts nothing, so getNextStartedActivity returns null; the link
        // row must then start YoutubeVideoActivity with the link in the youtube_link extra.
        assertNull(shadowOf(wall).getNextStartedActivity());
        video.performClick();
        Intent intent = shadowOf(wall).getNextStartedActivity();
        assertEquals(YoutubeVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://www.youtube.com/embed/pods-help", intent.getStringExtra("youtube_link"));

        // Tapping a row's title removes that row: after the first title tap only the video row is
        // left (2 rows down to 1), and tapping the remaining row's title leaves the dialog no
        // longer showing.
        first.findViewById(R.id.tvTitle).performClick();
        assertEquals(1, rows.getChildCount());
        video.findViewById(R.id.tvTitle).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void firstStartRegistersTheDeviceAndALaterStartAsksNothing() throws Exception {
        // ANDROID_ID is the key that the server's registrations are looked up by.
        String device = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        SharedPreferences prefs = app.getSharedPreferences("LoginPreference", 0);
        home();
        // Registration runs in the background; once IS_DEVICE_REGISTERED is true in
        // LoginPreference, the server must hold exactly one registration for this device, equal to
        // the stored AppRegistraionID.
        waitFor(() -> prefs.getBoolean("IS_DEVICE_REGISTERED", false));
        List<String> given = stubserver.Server.registrations(device);
        assertEquals(given, Collections.singletonList(prefs.getString("AppRegistraionID", null)));

        // Waiting until two notice dialogs have been shown in total proves the second home has
        // finished starting; the server's list must then be unchanged, so an already registered
        // device is not registered again.
        home();
        waitFor(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.svDialog) != null).count() == 2);
        assertEquals(given, stubserver.Server.registrations(device));
    }

    @Test
    public void sliderShowsServerImages() throws Exception {
        HomeWallActivty wall = home();
        // The slider's image view is created and filled only after the images load, so the wait
        // checks both that the view exists and that it has a drawable before the caption is read.
        waitFor(() -> ((ImageView) wall.findViewById(R.id.sliderView).findViewById(R.id.iv_auto_image_slider) != null)
                && ((ImageView) wall.findViewById(R.id.sliderView).findViewById(R.id.iv_auto_image_slider)).getDrawable() != null);
        TextView caption = wall.findViewById(R.id.sliderView).findViewById(R.id.tv_auto_image_slider);
        assertEquals("राशन मित्र", caption.getText().toString());
    }

    @Test
    public void mastersArePrefetchedIntoTheDatabase() throws Exception {
        HomeWallActivty wall = home();
        // Both master tables fill in the background; the wait needs 3 adhaarStatus rows and 4
        // dynamicAction rows before reading the third row's Hindi status and the first URL of
        // module 3.
        waitFor(() -> wall.applicationDB.adhaarStatusDAO().getAll().size() == 3
                && wall.applicationDB.dynamicActionDAO().getAll().size() == 4);
        assertEquals("सत्यापन लंबित", wall.applicationDB.adhaarStatusDAO().getAll().get(2).getStatus_hi());
        assertEquals("https://samagra.gov.in/", wall.applicationDB.dynamicActionDAO().getAllByModuleId(3).get(0).getUrl());
    }

    @Test
    public void offlineHomeFetchesNothingAndWebTilesAlert() throws Exception {
        // online(false) must come before home() because the startup fetches are what is checked:
        // with no network, idling the looper shows no notice dialog.
        TestSupport.online(false);
        HomeWallActivty wall = home();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        // For each of the six tiles, a click must start nothing and show the network alert, whose
        // positive button is then pressed so the alert is dismissed before the next tile is tried.
        for (int id : new int[]{R.id.rlCircularOrders, R.id.rlVigilanceCommittee, R.id.rlVideo, R.id.rlShop,
                R.id.rlShoplocation, R.id.rlPatrataParchi}) {
            wall.findViewById(id).performClick();
            ShadowLooper.idleMainLooper();
            assertNull(shadowOf(wall).getNextStartedActivity());
            assertEquals(NETWORK_MESSAGE, TestSupport.dialogMessage());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
    }

    @Test
    public void webTilesOpenTheirPages() throws Exception {
        HomeWallActivty wall = home();
        // Each pair holds a tile's view id, kept as a string so that id and URL fit one String
        // array, and the page URL it must open; the loop parses the id back with Integer.parseInt.
        String[][] tiles = {
                {String.valueOf(R.id.rlCircularOrders), "https://rationmitra.nic.in/Survey/Public/AllCirculars.aspx?fw=4&pd=0"},
                {String.valueOf(R.id.rlVigilanceCommittee), "https://rationmitra.nic.in/Mobile_App/Public/Information.aspx"},
                {String.valueOf(R.id.rlVideo), "https://rationmitra.nic.in/Mobile_App/Videos/Home.aspx"},
                {String.valueOf(R.id.rlShop), "https://rationmitra.nic.in/Survey/Public/RationShopList.aspx"}};
        for (String[] tile : tiles) {
            wall.findViewById(Integer.parseInt(tile[0])).performClick();
            Intent intent = shadowOf(wall).getNextStartedActivity();
            assertEquals(LoadPageByUrlActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(tile[1], intent.getStringExtra("url"));
        }
        // Building LoadPageByUrlActivity from the first tile's URL checks that the url extra
        // reaches its web view as the last loaded URL.
        LoadPageByUrlActivity page = Robolectric.buildActivity(LoadPageByUrlActivity.class,
                new Intent(app, LoadPageByUrlActivity.class).putExtra("url", tiles[0][1])).setup().get();
        assertEquals(tiles[0][1], shadowOf(page.webView).getLastLoadedUrl());

        // The contact tile opens a dashboard whose DSO and JSO cards each start a page with their
        // own url extra.
        wall.findViewById(R.id.rlContactDepartment).performClick();
        Intent contacts = shadowOf(wall).getNextStartedActivity();
        DepartmentalContactDashboardActivity dashboard = Robolectric.buildActivity(DepartmentalContactDashboardActivity.class, contacts).setup().get();
        dashboard.findViewById(R.id.cvDSO).performClick();
        assertEquals("https://rationmitra.nic.in/Survey/Public/DSO_Contact.aspx", shadowOf(dashboard).getNextStartedActivity().getStringExtra("url"));
        dashboard.findViewById(R.id.cvJSO).performClick();
        assertEquals("https://rationmitra.nic.in/Survey/Public/JSO_Contact.aspx", shadowOf(dashboard).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void menuOpensPrivacyPolicyAndSettings() throws Exception {
        HomeWallActivty wall = home();
        // Menu choices are fed straight to onOptionsItemSelected through RoboMenuItem, so no menu
        // has to be inflated; the privacy policy built from the resulting intent must show
        // formLayout.
        wall.onOptionsItemSelected(new RoboMenuItem(R.id.action_privacy_policy));
        Intent privacy = shadowOf(wall).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), privacy.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(PrivacyPolicy.class, privacy).setup().get().findViewById(R.id.formLayout));
        wall.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        assertEquals(SettingsActivity.class.getName(), shadowOf(wall).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksForARatingUntilRated() throws Exception {
        HomeWallActivty wall = home();
        // The first back press shows the rate prompt instead of finishing.
        wall.onBackPressed();
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(wall.isFinishing());
        // Accepting opens the store page and sets Rated in LoginPreference; with Rated set, the
        // next back press finishes the activity directly.
        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(wall).getNextStartedActivity();
        assertEquals("market://details?id=in.nic.bhopal.pods", store.getDataString());
        assertTrue(app.getSharedPreferences("LoginPreference", 0).getBoolean("Rated", false));
        wall.onBackPressed();
        assertTrue(wall.isFinishing());
    }

    @Test
    public void cancelOnTheRatePromptLeavesWithoutRating() throws Exception {
        HomeWallActivty wall = home();
        wall.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(wall.isFinishing());
        assertFalse(app.getSharedPreferences("LoginPreference", 0).getBoolean("Rated", false));
    }

    @Test
    public void nearbyShopsAreShownOnTheMapFromTheDeviceLocation() throws Exception {
        // The location is set before the build so it is available during setup; idling the looper
        // lets the location callback run, after which lat equals 23.2032 within 1e-6.
        TestSupport.setLocation(23.2032, 77.0844);
        ActivityController<HomeWallActivty> controller = Robolectric.buildActivity(HomeWallActivty.class).setup();
        HomeWallActivty wall = controller.get();
        ShadowLooper.idleMainLooper();
        assertEquals(23.2032, wall.lat, 1e-6);
        wall.findViewById(R.id.rlShoplocation).performClick();
        // The shop lookup runs in the background before MapsActivity is started;
        // peekNextStartedActivity leaves the intent in place so getNextStartedActivity can take it
        // afterwards.
        waitFor(() -> {
            Intent next = shadowOf(wall).peekNextStartedActivity();
            return next != null && MapsActivity.class.getName().equals(next.getComponent().getClassName());
        });
        Intent maps = shadowOf(wall).getNextStartedActivity();
        // The LIST extra carries the serialized FpsShopLocation list; MapsActivity must then show
        // each shop as its name followed by its code in brackets, e.g. code 5101001 in the first
        // entry.
        List<FpsShopLocation> shops = (List<FpsShopLocation>) maps.getSerializableExtra("LIST");
        assertEquals("5101001", shops.get(0).getFpsCode());
        MapsActivity map = Robolectric.buildActivity(MapsActivity.class, maps).setup().get();
        // Screens.texts gathers the map screen's text and is also passed as the assertion message,
        // so a failure prints what was shown.
        String texts = Screens.texts(map);
        assertTrue(texts, texts.contains("सहकारी उचित मूल्य दुकान सीहोर (5101001)"));
        assertTrue(texts, texts.contains("प्राथमिक उपभोक्ता भंडार बिलखिरिया (3201001)"));
    }

    /** A new install before the user allows location: the home asks for it and reads no location until then. */
    @Test
    public void withoutLocationPermissionTheHomeAsksForItAndReadsNoLocation() throws Exception {
        TestSupport.setLocation(23.2032, 77.0844);
        // With both location permissions denied, the home requests only fine location and reads no
        // fix, so lat stays 0.0 even though a location was set.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeWallActivty wall = home();
        ShadowLooper.idleMainLooper();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, shadowOf(wall).getLastRequestedPermission().requestedPermissions);
        assertEquals(0.0, wall.lat, 0);
    }
}
