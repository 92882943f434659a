/*
 * Declares the Room queries for the AdhaarStatus table: deleting every row, reading all rows, and
 * fetching one row by statusId, plus the inherited inserts.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.AdhaarStatus;

import java.util.List;

@Dao
public interface AdhaarStatusDAO extends BaseDAO<AdhaarStatus> {

    @Query("DELETE FROM AdhaarStatus")
    public void delete();

    @Query("SELECT * FROM AdhaarStatus")
    List<AdhaarStatus> getAll();


    @Query("SELECT * FROM AdhaarStatus where statusId=:statusId")
    AdhaarStatus get(int statusId);

}
