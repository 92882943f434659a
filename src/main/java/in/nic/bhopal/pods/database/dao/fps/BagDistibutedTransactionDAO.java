package in.nic.bhopal.pods.database.dao.fps;

import androidx.room.Dao;
import androidx.room.Query;

import in.nic.bhopal.pods.database.dao.BaseDAO;
import in.nic.bhopal.pods.database.model.fps.BagDistributedTransaction;

import java.util.List;

/**
 * Pending and uploaded records are the rows whose isUploaded is exactly 0 or 1. getAll(f_id) keeps
 * only rows whose txn_date falls on SQLite's current date, which date('now') computes in UTC.
 */
@Dao
public interface BagDistibutedTransactionDAO extends BaseDAO<BagDistributedTransaction> {

    /**
     * select all distributed bag records
     */
    @Query("SELECT * FROM BagDistributedTransaction")
    List<BagDistributedTransaction> getAll();

    /**
     * select today's distributed bag records for the given id
     */
    @Query("SELECT * FROM BagDistributedTransaction WHERE F_ID=:f_id and date(txn_date)=date('now')")
    List<BagDistributedTransaction> getAll(String f_id);

    /**
     * delete all record from table
     */
    @Query("DELETE FROM BagDistributedTransaction")
    void delete();

    /**
     * Returns the first row for the id, or null when none exists. get() with the same argument
     * returns all of them.
     */
    @Query("SELECT * FROM BagDistributedTransaction WHERE F_ID=:benNcardid")
    BagDistributedTransaction getData(String benNcardid);

    /**
     * select all distributed bag records for the given id
     */
    @Query("SELECT * FROM BagDistributedTransaction WHERE F_ID=:benNcardid")
    List<BagDistributedTransaction> get(String benNcardid);

    /**
     * fetched all uploaded records
     */
    @Query("SELECT * FROM BagDistributedTransaction WHERE isUploaded=1")
    List<BagDistributedTransaction> uploadedRecords();

    /**
     * fetched all records pending to upload
     */
    @Query("SELECT * FROM BagDistributedTransaction WHERE isUploaded=0")
    List<BagDistributedTransaction> recordsPendingToUpload();

    /**
     * fetched all pending uploaded records count
     */
    @Query("SELECT count(*) FROM BagDistributedTransaction WHERE isUploaded=0")
    int getAllPendingCount();

}
