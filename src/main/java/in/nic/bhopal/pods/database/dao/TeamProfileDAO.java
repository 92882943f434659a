/*
 * Declares the TeamProfile queries on top of BaseDAO: read every row, read one team by id, or
 * clear the table.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.TeamProfile;

import java.util.List;

@Dao
public interface TeamProfileDAO extends BaseDAO<TeamProfile> {

    @Query("SELECT * FROM TeamProfile")
    List<TeamProfile> getAll();

    /**
     * Only the first matching row is returned, or null when none matches.
     */
    @Query("SELECT * FROM TeamProfile where Team_id=:teamId")
    TeamProfile getAll(String teamId);

    @Query("DELETE FROM TeamProfile")
    void delete();
}
