/*
 * Tests the ration shop DAOs on the database that TestSupport.database() returns before each test.
 * Grain distributions are checked for their upload and AEPDS-status queries and per-family totals.
 * Beneficiary members are checked for the lookup of the one with an OTP mobile, bag beneficiaries
 * and their members for lookup by family id, and bag distributions for their pending counts. An
 * upload is modelled the way the tests perform it: a pending row is read, its uploaded flag is
 * set, and the row is inserted again, which replaces the stored row instead of adding one.
 */
package in.nic.bhopal.pods.database.dao.fps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.fps.BagBeneficiaryFamily;
import in.nic.bhopal.pods.database.model.fps.BagBeneficiaryFamilyMember;
import in.nic.bhopal.pods.database.model.fps.BagDistributedTransaction;
import in.nic.bhopal.pods.database.model.fps.BeneficiaryFamilyMember;
import in.nic.bhopal.pods.database.model.fps.DistributedTransaction;

/** The ration shop's tables: beneficiaries, ration and bag distributions and their upload state. */
@RunWith(RobolectricTestRunner.class)
public class DistributionDaoTest {
    private ApplicationDB db;

    @Before
    public void setUp() throws Exception {
        db = TestSupport.database();
    }

    /**
     * The registered date is the current time, so the rows differ only in family, grain amounts
     * and the two status fields.
     */
    private static DistributedTransaction ration(String familyId, float wheat, float rice, float other, boolean uploaded, String aepdsStatus) {
        DistributedTransaction transaction = new DistributedTransaction();
        transaction.setFamilyid(familyId);
        transaction.setWheat(wheat);
        transaction.setRice(rice);
        transaction.setOthergrain(other);
        transaction.setUploaded(uploaded);
        transaction.setAepdsStatus(aepdsStatus);
        transaction.setRegistereddate(System.currentTimeMillis());
        return transaction;
    }

    /**
     * A distribution of count bags to the family, pending unless uploaded is true.
     */
    private static BagDistributedTransaction bags(String familyId, int count, boolean uploaded) {
        BagDistributedTransaction transaction = new BagDistributedTransaction();
        transaction.setFamilyId(familyId);
        transaction.setNo_of_bag(count);
        transaction.setUploaded(uploaded);
        return transaction;
    }

    @Test
    public void rationPendingListsAndTheFamilysTotal() {
        // Four rows. Family 1 gets 10+5+1 pending with no status, 2 pending with AEPDS status "Y",
        // and 3 uploaded with no status. Family 2 gets 7 pending with no status.
        db.distibutedTransactionDAO().insert(Arrays.asList(ration("1", 10, 5, 1, false, null),
                ration("1", 2, 0, 0, false, "Y"), ration("1", 3, 0, 0, true, null), ration("2", 7, 0, 0, false, null)));

        // Three rows are not uploaded. Three rows also have a null AEPDS status, yet
        // recordsWithoutAEPDSStatus returns only 2, so that query applies a further condition
        // besides the status.
        assertEquals(3, db.distibutedTransactionDAO().recordsPendingToUpload().size());
        List<DistributedTransaction> noStatus = db.distibutedTransactionDAO().recordsWithoutAEPDSStatus();
        assertEquals(2, noStatus.size());
        assertEquals(1, db.distibutedTransactionDAO().uploadedRecords().size());
        // Family 1's total is 10+5+1+2+3 = 21, summing wheat, rice and other grain over all its
        // rows, uploaded or not. A family with no rows gives 0.
        assertEquals(21f, db.distibutedTransactionDAO().getTotalReceivedGrain("1"), 0.001f);
        assertEquals(0f, db.distibutedTransactionDAO().getTotalReceivedGrain("3"), 0.001f);
        assertEquals(3, db.distibutedTransactionDAO().get("1").size());
        assertEquals(3, db.distibutedTransactionDAO().getAll("1").size());

        // an upload marks the stored row itself, by its id
        DistributedTransaction sent = db.distibutedTransactionDAO().recordsPendingToUpload().get(0);
        sent.setUploaded(true);
        db.distibutedTransactionDAO().insert(sent);
        assertEquals(2, db.distibutedTransactionDAO().recordsPendingToUpload().size());
        assertEquals(4, db.distibutedTransactionDAO().getAll().size());
    }

