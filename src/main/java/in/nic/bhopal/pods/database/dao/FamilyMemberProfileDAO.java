/*
 * Declares Room operations on FamilyMemberProfile: clear the table, or look up rows by Family_ID,
 * either as one profile or as the full list.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.FamilyMemberProfile;

import java.util.List;

@Dao
public interface FamilyMemberProfileDAO extends BaseDAO<FamilyMemberProfile> {
    @Query("DELETE FROM FamilyMemberProfile")
    void delete();
    @Query("SELECT * FROM FamilyMemberProfile where Family_ID=:id")
    FamilyMemberProfile getAll(String id);
    @Query("SELECT * FROM FamilyMemberProfile where Family_ID=:id")
    List<FamilyMemberProfile> getAllMembers(String id);
}
