package in.nic.bhopal.pods.activity.family;

import static in.nic.bhopal.pods.activity.shop.ShopLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.shop.ShopWallActivity;
import in.nic.bhopal.pods.activity.shop.ShopWallActivityTest;

/** J30: the shop's stock from ePOS, opened from the shop home. */
@RunWith(RobolectricTestRunner.class)
public class ShopStockActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = TestSupport.host();
        ShopWallActivityTest.keeperLoggedIn(app);
    }

    @Test
    public void stockTileShowsTheShopsStockFromEpos() throws Exception {
        ShopWallActivity shop = Robolectric.buildActivity(ShopWallActivity.class).setup().get();
        Intent intent = ShopWallActivityTest.tap(shop, R.id.cvShopStock);
        assertEquals(ShopStockActivity.class.getName(), intent.getComponent().getClassName());
        ShopStockActivity stock = Robolectric.buildActivity(ShopStockActivity.class, intent).setup().get();
        final TextView name = stock.findViewById(R.id.tvShopName);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("राशन दुकान: प्राथमिक उपभोक्ता भंडार बिलखिरिया\n कुल कार्ड: 2", name.getText().toString());
        RecyclerView rows = stock.findViewById(R.id.recyclerView);
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    @Test
    public void stockServerFailureIsShown() throws Exception {
        Intent intent = new Intent(app, ShopStockActivity.class).putExtra("fpsCode", "9999999");
        ShopStockActivity stock = Robolectric.buildActivity(ShopStockActivity.class, intent).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()
                .equals("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें"));
        assertEquals(0, ((TextView) stock.findViewById(R.id.tvShopName)).getText().length());
    }
}
