/*
 * Room data-access interface for the BagBeneficiaryFamily table; it inherits the insert methods
 * from BaseDAO and adds a delete of every row, a read of every row and a lookup of one family by
 * f_iD.
 */
package in.nic.bhopal.pods.database.dao.fps;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.dao.BaseDAO;
import in.nic.bhopal.pods.database.model.fps.BagBeneficiaryFamily;

import java.util.List;

@Dao
public interface BagBeneficiaryFamilyDAO extends BaseDAO<BagBeneficiaryFamily> {

    /**
     * delete all record from table
     */
    @Query("DELETE FROM BagBeneficiaryFamily")
    void delete();

    /**
     * select all beneficiary family details
     */
    @Query("SELECT * FROM BagBeneficiaryFamily")
    List<BagBeneficiaryFamily> getAll();

    /**
     * Gives back at most one family, or null when no row has this f_iD.
     */
    @Query("SELECT * FROM BagBeneficiaryFamily where f_iD=:f_iD")
    BagBeneficiaryFamily get(String f_iD);
}
