/*
 * Declares Room access to FPSLoginDetail rows: the inherited replacing inserts, deleting every
 * row, and reading them all.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.fps.FPSLoginDetail;

import java.util.List;

@Dao
public interface FPSLoginDetailDAO extends BaseDAO<FPSLoginDetail> {

    @Query("DELETE FROM FPSLoginDetail")
    public void delete();

    @Query("SELECT * FROM FPSLoginDetail")
    List<FPSLoginDetail> getAll();


}
