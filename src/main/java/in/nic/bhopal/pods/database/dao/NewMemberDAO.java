/*
 * Declares Room data access for NewMember rows, adding a query that returns every row whose
 * Family_Id matches.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.NewMember;

import java.util.List;

@Dao
public interface NewMemberDAO extends BaseDAO<NewMember> {
    @Query("SELECT * FROM NewMember where Family_Id=:familyId")
    List<NewMember> getByFamilyId(String familyId);
}
