/*
 * Declares Room operations on FamilyMembers: empty the table, read all rows, or read the rows for
 * one familyId.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.FamilyMember;

import java.util.List;

@Dao
public interface FamilyMembersDAO extends BaseDAO<FamilyMember> {

    @Query("DELETE FROM FamilyMembers")
    void delete();

    @Query("SELECT * FROM FamilyMembers")
    List<FamilyMember> getAll();

    @Query("SELECT * FROM FamilyMembers where familyId=:familyId")
    List<FamilyMember> get(String familyId);

}
