/*
 * Declares Room data access for PriorityGroup rows, with queries to read every row or delete them
 * all.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.PriorityGroup;

import java.util.List;

@Dao
public interface PriorityGroupDAO extends BaseDAO<PriorityGroup> {
    @Query("SELECT * FROM PriorityGroup")
    List<PriorityGroup> getAll();
    @Query("DELETE FROM PriorityGroup")
    void delete();
}
