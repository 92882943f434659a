/*
 * Declares BeneficiaryFamilyMember queries: list all members or those of one family, look up one
 * member, find one family member who has a mobile, and clear the table.
 */
package in.nic.bhopal.pods.database.dao.fps;

import in.nic.bhopal.pods.database.dao.BaseDAO;
import in.nic.bhopal.pods.database.model.fps.BeneficiaryFamilyMember;

import java.util.List;

public interface BeneficiaryFamilyMemberDAO extends BaseDAO<BeneficiaryFamilyMember> {

  List<BeneficiaryFamilyMember> getAll();

  List<BeneficiaryFamilyMember> getAll(String familyId);

  BeneficiaryFamilyMember get(String memberId);

  BeneficiaryFamilyMember getFamilyMemberWithMobile(String familyId);

  void delete();

}
