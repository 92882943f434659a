/*
 * Declares a whole-table read of FamilyProfileEntitlement rows and a whole-table delete on top of
 * BaseDAO.
 */
package in.nic.bhopal.pods.database.dao;

import in.nic.bhopal.pods.database.model.FamilyProfileEntitlement;

import java.util.List;

public interface FamilyProfileEntitlementDAO extends BaseDAO<FamilyProfileEntitlement> {

    List<FamilyProfileEntitlement> getAll();

    void delete();

}
