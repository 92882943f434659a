/*
 * Robolectric checks of ShopStockActivity, which shows the stock of the shop named by the fpsCode
 * extra. One test reaches it from the family home of family 10000001 and checks the shop heading,
 * the rows and a refresh. The other opens it directly with a shop code the server does not know.
 */
package in.nic.bhopal.pods.activity.family;

import static in.nic.bhopal.pods.activity.family.FamilySession.open;
import static in.nic.bhopal.pods.activity.family.FamilySession.rows;
import static in.nic.bhopal.pods.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.FamilyDetailsActivity;

/** The stock of the family's ration shop. */
@RunWith(RobolectricTestRunner.class)
public class ShopStockActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.host();
    }

    @Test
    public void familysShopStockIsShownAndRefreshed() throws Exception {
        FamilyDetailsActivity home = open(FamilyDetailsActivity.class, FamilySession.login("10000001"));
        home.findViewById(R.id.rlShopStock).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("3201001", next.getStringExtra("fpsCode"));
        ShopStockActivity stock = open(ShopStockActivity.class, next);
        waitFor(() -> rows(stock.recyclerView).size() == 3);
        assertEquals("राशन दुकान: प्राथमिक उपभोक्ता भंडार बिलखिरिया\n कुल कार्ड: 5", stock.tvShopName.getText().toString());
        // The quantity may be shown with a trailing .0. The test strips it, so both 1250 and
        // 1250.0 match.
        assertEquals("1250", ((TextView) rows(stock.recyclerView).get(0).findViewById(R.id.tvQuantity)).getText().toString().replace(".0", ""));

        // Clearing earlier toasts means only a toast raised by this refresh can satisfy the wait
        // below.
        ShadowToast.reset();
        stock.findViewById(R.id.btnRefresh).performClick();
        waitFor(() -> "डाटा रिफ्रेश सफल".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anUnknownShopGetsTheServersFailure() throws Exception {
        // An intent with only the fpsCode extra is enough, since open builds the activity class
        // directly.
        Intent intent = new Intent().putExtra("fpsCode", "9999999");
        ShopStockActivity stock = open(ShopStockActivity.class, intent);
        waitFor(() -> "डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें".equals(TestSupport.dialogMessage()));
        assertTrue(rows(stock.recyclerView).isEmpty());
    }
}
