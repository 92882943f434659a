/*
 * Shared insert contract for the DAOs: a single object or a list, where a conflicting row is
 * replaced.
 */
package in.nic.bhopal.pods.database.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import java.util.List;

public interface BaseDAO<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T obj);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<T> obj);
}
