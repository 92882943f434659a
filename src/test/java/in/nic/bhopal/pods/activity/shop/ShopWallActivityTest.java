/*
 * Robolectric checks of ShopWallActivity, the shopkeeper's home, as it behaves after the OTP
 * login. The setup stores what that login leaves: one FPSLoginDetail row for shop 3201001 and the
 * IS_SHOPKEEPER_LOGGED_IN flag. The home takes the shop code in its links from that row. tap
 * clicks a tile and returns the activity it started, or null. urlOf also checks that the tile
 * opened LoadPageByUrlActivity before returning its url extra. The tests cover the slider, the web
 * tiles, the stock tile, the complaint page, the server-driven service list, the return to the
 * login when no row is stored, and the offline alert.
 */
package in.nic.bhopal.pods.activity.shop;

import static in.nic.bhopal.pods.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.DynamicActionListActivity;
import in.nic.bhopal.pods.activity.HomeWallActivty;
import in.nic.bhopal.pods.activity.LoadPageByUrlActivity;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.fps.FPSLoginDetail;

/** The shop home, the complaint page and the other services, as the login leaves the keeper. */
@RunWith(RobolectricTestRunner.class)
public class ShopWallActivityTest {
    private Application app;
    private ApplicationDB db;

    @Before
    public void setUp() throws Exception {
        app = TestSupport.host();
        db = ApplicationDB.getInstance(app);
        // What the OTP login leaves: the shop's login row and the logged-in flag.
        FPSLoginDetail detail = new FPSLoginDetail();
        detail.setUserId("3201001");
        detail.setGUID("b7d0c1e2-3201-4001-9a00-000000003201");
        detail.setFPSCode("3201001");
        detail.setFPSName("प्राथमिक उपभोक्ता भंडार बिलखिरिया");
        db.fpsLoginDetailDAO().insert(Collections.singletonList(detail));
        app.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE).edit().putBoolean("IS_SHOPKEEPER_LOGGED_IN", true).commit();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive taps in one test do not
     * see each other's intents.
     */
    private static Intent tap(ShopWallActivity shop, int id) {
        shop.findViewById(id).performClick();
        return shadowOf(shop).getNextStartedActivity();
    }

