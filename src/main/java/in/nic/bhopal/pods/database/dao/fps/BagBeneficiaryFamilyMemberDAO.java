/*
 * Room data-access interface for BagBeneficiaryFamilyMember rows. It inherits the BaseDAO inserts
 * and adds a delete of every row, a read of every row, and two lookups by f_iD: one returns every
 * matching member, the other returns a single row.
 */
package in.nic.bhopal.pods.database.dao.fps;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.dao.BaseDAO;
import in.nic.bhopal.pods.database.model.fps.BagBeneficiaryFamilyMember;

import java.util.List;

@Dao
public interface BagBeneficiaryFamilyMemberDAO extends BaseDAO<BagBeneficiaryFamilyMember> {

    /**
     * delete all record from table
     */
    @Query("DELETE FROM BagBeneficiaryFamilyMember")
    void delete();

    /**
     * select all beneficiary family member details
     */
    @Query("SELECT * FROM BagBeneficiaryFamilyMember")
    List<BagBeneficiaryFamilyMember> getAll();

    /**
     * Returns all members stored under this f_iD, or an empty list when there are none.
     */
    @Query("SELECT * FROM BagBeneficiaryFamilyMember where f_iD=:f_iD")
    List<BagBeneficiaryFamilyMember> getAll(String f_iD);

    /**
     * Uses the same filter as getAll(String) but keeps only the first matching row, or returns
     * null.
     */
    @Query("SELECT * FROM BagBeneficiaryFamilyMember where f_iD=:f_iD")
    BagBeneficiaryFamilyMember get(String f_iD);

}
