/*
 * Room DAO for the LocalBody table: getAll returns every row, delete empties the table, and
 * BaseDAO supplies the inserts.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.LocalBody;

import java.util.List;

/**
 * {@link Dao} representing {@link LocalBody}
 */
@Dao
public interface LocalBodyDAO extends BaseDAO<LocalBody> {

    @Query("SELECT * FROM LocalBody")
    List<LocalBody> getAll();

    @Query("DELETE FROM LocalBody")
    public void delete();
}
