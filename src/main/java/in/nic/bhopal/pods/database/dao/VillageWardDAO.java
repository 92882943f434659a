/*
 * Declares the VillageWard queries on top of BaseDAO: read every row or delete every row.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.VillageWard;

import java.util.List;

@Dao
public interface VillageWardDAO extends BaseDAO<VillageWard> {
    @Query("SELECT * FROM VillageWard")
    List<VillageWard> getAll();

    @Query("DELETE FROM VillageWard")
    void delete();
}
