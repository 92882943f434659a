/*
 * Declares Room data access for MemberPG rows, adding a lookup of all rows that share one family
 * id.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.MemberPG;

import java.util.List;

@Dao
public interface MemberPGDAO extends BaseDAO<MemberPG> {
    @Query("SELECT * FROM MemberPG where familyId=:familyId")
    List<MemberPG> getByFamilyId(String familyId);
}
