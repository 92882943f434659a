/*
 * Tests the survey side's DAOs against the database that TestSupport.database() returns before
 * each test. Rows come from small builders: family and survey set only ids, team and one flag.
 * memberRows writes one row into each member table for a family id, deriving the member ids from
 * it. The tests cover the team filter and ordering of families, the pending and uploaded split of
 * residence surveys, and the per-family queries that make up a survey packet. They also cover the
 * chain of FamilyDAO deletes run for families flagged deleted, and the case where a matching
 * survey deletion removes a family from that list.
 */
package in.nic.bhopal.pods.database.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.Document;
import in.nic.bhopal.pods.database.model.Family;
import in.nic.bhopal.pods.database.model.FamilyMemberSurvey;
import in.nic.bhopal.pods.database.model.FamilyResidenceSurveyDetail;
import in.nic.bhopal.pods.database.model.FamilyWithSurvey;
import in.nic.bhopal.pods.database.model.MemberPG;
import in.nic.bhopal.pods.database.model.NewMember;
import in.nic.bhopal.pods.familysurvey.helper.AdhaarDetails;

/** The survey team's tables: families, surveys and each family's survey packet. */
@RunWith(RobolectricTestRunner.class)
public class SurveyDaoTest {
    private ApplicationDB db;

    @Before
    public void setUp() throws Exception {
        db = TestSupport.database();
    }

    /**
     * Only id, team and the surveyed flag are set; the surveyed flag drives the ordering checked
     * in familiesOfTheTeamOnlySurveyedFirst.
     */
    private static Family family(String id, String team, boolean surveyed) {
        Family family = new Family();
        family.setFamily_ID(id);
        family.setTeam_id(team);
        family.setSurveyedDone(surveyed);
        return family;
    }

    /**
     * A residence survey row keyed by family id and team, where the uploaded flag decides whether
     * it counts as pending.
     */
    private static FamilyResidenceSurveyDetail survey(String familyId, String team, boolean uploaded) {
        FamilyResidenceSurveyDetail survey = new FamilyResidenceSurveyDetail();
        survey.setFamilyId(familyId);
        survey.setTeamId(team);
        survey.setUploaded(uploaded);
        return survey;
    }

    /** A family's member survey, priority group, new member and Aadhaar details. */
    private void memberRows(String id) {
        // For id "1" this writes member "101" with Aadhaar number "12341", priority group 3 for
        // member "101", new member "109" and Aadhaar details for member "101". The later
        // assertions read these rows back.
        FamilyMemberSurvey memberSurvey = new FamilyMemberSurvey(id, id + "01");
        memberSurvey.setAadhaarNo("1234" + id);
        db.familyMemberSurveyDAO().insert(memberSurvey);
        db.memberPGDAO().insert(new MemberPG(id, id + "01", 3));
        NewMember newMember = new NewMember();
        newMember.setFamily_Id(id);
        newMember.setMember_id(id + "09");
        db.newMemberDAO().insert(newMember);
        AdhaarDetails adhaar = new AdhaarDetails();
        adhaar.setFamilyID(id);
        adhaar.setMemberId(id + "01");
        db.memberAdharDetailDAO().insert(adhaar);
    }

    /**
     * Keeps the family ids in the order the DAO returned them, so order assertions can compare
     * plain string lists.
     */
    private static List<String> ids(List<Family> families) {
        List<String> ids = new ArrayList<>();
        for (Family family : families) {
            ids.add(family.getFamily_ID());
        }
        return ids;
    }

    @Test
    public void familiesOfTheTeamOnlySurveyedFirst() {
        // Families 1 and 2 belong to team 62330 and family 3 to team 99. getAll returns surveyed
        // family 2 before unsurveyed family 1, leaves out family 3, and the family count is 2.
        db.familyDAO().insert(Arrays.asList(family("1", "62330", false), family("2", "62330", true), family("3", "99", true)));
        assertEquals(Arrays.asList("2", "1"), ids(db.familyDAO().getAll("62330")));
        assertEquals(2, db.familyDAO().getFamilyCount("62330"));
        assertEquals("62330", db.familyDAO().get("1").getTeam_id());

        // A survey is stored only for family 2, yet getAllSurveyedFamily lists both of the team's
        // families. The unsurveyed family 1 comes first, and the second entry carries isUploaded
        // true from family 2's uploaded survey.
        db.familyResidenceSurveyDetailDAO().insert(survey("2", "62330", true));
        List<FamilyWithSurvey> list = db.familyResidenceSurveyDetailDAO().getAllSurveyedFamily("62330");
        assertEquals(2, list.size());
        assertEquals("1", list.get(0).family.getFamily_ID());
        assertTrue(list.get(1).isUploaded);
    }

