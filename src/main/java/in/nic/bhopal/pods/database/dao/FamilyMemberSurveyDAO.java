/*
 * Declares Room reads on FamilyMemberSurvey: every row, or the rows for one familyId; the insert
 * methods come from BaseDAO.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.FamilyMemberSurvey;

import java.util.List;

@Dao
public interface FamilyMemberSurveyDAO extends BaseDAO<FamilyMemberSurvey> {

    @Query("SELECT * FROM FamilyMemberSurvey")
    List<FamilyMemberSurvey> getAll();

    @Query("SELECT * FROM FamilyMemberSurvey where familyId=:familyId")
    List<FamilyMemberSurvey> getByFamilyId(String familyId);
}
