/*
 * Declares Room access to Document rows: the inherited replacing inserts and a query for every
 * document of one familyId.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.model.Document;

import java.util.List;

@Dao
public interface DocumentDAO extends BaseDAO<Document> {

    @Query("SELECT * FROM Document where familyId=:familyId")
    List<Document> getByFamilyId(String familyId);

}
