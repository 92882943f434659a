/*
 * Declares Room queries for the District table: deleting all rows and reading all rows, plus the
 * inherited replacing inserts.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.District;

import java.util.List;

@Dao
public interface DistrictDAO extends BaseDAO<District> {

    @Query("DELETE FROM District")
    public void delete();

    @Query("SELECT * FROM District")
    List<District> getAll();


}
