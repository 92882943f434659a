/*
 * Declares Room data access for PanchayatZone rows: read the whole table, or empty it with one
 * DELETE.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.PanchayatZone;

import java.util.List;

@Dao
public interface PanchayatZoneDAO extends BaseDAO<PanchayatZone> {
    @Query("SELECT * FROM PanchayatZone")
    List<PanchayatZone> getAll();
    @Query("DELETE FROM PanchayatZone")
    void delete();
}
