/*
 * Checks the two ways the app's Room database comes up. A fresh open must end up holding exactly
 * one row per district from District.populateDistricts(). A file left at schema version 18 must
 * pass through the migrations to version 26, keeping its family rows and gaining working bag
 * tables. The second test writes that old file itself under the name NFSA.sqlite, closes it, then
 * asks TestSupport.database() for the database and expects the family it wrote earlier to be
 * there.
 */
package in.nic.bhopal.pods.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.database.model.District;
import in.nic.bhopal.pods.database.model.Family;
import in.nic.bhopal.pods.database.model.fps.BagBeneficiaryFamily;

@RunWith(RobolectricTestRunner.class)
public class ApplicationDBTest {

    @Test
    public void freshInstallOpensAndSeedsTheDistricts() throws Exception {
        ApplicationDB db = TestSupport.database();
        int expected = District.populateDistricts().size();
        // The wait allows for the districts being written after the open returns. The exact
        // assertEquals that follows also fails if they were inserted more than once.
        TestSupport.waitFor(() -> db.districtDAO().getAll().size() >= expected);
        assertEquals(expected, db.districtDAO().getAll().size());
    }

    @Test
    public void version18FileOpensThroughTheMigrationsWithItsRowsKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A version-18 file: the schema without the bag tables, which no migration up to 18 creates.
        ApplicationDB v18 = Room.databaseBuilder(app, ApplicationDB.class, "NFSA.sqlite").allowMainThreadQueries().build();
        // This family row is the data the migrations must carry over, and its id "10000001" is
        // looked up again after the reopen.
        Family family = new Family();
        family.setFamily_ID("10000001");
        family.setTeam_id("62330");
        v18.familyDAO().insert(family);
        // The bag tables are dropped through the raw SQLite handle, below Room. The stored user
        // version is then set to 18, so the next open sees an old file and has to run every
        // migration from 18 upwards.
        SupportSQLiteDatabase file = v18.getOpenHelper().getWritableDatabase();
        file.execSQL("DROP TABLE BagBeneficiaryFamily");
        file.execSQL("DROP TABLE BagBeneficiaryFamilyMember");
        file.execSQL("DROP TABLE BagDistributedTransaction");
        file.setVersion(18);
        // Closing releases the file before the second open, which must read version 18 from disk.
        v18.close();

        ApplicationDB db = TestSupport.database();
        assertNotNull(db.familyDAO().get("10000001"));
        // Inserting into the bag beneficiary table only works if the migrations recreated the
        // table dropped above.
        BagBeneficiaryFamily bag = new BagBeneficiaryFamily();
        bag.setF_iD(10000001);
        db.bagBeneficiaryFamilyDAO().insert(bag);
        assertFalse(db.bagBeneficiaryFamilyDAO().getAll().isEmpty());
        // The file must end at version 26, so raising the database version without updating this
        // check fails the test.
        assertEquals(26, db.getOpenHelper().getReadableDatabase().getVersion());
    }
}
