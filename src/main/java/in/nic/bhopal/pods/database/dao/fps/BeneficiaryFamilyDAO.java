/*
 * Declares the BeneficiaryFamily queries: list all rows, look up one family by familyId alone or
 * with PP_ID and OTP, and clear the table.
 */
package in.nic.bhopal.pods.database.dao.fps;

import in.nic.bhopal.pods.database.dao.BaseDAO;
import in.nic.bhopal.pods.database.model.fps.BeneficiaryFamily;

import java.util.List;

public interface BeneficiaryFamilyDAO extends BaseDAO<BeneficiaryFamily> {

  List<BeneficiaryFamily> getAll();

  BeneficiaryFamily get(String familyId);

  BeneficiaryFamily get(String familyId, int ppId, String OTP);

  void delete();
}