    @Test
    public void theFamilyMemberWithAMobileIsTheOneMessaged() {
        // Members 101 and 102 belong to family 1 and member 201 to family 2, and only 102 in
        // family 1 has an OTP mobile. getFamilyMemberWithMobile must skip 101 and return 102, and
        // a family with no members gives null.
        BeneficiaryFamilyMember noMobile = new BeneficiaryFamilyMember();
        noMobile.setFamilyId("1");
        noMobile.setMemberId("101");
        BeneficiaryFamilyMember withMobile = new BeneficiaryFamilyMember();
        withMobile.setFamilyId("1");
        withMobile.setMemberId("102");
        withMobile.setOTP_Mobile("9876500001");
        BeneficiaryFamilyMember otherFamily = new BeneficiaryFamilyMember();
        otherFamily.setFamilyId("2");
        otherFamily.setMemberId("201");
        otherFamily.setOTP_Mobile("9876500002");
        db.beneficiaryFamilyMemberDAO().insert(Arrays.asList(noMobile, withMobile, otherFamily));
        assertEquals(2, db.beneficiaryFamilyMemberDAO().getAll("1").size());
        assertEquals("9876500001", db.beneficiaryFamilyMemberDAO().getFamilyMemberWithMobile("1").getOTP_Mobile());
        assertNull(db.beneficiaryFamilyMemberDAO().getFamilyMemberWithMobile("3"));
    }

    @Test
    public void bagBeneficiariesAreFoundByFamilyId() {
        // Bag family ids are stored as ints, while the DAO lookups take the id as a string. The
        // string "10000001" must still find the row stored as 10000001, and an unknown id gives
        // null.
        BagBeneficiaryFamily family = new BagBeneficiaryFamily();
        family.setF_iD(10000001);
        family.setHeadName("राम");
        BagBeneficiaryFamily other = new BagBeneficiaryFamily();
        other.setF_iD(10000002);
        db.bagBeneficiaryFamilyDAO().insert(Arrays.asList(family, other));
        BagBeneficiaryFamilyMember head = new BagBeneficiaryFamilyMember("राम");
        head.setF_iD(10000001);
        head.setMem_id(1);
        head.setMobile("9876500001");
        BagBeneficiaryFamilyMember wife = new BagBeneficiaryFamilyMember("सीता");
        wife.setF_iD(10000001);
        wife.setMem_id(2);
        BagBeneficiaryFamilyMember stranger = new BagBeneficiaryFamilyMember("श्याम");
        stranger.setF_iD(10000002);
        stranger.setMem_id(3);
        // Two members belong to family 10000001 and one to 10000002, so getAll for the first
        // family returns 2.
        db.bagBeneficiaryFamilyMemberDAO().insert(Arrays.asList(head, wife, stranger));

        assertEquals("राम", db.bagBeneficiaryFamilyDAO().get("10000001").getHeadName());
        assertNull(db.bagBeneficiaryFamilyDAO().get("10000003"));
        assertEquals(2, db.bagBeneficiaryFamilyMemberDAO().getAll("10000001").size());
        // get returns a single member of the family, checked here only for its family id.
        assertEquals(10000001, db.bagBeneficiaryFamilyMemberDAO().get("10000001").getF_iD());
    }

    @Test
    public void bagDistributionsPendingAndByFamily() {
        // Family 10000001 has one pending and one uploaded distribution, and family 10000002 has
        // one pending. The pending count of 2 spans both families.
        db.bagDistibutedTransactionDAO().insert(Arrays.asList(bags("10000001", 2, false), bags("10000001", 1, true), bags("10000002", 3, false)));
        assertEquals(2, db.bagDistibutedTransactionDAO().getAllPendingCount());
        assertEquals(2, db.bagDistibutedTransactionDAO().recordsPendingToUpload().size());
        assertEquals(2, db.bagDistibutedTransactionDAO().getAll("10000001").size());
        // get by family returns a list, and family 10000002's only row holds 3 bags.
        assertEquals(3, db.bagDistibutedTransactionDAO().get("10000002").get(0).getNo_of_bag());

        // Marking one pending row uploaded and inserting it again leaves 1 pending and 2 uploaded
        // out of the same 3 rows.
        BagDistributedTransaction sent = db.bagDistibutedTransactionDAO().recordsPendingToUpload().get(0);
        sent.setUploaded(true);
        db.bagDistibutedTransactionDAO().insert(sent);
        assertEquals(1, db.bagDistibutedTransactionDAO().getAllPendingCount());
        assertEquals(2, db.bagDistibutedTransactionDAO().uploadedRecords().size());
    }
}
