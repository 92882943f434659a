/*
 * Room DAO for the LBType table that reads every row and deletes all rows, with inserts inherited
 * from BaseDAO.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.LBType;

import java.util.List;

/**
 * {@link Dao} representing {@link LBType}
 */
@Dao
public interface LBTypeDAO extends BaseDAO<LBType> {

    @Query("SELECT * From LBType")
    List<LBType> getAll();

    @Query("DELETE FROM LBType")
    public void delete();
}
