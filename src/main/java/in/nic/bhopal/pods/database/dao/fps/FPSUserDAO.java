/*
 * Declares FPSUser access: list all stored users, fetch a single one with no arguments, and clear
 * the table.
 */
package in.nic.bhopal.pods.database.dao.fps;

import in.nic.bhopal.pods.database.dao.BaseDAO;
import in.nic.bhopal.pods.database.model.fps.FPSUser;

import java.util.List;

public interface FPSUserDAO extends BaseDAO<FPSUser> {

  List<FPSUser> getAll();

  FPSUser get();

  void delete();

}
