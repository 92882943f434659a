/*
 * Robolectric checks of the family entitlement screen, reached from the entitlement tile on the
 * family home. Each test starts from a typed-id login of family 10000002, and the home opens only
 * once that family's entitlement rows are stored. One test follows the tile to the list and then
 * refreshes it. The other turns the network off and expects a dialog instead of a new screen.
 */
package in.nic.bhopal.pods.activity.family;

import static in.nic.bhopal.pods.activity.family.FamilySession.open;
import static in.nic.bhopal.pods.activity.family.FamilySession.rows;
import static in.nic.bhopal.pods.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.FamilyDetailsActivity;

/** The family's entitlement from ePOS, with refresh. */
@RunWith(RobolectricTestRunner.class)
public class FamilyEntitlementActivityTest {
    FamilyDetailsActivity home;

    @Before
    public void setUp() throws Exception {
        TestSupport.host();
        home = open(FamilyDetailsActivity.class, FamilySession.login("10000002"));
        // The entitlement rows arrive after the login returns, so the setup waits until the table
        // holds rows before any test touches the tile.
        waitFor(() -> home.applicationDB.familyProfileEntitlementDAO().getAll().size() > 0);
    }

    @Test
    public void listsTheEntitlementAndRefreshesItFromEpos() throws Exception {
        home.findViewById(R.id.rlFamilyEntitlementHYD).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        FamilyEntitlementActivity screen = open(FamilyEntitlementActivity.class, next);
        assertEquals(3, rows(screen.recyclerView).size());

        screen.findViewById(R.id.btnRefresh).performClick();
        // This is checked straight after the click, before any waiting. The refresh empties the
        // stored rows first. The three rows come back only after the download finishes, first in
        // the table and then in the list.
        assertEquals(0, screen.applicationDB.familyProfileEntitlementDAO().getAll().size());
        waitFor(() -> screen.applicationDB.familyProfileEntitlementDAO().getAll().size() == 3);
        waitFor(() -> rows(screen.recyclerView).size() == 3);
        assertEquals("Wheat", ((TextView) rows(screen.recyclerView).get(0).findViewById(R.id.tvComodity)).getText().toString());
        assertEquals("26", ((TextView) rows(screen.recyclerView).get(0).findViewById(R.id.tvQuantity)).getText().toString());
    }

    @Test
    public void withoutNetworkTheTileAsksForTheConnection() {
        TestSupport.online(false);
        home.findViewById(R.id.rlFamilyEntitlementHYD).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("कृपया अपने इंटरनेट कने\u0958शन की जांच करें", TestSupport.dialogMessage());
    }
}
