/*
 * Declares Room access to DynamicAction rows: the inherited replacing inserts, deleting every row,
 * and reading either every row or only the rows with a given moduleId.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.DynamicAction;

import java.util.List;

@Dao
public interface DynamicActionDAO extends BaseDAO<DynamicAction> {

    @Query("DELETE FROM DynamicAction")
    public void delete();

    @Query("SELECT * FROM DynamicAction where moduleId=:moduleId")
    List<DynamicAction> getAllByModuleId(int moduleId);

    @Query("SELECT * FROM DynamicAction")
    List<DynamicAction> getAll();


}
