/*
 * Room DAO returning the AdhaarDetails rows of MemberAdharDetail whose familyId equals the given
 * value, with inserts inherited from BaseDAO.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.familysurvey.helper.AdhaarDetails;

import java.util.List;

@Dao
public interface MemberAdharDetailDAO extends BaseDAO<AdhaarDetails>
{


    @Query("select * from MemberAdharDetail where familyId=:familyId")
    List<AdhaarDetails> getByFamilyId(String familyId);

}
