/*
 * Declares Room queries on FreshPODS and its per-family child tables: counts and lists filtered by
 * surveyStatusId and statusId, single-row lookups by Family_Id, and bulk deletes from child tables
 * keyed by lists of ids.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.Family;

import java.util.List;

@Dao
public interface FamilyDAO extends BaseDAO<Family> {

    /**
     * IS 2 matches only rows whose surveyStatusId equals 2; a row with a NULL status is not
     * counted.
     */
    @Query("SELECT COUNT(*) FROM FreshPODS where surveyStatusId IS 2")
    int getCount(String imei);

    @Query("SELECT COUNT(*) FROM FreshPODS")
    int getFamilyCount(String imei);

    /**
     * A row with surveyStatusId 2 and a NULL statusId fails both this filter and the statusId=4
     * filter below, so the two counts can add up to less than getCount.
     */
    @Query("SELECT COUNT(*) FROM FreshPODS where surveyStatusId IS 2 AND statusId!=4")
    int getSurveyedServerCount(String imei);

    @Query("SELECT COUNT(*) FROM FreshPODS where surveyStatusId IS 2 AND statusId=4")
    int getSurveyedServerLocalCommonCount(String imei);

    @Query("DELETE FROM FreshPODS")
    void delete();

    @Query("SELECT * FROM FreshPODS ")
    List<Family> getAll(String imei);

    @Query("SELECT * FROM FreshPODS where surveyStatusId IS 2 AND statusId!=4 ")
    List<Family> getDeletedFamilies();

    @Query("SELECT * FROM FreshPODS where surveyStatusId IS 2 AND Family_Id=:familyId")
    Family getFamilyIfSurveyed(String familyId);

    /**
     * Room expands the list into one bound placeholder per id. These deletes touch only the named
     * child table, never FreshPODS itself.
     */
    @Query("DELETE FROM FamilyDocument where Family_Id in(:tempfamilyIds)")
    void deleteDocument(List<String> tempfamilyIds);


    @Query("DELETE FROM FamilyMemberPG where Family_Id in(:tempfamilyIds)")
    void deleteMemberpg(List<String> tempfamilyIds);


    @Query("DELETE FROM FreshPODS_Members where Family_Id in(:tempfamilyIds)")
    void deleteNewMember(List<String> tempfamilyIds);


    @Query("DELETE FROM FamilyMemberSurvey where familyId in(:familyIds)")
    void deleteFamilyMemberSurvey(List<String> familyIds);


    @Query("DELETE FROM FamilyRecidenceSurvey where familyId in(:familyIds)")
    void deleteFamilyRecidenceSurveyDetail(List<String> familyIds);


    /**
     * Keyed by member ids, unlike the family-id deletes above.
     */
    @Query("DELETE FROM MemberAdhaarDetails where memberId in(:memberIds)")
    void deleteMemberAdhaarDetails(List<String> memberIds);


    @Query("SELECT * FROM FreshPODS where Family_Id=:familyId AND isDataDownloaded=:isDataDownloaded")
    Family get(String familyId, String isDataDownloaded);

    @Query("SELECT * FROM FreshPODS where Family_Id=:familyId")
    Family get(String familyId);

}