    private static String urlOf(ShopWallActivity shop, int id) {
        Intent intent = tap(shop, id);
        assertEquals(LoadPageByUrlActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("url");
    }

    @Test
    public void shopHomeShowsTheSliderAndOpensTheWebTiles() throws Exception {
        final ShopWallActivity shop = Robolectric.buildActivity(ShopWallActivity.class).setup().get();
        final View slider = shop.findViewById(R.id.sliderView);
        // The slider fills after the activity is set up, so the test waits until the caption and
        // the image drawable are both present.
        waitFor(() -> {
            TextView caption = slider.findViewById(R.id.tv_auto_image_slider);
            ImageView image = slider.findViewById(R.id.iv_auto_image_slider);
            return caption != null && "मेरी दुकान".equals(caption.getText().toString()) && image.getDrawable() != null;
        });

        // Most web tiles carry the stored shop code 3201001. The alert tile's url is fixed.
        assertEquals("https://rationmitra.nic.in/Mobile_App/Message.aspx?EID=20", urlOf(shop, R.id.cvAlert));
        assertEquals("https://rationmitra.nic.in/Mobile_App/Public/FPS_Details.aspx?FPSCode=3201001", urlOf(shop, R.id.rlDashboard));
        assertEquals("https://rationmitra.nic.in/Mobile_App/Public/BenificiaryFamilies_List.aspx?FPSCode=3201001",
                urlOf(shop, R.id.rlBeneficiaryList));
        // Unlike the other tiles, the stock-release page does not get the plain shop code in its
        // FPSCode parameter.
        assertEquals("https://rationmitra.nic.in/Mobile_App/Public/FPS_Stock_Released.aspx?FPSCode=MzIwMTAwMQ==",
                urlOf(shop, R.id.cvShopStockDelivey));
        assertEquals("https://rationmitra.nic.in/POS/Public/SearchbyFPSCode.aspx?FPSCode=3201001", urlOf(shop, R.id.cvPOSStatus));
    }

    @Test
    public void stockTileOpensTheShopsStock() throws Exception {
        ShopWallActivity shop = Robolectric.buildActivity(ShopWallActivity.class).setup().get();
        Intent intent = tap(shop, R.id.cvShopStock);
        // The stock tile reuses the family package's ShopStockActivity and passes the stored shop
        // code as fpsCode.
        assertEquals(in.nic.bhopal.pods.activity.family.ShopStockActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3201001", intent.getStringExtra("fpsCode"));
    }

    @Test
    public void complaintTileOpensTheRegistrationPage() throws Exception {
        ShopWallActivity shop = Robolectric.buildActivity(ShopWallActivity.class).setup().get();
        Intent page = tap(shop, R.id.cvComplaint);
        // Building the web activity checks what its WebView actually loads, not only the url
        // carried in the intent.
        LoadPageByUrlActivity web = Robolectric.buildActivity(LoadPageByUrlActivity.class, page).setup().get();
        android.webkit.WebView webView = web.findViewById(R.id.webView);
        assertEquals("https://rationmitra.nic.in/Survey/Public/Complaint_Registration.aspx?FPSUser=3201001",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void otherServicesListsTheShopsLinksFromTheServer() throws Exception {
        // Setting up the public home fetches the dynamic actions. The test waits until rows for
        // module 4 are stored before opening the shop home.
        Robolectric.buildActivity(HomeWallActivty.class).setup();
        waitFor(() -> db.dynamicActionDAO().getAllByModuleId(4).size() > 0);

        ShopWallActivity shop = Robolectric.buildActivity(ShopWallActivity.class).setup().get();
        Intent intent = tap(shop, R.id.cvOtherServices);
        assertEquals(DynamicActionListActivity.class.getName(), intent.getComponent().getClassName());
        DynamicActionListActivity list = Robolectric.buildActivity(DynamicActionListActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView grid = list.findViewById(R.id.homeGridView);
        // The list shows exactly one action, and clicking it opens that action's page in
        // LoadPageByUrlActivity.
        assertEquals(1, grid.getAdapter().getItemCount());
        View tile = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("स्टॉक रजिस्टर", ((TextView) tile.findViewById(R.id.grid_item_label)).getText().toString());
        tile.performClick();
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(LoadPageByUrlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://rationmitra.nic.in/Mobile_App/Public/Stock_Register.aspx", page.getStringExtra("url"));
    }

    @Test
    public void withoutAStoredLoginTheHomeReturnsToTheLogin() throws Exception {
        // The login row is removed while the flag is still true, so the home has no stored shop to
        // show.
        db.fpsLoginDetailDAO().delete();
        ShopWallActivity shop = Robolectric.buildActivity(ShopWallActivity.class).setup().get();
        assertTrue(shop.isFinishing());
        assertEquals(ShopLoginActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
        // With a default of true, this assert passes only if the flag is written as false, not
        // merely left unset.
        assertFalse(app.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE).getBoolean("IS_SHOPKEEPER_LOGGED_IN", true));
        // With the flag cleared, a new login screen stays open instead of forwarding to the home.
        assertFalse(Robolectric.buildActivity(ShopLoginActivity.class).setup().get().isFinishing());
    }

    @Test
    public void noNetworkKeepsTheKeeperOnTheHome() throws Exception {
        ShopWallActivity shop = Robolectric.buildActivity(ShopWallActivity.class).setup().get();
        TestSupport.online(false);
        // Offline, the stock tile starts nothing and shows the connection alert instead.
        assertNull(tap(shop, R.id.cvShopStock));
        assertEquals("कृपया अपने इंटरनेट कने\u0958शन की जांच करें", TestSupport.dialogMessage());
    }
}