    @Test
    public void pendingSurveysAreTheNotUploadedOnesAndAStatusChangeMakesThemPendingAgain() {
        // No Family rows are inserted in this test, so the 2 from familyDAO().getCount counts the
        // team's two survey rows.
        db.familyResidenceSurveyDetailDAO().insert(Arrays.asList(survey("1", "62330", false), survey("2", "62330", true)));
        assertEquals(2, db.familyDAO().getCount("62330"));
        // Survey 1 is the only one not uploaded, so it is the single pending row, both by count
        // and in getPendingSurveyedFamily.
        assertEquals(1, db.familyResidenceSurveyDetailDAO().getPendingSurveyedFamilyCount("62330"));
        assertEquals("1", db.familyResidenceSurveyDetailDAO().getPendingSurveyedFamily().get(0).getFamilyId());

        // The query is given 1 and 2 and returns one row. Clearing its uploaded flag and inserting
        // it again makes both surveys pending, and the uploaded count falling to 0 shows that the
        // insert replaced the stored row rather than adding a new one.
        List<FamilyResidenceSurveyDetail> change = db.familyResidenceSurveyDetailDAO()
                .getSurveyedFamilyForUploadStatusChange(Arrays.asList(1, 2));
        assertEquals(1, change.size());
        change.get(0).setUploaded(false);
        db.familyResidenceSurveyDetailDAO().insert(change);
        assertEquals(2, db.familyResidenceSurveyDetailDAO().getPendingSurveyedFamily().size());
        assertEquals(0, db.familyResidenceSurveyDetailDAO().getUploadedFamilyCount("62330"));
    }

    @Test
    public void surveyPacketHoldsOnlyTheFamilysRows() {
        // Both families get the same set of rows, so any getByFamilyId check fails if it leaks the
        // other family's rows.
        for (String id : new String[]{"1", "2"}) {
            memberRows(id);
        }
        // id 0 is left to SQLite, so both documents of a family are kept
        db.documentDAO().insert(Arrays.asList(new Document(1, "1", "a.jpg"), new Document(2, "1", "b.jpg"), new Document(1, "2", "c.jpg")));

        // Each expected value is derived from the family id: "1234" + "1" gives "12341", "1" +
        // "01" gives "101", and "1" + "09" gives "109".
        assertEquals("12341", db.familyMemberSurveyDAO().getByFamilyId("1").get(0).getAadhaarNo());
        assertEquals(1, db.familyMemberSurveyDAO().getByFamilyId("1").size());
        assertEquals(3, db.memberPGDAO().getByFamilyId("1").get(0).getPgId());
        assertEquals("109", db.newMemberDAO().getByFamilyId("1").get(0).getMember_id());
        assertEquals("101", db.memberAdharDetailDAO().getByFamilyId("1").get(0).getMemberId());
        assertEquals(1, db.memberAdharDetailDAO().getByFamilyId("1").size());
        assertEquals(2, db.documentDAO().getByFamilyId("1").size());
    }

    @Test
    public void deletedFamiliesLoseOnlyTheirOwnSurveyRows() {
        // Family 1 is flagged deleted at delete version 2 and family 2 is not. Each family then
        // gets an uploaded survey, the member rows and one document.
        Family deleted = family("1", "62330", true);
        deleted.setDeleted(true);
        deleted.setDeleteVersion(2);
        db.familyDAO().insert(Arrays.asList(deleted, family("2", "62330", true)));
        for (String id : new String[]{"1", "2"}) {
            db.familyResidenceSurveyDetailDAO().insert(survey(id, "62330", true));
            memberRows(id);
            db.documentDAO().insert(new Document(1, id, "a.jpg"));
        }

        // getDeletedFamilies yields only family 1, and its id list feeds each delete query in
        // turn. Each query clears a single table, so all six calls are needed to remove the
        // family's whole survey packet.
        List<String> familyIds = ids(db.familyDAO().getDeletedFamilies());
        assertEquals(Collections.singletonList("1"), familyIds);
        db.familyDAO().deleteFamilyRecidenceSurveyDetail(familyIds);
        db.familyDAO().deleteFamilyMemberSurvey(familyIds);
        db.familyDAO().deleteMemberAdhaarDetails(familyIds);
        db.familyDAO().deleteMemberpg(familyIds);
        db.familyDAO().deleteNewMember(familyIds);
        db.familyDAO().deleteDocument(familyIds);

        // Family 1's rows are gone from every table, while family 2 keeps exactly one row in each.
        assertNull(db.familyResidenceSurveyDetailDAO().getSurveyedFamily("1"));
        assertEquals("2", db.familyResidenceSurveyDetailDAO().getSurveyedFamily("2").getFamilyId());
        for (String id : new String[]{"1", "2"}) {
            int left = id.equals("1") ? 0 : 1;
            assertEquals(left, db.familyMemberSurveyDAO().getByFamilyId(id).size());
            assertEquals(left, db.memberAdharDetailDAO().getByFamilyId(id).size());
            assertEquals(left, db.memberPGDAO().getByFamilyId(id).size());
            assertEquals(left, db.newMemberDAO().getByFamilyId(id).size());
            assertEquals(left, db.documentDAO().getByFamilyId(id).size());
        }
    }

    @Test
    public void aSurveyDeletedAtTheFamilysDeleteVersionIsNoLongerReported() {
        // The family is deleted at version 2 and its survey is also marked deleted at version 2.
        // With the two versions equal, the family drops out of getDeletedFamilies, unlike the
        // previous test, where the survey carried no deletion.
        Family deleted = family("1", "62330", true);
        deleted.setDeleted(true);
        deleted.setDeleteVersion(2);
        db.familyDAO().insert(deleted);
        FamilyResidenceSurveyDetail survey = survey("1", "62330", true);
        survey.setDeletedSurvey(true);
        survey.setSurveyDeletedVersion(2);
        db.familyResidenceSurveyDetailDAO().insert(survey);
        assertEquals(0, db.familyDAO().getDeletedFamilies().size());
    }
}
