/*
 * Exercises two DAOs on the database that TestSupport.database() returns before each test. The
 * family profile entitlement table's getAll must return every inserted commodity ordered by
 * quantity, largest first, and its delete() must empty the table. The dynamic action table's
 * getAllByModuleId must return only the links of the module asked for.
 */
package in.nic.bhopal.pods.database.dao;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.DynamicAction;
import in.nic.bhopal.pods.database.model.FamilyProfileEntitlement;

/** The public side's tables: a family's profile and entitlement, the service links and the Aadhaar statuses. */
@RunWith(RobolectricTestRunner.class)
public class FamilyProfileDaoTest {
    private ApplicationDB db;

    /**
     * Runs before each test, so db is taken again from TestSupport.database() for every test.
     */
    @Before
    public void setUp() throws Exception {
        db = TestSupport.database();
    }

    /**
     * Sets only commodity, quantity and a fixed "KG" unit; every other field keeps its default.
     */
    private static FamilyProfileEntitlement entitlement(String commodity, int qty) {
        FamilyProfileEntitlement entitlement = new FamilyProfileEntitlement();
        entitlement.setCommodity(commodity);
        entitlement.setEntitlement_qty(qty);
        entitlement.setUnit_type("KG");
        return entitlement;
    }

    @Test
    public void entitlementKeepsEveryCommodityLargestFirst() {
        // Quantities 10, 25 and 1 are inserted out of order. The expected order Wheat (25), Rice
        // (10), Salt (1) can therefore only come from the query's sort.
        db.familyProfileEntitlementDAO().insert(Arrays.asList(entitlement("Rice", 10), entitlement("Wheat", 25), entitlement("Salt", 1)));
        List<FamilyProfileEntitlement> list = db.familyProfileEntitlementDAO().getAll();
        assertEquals(3, list.size());
        assertEquals("Wheat", list.get(0).getCommodity());
        assertEquals(25, list.get(0).getEntitlement_qty());
        assertEquals("Salt", list.get(2).getCommodity());
        // delete() takes no argument and clears the whole table, as the zero count after it shows.
        db.familyProfileEntitlementDAO().delete();
        assertEquals(0, db.familyProfileEntitlementDAO().getAll().size());
    }

    @Test
    public void linksAreListedByTheirModule() {
        // Two links are stored, in modules 2 and 3. Asking for module 2 must return only the
        // first, which is identified by its URL.
        DynamicAction video = new DynamicAction("वीडियो", "http://a/1");
        video.setId(1);
        video.setModuleId(2);
        DynamicAction other = new DynamicAction("अन्य", "http://a/2");
        other.setId(2);
        other.setModuleId(3);
        db.dynamicActionDAO().insert(Arrays.asList(video, other));
        List<DynamicAction> list = db.dynamicActionDAO().getAllByModuleId(2);
        assertEquals(1, list.size());
        assertEquals("http://a/1", list.get(0).getUrl());
    }
}
