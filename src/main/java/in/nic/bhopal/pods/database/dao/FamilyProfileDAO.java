/*
 * Declares the FamilyProfile lookup by family id and a whole-table delete on top of BaseDAO.
 */
package in.nic.bhopal.pods.database.dao;

import in.nic.bhopal.pods.database.model.FamilyProfile;

public interface FamilyProfileDAO extends BaseDAO<FamilyProfile> {

    FamilyProfile getAll(String familyId);

    void delete();

}
