/*
 * Declares Room access to DropDowns rows: the inherited replacing inserts, deleting every row, and
 * listing the rows of one ddl_id.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.masters.DropDowns;

import java.util.List;

@Dao
public interface DropDownDAO extends BaseDAO<DropDowns> {

    @Query("DELETE FROM DropDowns")
    public void delete();

    @Query("SELECT * FROM DropDowns where ddl_id=:ddlId")
    List<DropDowns> getAll(int ddlId);

}
