/*
 * Declares the operations on stored DistributedTransaction records: list all or by family, filter
 * by upload or AEPDS status, total the grain a family received, and clear the table. The insert
 * methods come from BaseDAO.
 */
package in.nic.bhopal.pods.database.dao.fps;

import in.nic.bhopal.pods.database.dao.BaseDAO;
import in.nic.bhopal.pods.database.model.fps.DistributedTransaction;

import java.util.List;

public interface DistibutedTransactionDAO extends BaseDAO<DistributedTransaction> {

  List<DistributedTransaction> getAll();

  List<DistributedTransaction> getAll(String familyId);

  List<DistributedTransaction> uploadedRecords();

  List<DistributedTransaction> recordsPendingToUpload();

  List<DistributedTransaction> recordsWithoutAEPDSStatus();

  List<DistributedTransaction> get(String familyId);

  float getTotalReceivedGrain(String familyId);

  void delete();

}
