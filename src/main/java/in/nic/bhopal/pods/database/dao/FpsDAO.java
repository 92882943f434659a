/*
 * Declares FPS lookup by a code string, a full list and a whole-table delete.
 */
package in.nic.bhopal.pods.database.dao;

import in.nic.bhopal.pods.database.model.FPS;

import java.util.List;

public interface FpsDAO extends BaseDAO<FPS> {

    FPS get(String fpsCode);

    List<FPS> getAll();

    void delete();

}
