/*
 * Stores and reads DistributedTransaction rows in a local SQLite table through Room, implementing
 * the DistibutedTransactionDAO interface. Writes go through one prepared INSERT OR REPLACE whose
 * 21 placeholders are filled from the entity's getters, and reads run a SELECT, then copy each
 * cursor row back into a new entity through its setters. The isUploaded flag is stored as 1 or 0,
 * which lets the upload queries split rows into pending and uploaded sets. The database handle,
 * insert adapter and delete statement are built once in the constructor and shared by all later
 * calls; each query acquires its own statement and cursor and releases them before returning.
 */
package in.nic.bhopal.pods.database.dao.fps;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.fps.DistributedTransaction;

import java.util.ArrayList;
import java.util.List;

public final class DistibutedTransactionDAO_Impl implements DistibutedTransactionDAO {
  /**
   * Database handle passed in by the caller; every method runs its SQL and its transactions
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for DistributedTransaction, reused by both
   * insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDistributedTransaction;

  /**
   * Reusable table-wide DELETE; delete() acquires it and must release it so the shared statement
   * can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Creates the insert adapter and the delete statement up front, so later calls only bind values
   * and run them.
   */
  public DistibutedTransactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistributedTransaction = new EntityInsertionAdapter<DistributedTransaction>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below: id is 1, transactionGUID is 2, and
        // so on up to aepdsFStatus at 21, so a new column must be added in the same place in both
        // lists. nullif(?, 0) turns an id of 0 into NULL rather than storing 0; a nonzero id that
        // clashes with an existing key makes OR REPLACE overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `DistributedTransaction`(`id`,`transactionGUID`,`registereddate`,`lon`,`lat`,`ip`,`imei`,`crudby`,`othergrain`,`rice`,`wheat`,`memberid`,`pid`,`familyid`,`photo`,`fpsid`,`fpsGUID`,`familyGUID`,`isUploaded`,`aepdsStatus`,`aepdsFStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement slot by slot; each nullable string is sent as SQL
      // NULL when its getter returns null, because bindString cannot take a null value.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          DistributedTransaction value) {
        // Bound as-is; with nullif in the SQL, id 0 reaches the table as NULL, and for example id
        // 7 replaces any row already keyed 7.
        stmt.bindLong(1, value.getId());
        if (value.getTransactionGUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTransactionGUID());
        }
        // Primitive fields such as registereddate, coordinates, crudby, grain amounts and fpsid
        // need no null check and are always bound with a value.
        stmt.bindLong(3, value.getRegistereddate());
        stmt.bindDouble(4, value.getLon());
        stmt.bindDouble(5, value.getLat());
        if (value.getIp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIp());
        }
        if (value.getImei() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImei());
        }
        stmt.bindLong(8, value.getCrudby());
        // The grain amounts are bound as doubles here and read back with getFloat in the queries
        // below.
        stmt.bindDouble(9, value.getOthergrain());
        stmt.bindDouble(10, value.getRice());
        stmt.bindDouble(11, value.getWheat());
        if (value.getMemberid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMemberid());
        }
        if (value.getPid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPid());
        }
        if (value.getFamilyid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFamilyid());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhoto());
        }
        stmt.bindLong(16, value.getFpsid());
        if (value.getFpsGUID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFpsGUID());
        }
        if (value.getFamilyGUID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFamilyGUID());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // upload queries below match on exactly these two values.
        final int _tmp;
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.getAepdsStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAepdsStatus());
        }
        if (value.getAepdsFStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAepdsFStatus());
        }
      }
    };
    // Deletes every row in the table, since the statement has no WHERE clause.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DistributedTransaction";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row inside a transaction; if the adapter throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insert(DistributedTransaction distributedTransaction) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistributedTransaction.insert(distributedTransaction);
      // Must come after the insert and before endTransaction; without it endTransaction would
      // discard the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so either every row is stored or, if any insert
   * throws, none are; an empty list commits nothing.
   */
  @Override
  public void insert(List<DistributedTransaction> distributedTransactionList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistributedTransaction.insert(distributedTransactionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction; the acquired statement is given back in the finally
   * block even when the delete throws.
   */
  @Override
  public void delete() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement is returned only once the
      // transaction is closed, on success or failure.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns every row with the highest registereddate first; an empty table yields an empty list,
   * not null.
   */
  @Override
  public List<DistributedTransaction> getAll() {
    final String _sql = "SELECT * FROM DistributedTransaction ORDER BY registereddate DESC";
    // Zero bind arguments, as the SQL has no placeholders; the pooled query object is released in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the SELECT and returns a cursor that must be closed, which the finally block does even
    // if mapping throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the table lacks any listed column, so a renamed column fails here rather than giving
      // wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTransactionGUID = _cursor.getColumnIndexOrThrow("transactionGUID");
      final int _cursorIndexOfRegistereddate = _cursor.getColumnIndexOrThrow("registereddate");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
      final int _cursorIndexOfCrudby = _cursor.getColumnIndexOrThrow("crudby");
      final int _cursorIndexOfOthergrain = _cursor.getColumnIndexOrThrow("othergrain");
      final int _cursorIndexOfRice = _cursor.getColumnIndexOrThrow("rice");
      final int _cursorIndexOfWheat = _cursor.getColumnIndexOrThrow("wheat");
      final int _cursorIndexOfMemberid = _cursor.getColumnIndexOrThrow("memberid");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfFamilyid = _cursor.getColumnIndexOrThrow("familyid");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfFpsid = _cursor.getColumnIndexOrThrow("fpsid");
      final int _cursorIndexOfFpsGUID = _cursor.getColumnIndexOrThrow("fpsGUID");
      final int _cursorIndexOfFamilyGUID = _cursor.getColumnIndexOrThrow("familyGUID");
      final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
      final int _cursorIndexOfAepdsStatus = _cursor.getColumnIndexOrThrow("aepdsStatus");
      final int _cursorIndexOfAepdsFStatus = _cursor.getColumnIndexOrThrow("aepdsFStatus");
      // Sized to the cursor's row count so the list does not have to grow while rows are added.
      final List<DistributedTransaction> _result = new ArrayList<DistributedTransaction>(_cursor.getCount());
      // One entity per row, in cursor order, which here follows the ORDER BY on registereddate.
      while (_cursor.moveToNext()) {
        final DistributedTransaction _item;
        _item = new DistributedTransaction();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTransactionGUID(_cursor.getString(_cursorIndexOfTransactionGUID));
        _item.setRegistereddate(_cursor.getLong(_cursorIndexOfRegistereddate));
        _item.setLon(_cursor.getDouble(_cursorIndexOfLon));
        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _item.setIp(_cursor.getString(_cursorIndexOfIp));
        _item.setImei(_cursor.getString(_cursorIndexOfImei));
        _item.setCrudby(_cursor.getInt(_cursorIndexOfCrudby));
        _item.setOthergrain(_cursor.getFloat(_cursorIndexOfOthergrain));
        _item.setRice(_cursor.getFloat(_cursorIndexOfRice));
        _item.setWheat(_cursor.getFloat(_cursorIndexOfWheat));
        _item.setMemberid(_cursor.getString(_cursorIndexOfMemberid));
        _item.setPid(_cursor.getString(_cursorIndexOfPid));
        _item.setFamilyid(_cursor.getString(_cursorIndexOfFamilyid));
        _item.setPhoto(_cursor.getString(_cursorIndexOfPhoto));
        _item.setFpsid(_cursor.getInt(_cursorIndexOfFpsid));
        _item.setFpsGUID(_cursor.getString(_cursorIndexOfFpsGUID));
        _item.setFamilyGUID(_cursor.getString(_cursorIndexOfFamilyGUID));
        // Turns the stored 1/0 back into a boolean; any nonzero value counts as uploaded.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _item.setUploaded(_tmp != 0);
        _item.setAepdsStatus(_cursor.getString(_cursorIndexOfAepdsStatus));
        _item.setAepdsFStatus(_cursor.getString(_cursorIndexOfAepdsFStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and query released on every path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows whose familyid equals the argument, in no set order since the SQL has no
   * ORDER BY.
   */
  @Override
  public List<DistributedTransaction> get(String familyid) {
    // One placeholder, matched by the single argument bound at index 1 below.
    final String _sql = "SELECT * FROM DistributedTransaction where familyid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null familyid is bound as SQL NULL, and familyid = NULL is never true in SQL, so a null
    // argument always returns an empty list even if rows with a NULL familyid exist.
    if (familyid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTransactionGUID = _cursor.getColumnIndexOrThrow("transactionGUID");
      final int _cursorIndexOfRegistereddate = _cursor.getColumnIndexOrThrow("registereddate");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
      final int _cursorIndexOfCrudby = _cursor.getColumnIndexOrThrow("crudby");
      final int _cursorIndexOfOthergrain = _cursor.getColumnIndexOrThrow("othergrain");
      final int _cursorIndexOfRice = _cursor.getColumnIndexOrThrow("rice");
      final int _cursorIndexOfWheat = _cursor.getColumnIndexOrThrow("wheat");
      final int _cursorIndexOfMemberid = _cursor.getColumnIndexOrThrow("memberid");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfFamilyid = _cursor.getColumnIndexOrThrow("familyid");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfFpsid = _cursor.getColumnIndexOrThrow("fpsid");
      final int _cursorIndexOfFpsGUID = _cursor.getColumnIndexOrThrow("fpsGUID");
      final int _cursorIndexOfFamilyGUID = _cursor.getColumnIndexOrThrow("familyGUID");
      final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
      final int _cursorIndexOfAepdsStatus = _cursor.getColumnIndexOrThrow("aepdsStatus");
      final int _cursorIndexOfAepdsFStatus = _cursor.getColumnIndexOrThrow("aepdsFStatus");
      // Mapping below matches getAll(): all 21 columns are copied into each new entity in the same
      // way.
      final List<DistributedTransaction> _result = new ArrayList<DistributedTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DistributedTransaction _item;
        _item = new DistributedTransaction();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTransactionGUID(_cursor.getString(_cursorIndexOfTransactionGUID));
        _item.setRegistereddate(_cursor.getLong(_cursorIndexOfRegistereddate));
        _item.setLon(_cursor.getDouble(_cursorIndexOfLon));
        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _item.setIp(_cursor.getString(_cursorIndexOfIp));
        _item.setImei(_cursor.getString(_cursorIndexOfImei));
        _item.setCrudby(_cursor.getInt(_cursorIndexOfCrudby));
        _item.setOthergrain(_cursor.getFloat(_cursorIndexOfOthergrain));
        _item.setRice(_cursor.getFloat(_cursorIndexOfRice));
        _item.setWheat(_cursor.getFloat(_cursorIndexOfWheat));
        _item.setMemberid(_cursor.getString(_cursorIndexOfMemberid));
        _item.setPid(_cursor.getString(_cursorIndexOfPid));
        _item.setFamilyid(_cursor.getString(_cursorIndexOfFamilyid));
        _item.setPhoto(_cursor.getString(_cursorIndexOfPhoto));
        _item.setFpsid(_cursor.getInt(_cursorIndexOfFpsid));
        _item.setFpsGUID(_cursor.getString(_cursorIndexOfFpsGUID));
        _item.setFamilyGUID(_cursor.getString(_cursorIndexOfFamilyGUID));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _item.setUploaded(_tmp != 0);
        _item.setAepdsStatus(_cursor.getString(_cursorIndexOfAepdsStatus));
        _item.setAepdsFStatus(_cursor.getString(_cursorIndexOfAepdsFStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as get(familyid), but rows come back with the highest registereddate first, so for
   * example rows dated 300, 100 and 200 return as 300, 200, 100.
   */
  @Override
  public List<DistributedTransaction> getAll(String familyid) {
    // Filtering and ordering both happen in SQLite; with no matching family the result is an empty
    // list.
    final String _sql = "SELECT * FROM DistributedTransaction where familyid=? ORDER BY registereddate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in get(), null binds as SQL NULL and matches nothing.
    if (familyid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTransactionGUID = _cursor.getColumnIndexOrThrow("transactionGUID");
      final int _cursorIndexOfRegistereddate = _cursor.getColumnIndexOrThrow("registereddate");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
      final int _cursorIndexOfCrudby = _cursor.getColumnIndexOrThrow("crudby");
      final int _cursorIndexOfOthergrain = _cursor.getColumnIndexOrThrow("othergrain");
      final int _cursorIndexOfRice = _cursor.getColumnIndexOrThrow("rice");
      final int _cursorIndexOfWheat = _cursor.getColumnIndexOrThrow("wheat");
      final int _cursorIndexOfMemberid = _cursor.getColumnIndexOrThrow("memberid");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfFamilyid = _cursor.getColumnIndexOrThrow("familyid");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfFpsid = _cursor.getColumnIndexOrThrow("fpsid");
      final int _cursorIndexOfFpsGUID = _cursor.getColumnIndexOrThrow("fpsGUID");
      final int _cursorIndexOfFamilyGUID = _cursor.getColumnIndexOrThrow("familyGUID");
      final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
      final int _cursorIndexOfAepdsStatus = _cursor.getColumnIndexOrThrow("aepdsStatus");
      final int _cursorIndexOfAepdsFStatus = _cursor.getColumnIndexOrThrow("aepdsFStatus");
      final List<DistributedTransaction> _result = new ArrayList<DistributedTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DistributedTransaction _item;
        _item = new DistributedTransaction();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTransactionGUID(_cursor.getString(_cursorIndexOfTransactionGUID));
        _item.setRegistereddate(_cursor.getLong(_cursorIndexOfRegistereddate));
        _item.setLon(_cursor.getDouble(_cursorIndexOfLon));
        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _item.setIp(_cursor.getString(_cursorIndexOfIp));
        _item.setImei(_cursor.getString(_cursorIndexOfImei));
        _item.setCrudby(_cursor.getInt(_cursorIndexOfCrudby));
        _item.setOthergrain(_cursor.getFloat(_cursorIndexOfOthergrain));
        _item.setRice(_cursor.getFloat(_cursorIndexOfRice));
        _item.setWheat(_cursor.getFloat(_cursorIndexOfWheat));
        _item.setMemberid(_cursor.getString(_cursorIndexOfMemberid));
        _item.setPid(_cursor.getString(_cursorIndexOfPid));
        _item.setFamilyid(_cursor.getString(_cursorIndexOfFamilyid));
        _item.setPhoto(_cursor.getString(_cursorIndexOfPhoto));
        _item.setFpsid(_cursor.getInt(_cursorIndexOfFpsid));
        _item.setFpsGUID(_cursor.getString(_cursorIndexOfFpsGUID));
        _item.setFamilyGUID(_cursor.getString(_cursorIndexOfFamilyGUID));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _item.setUploaded(_tmp != 0);
        _item.setAepdsStatus(_cursor.getString(_cursorIndexOfAepdsStatus));
        _item.setAepdsFStatus(_cursor.getString(_cursorIndexOfAepdsFStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows still flagged as not uploaded, i.e. those whose isUploaded was bound as 0, in no
   * set order.
   */
  @Override
  public List<DistributedTransaction> recordsPendingToUpload() {
    // Matches only the stored value 0; because the insert binds only 0 or 1, this query and
    // uploadedRecords() together cover every row written through this DAO.
    final String _sql = "SELECT * FROM DistributedTransaction where isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTransactionGUID = _cursor.getColumnIndexOrThrow("transactionGUID");
      final int _cursorIndexOfRegistereddate = _cursor.getColumnIndexOrThrow("registereddate");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
      final int _cursorIndexOfCrudby = _cursor.getColumnIndexOrThrow("crudby");
      final int _cursorIndexOfOthergrain = _cursor.getColumnIndexOrThrow("othergrain");
      final int _cursorIndexOfRice = _cursor.getColumnIndexOrThrow("rice");
      final int _cursorIndexOfWheat = _cursor.getColumnIndexOrThrow("wheat");
      final int _cursorIndexOfMemberid = _cursor.getColumnIndexOrThrow("memberid");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfFamilyid = _cursor.getColumnIndexOrThrow("familyid");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfFpsid = _cursor.getColumnIndexOrThrow("fpsid");
      final int _cursorIndexOfFpsGUID = _cursor.getColumnIndexOrThrow("fpsGUID");
      final int _cursorIndexOfFamilyGUID = _cursor.getColumnIndexOrThrow("familyGUID");
      final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
      final int _cursorIndexOfAepdsStatus = _cursor.getColumnIndexOrThrow("aepdsStatus");
      final int _cursorIndexOfAepdsFStatus = _cursor.getColumnIndexOrThrow("aepdsFStatus");
      final List<DistributedTransaction> _result = new ArrayList<DistributedTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DistributedTransaction _item;
        _item = new DistributedTransaction();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTransactionGUID(_cursor.getString(_cursorIndexOfTransactionGUID));
        _item.setRegistereddate(_cursor.getLong(_cursorIndexOfRegistereddate));
        _item.setLon(_cursor.getDouble(_cursorIndexOfLon));
        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _item.setIp(_cursor.getString(_cursorIndexOfIp));
        _item.setImei(_cursor.getString(_cursorIndexOfImei));
        _item.setCrudby(_cursor.getInt(_cursorIndexOfCrudby));
        _item.setOthergrain(_cursor.getFloat(_cursorIndexOfOthergrain));
        _item.setRice(_cursor.getFloat(_cursorIndexOfRice));
        _item.setWheat(_cursor.getFloat(_cursorIndexOfWheat));
        _item.setMemberid(_cursor.getString(_cursorIndexOfMemberid));
        _item.setPid(_cursor.getString(_cursorIndexOfPid));
        _item.setFamilyid(_cursor.getString(_cursorIndexOfFamilyid));
        _item.setPhoto(_cursor.getString(_cursorIndexOfPhoto));
        _item.setFpsid(_cursor.getInt(_cursorIndexOfFpsid));
        _item.setFpsGUID(_cursor.getString(_cursorIndexOfFpsGUID));
        _item.setFamilyGUID(_cursor.getString(_cursorIndexOfFamilyGUID));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _item.setUploaded(_tmp != 0);
        _item.setAepdsStatus(_cursor.getString(_cursorIndexOfAepdsStatus));
        _item.setAepdsFStatus(_cursor.getString(_cursorIndexOfAepdsFStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows that are both not uploaded and have no aepdsStatus yet, a subset of
   * recordsPendingToUpload().
   */
  @Override
  public List<DistributedTransaction> recordsWithoutAEPDSStatus() {
    // IS NULL is needed here because aepdsStatus = NULL would never match; a row whose status was
    // bound from a null getter is stored as NULL and is picked up, while a row with any string
    // status, even an empty one, is left out.
    final String _sql = "SELECT * FROM DistributedTransaction where isUploaded=0 and aepdsStatus IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTransactionGUID = _cursor.getColumnIndexOrThrow("transactionGUID");
      final int _cursorIndexOfRegistereddate = _cursor.getColumnIndexOrThrow("registereddate");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
      final int _cursorIndexOfCrudby = _cursor.getColumnIndexOrThrow("crudby");
      final int _cursorIndexOfOthergrain = _cursor.getColumnIndexOrThrow("othergrain");
      final int _cursorIndexOfRice = _cursor.getColumnIndexOrThrow("rice");
      final int _cursorIndexOfWheat = _cursor.getColumnIndexOrThrow("wheat");
      final int _cursorIndexOfMemberid = _cursor.getColumnIndexOrThrow("memberid");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfFamilyid = _cursor.getColumnIndexOrThrow("familyid");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfFpsid = _cursor.getColumnIndexOrThrow("fpsid");
      final int _cursorIndexOfFpsGUID = _cursor.getColumnIndexOrThrow("fpsGUID");
      final int _cursorIndexOfFamilyGUID = _cursor.getColumnIndexOrThrow("familyGUID");
      final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
      final int _cursorIndexOfAepdsStatus = _cursor.getColumnIndexOrThrow("aepdsStatus");
      final int _cursorIndexOfAepdsFStatus = _cursor.getColumnIndexOrThrow("aepdsFStatus");
      final List<DistributedTransaction> _result = new ArrayList<DistributedTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DistributedTransaction _item;
        _item = new DistributedTransaction();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTransactionGUID(_cursor.getString(_cursorIndexOfTransactionGUID));
        _item.setRegistereddate(_cursor.getLong(_cursorIndexOfRegistereddate));
        _item.setLon(_cursor.getDouble(_cursorIndexOfLon));
        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _item.setIp(_cursor.getString(_cursorIndexOfIp));
        _item.setImei(_cursor.getString(_cursorIndexOfImei));
        _item.setCrudby(_cursor.getInt(_cursorIndexOfCrudby));
        _item.setOthergrain(_cursor.getFloat(_cursorIndexOfOthergrain));
        _item.setRice(_cursor.getFloat(_cursorIndexOfRice));
        _item.setWheat(_cursor.getFloat(_cursorIndexOfWheat));
        _item.setMemberid(_cursor.getString(_cursorIndexOfMemberid));
        _item.setPid(_cursor.getString(_cursorIndexOfPid));
        _item.setFamilyid(_cursor.getString(_cursorIndexOfFamilyid));
        _item.setPhoto(_cursor.getString(_cursorIndexOfPhoto));
        _item.setFpsid(_cursor.getInt(_cursorIndexOfFpsid));
        _item.setFpsGUID(_cursor.getString(_cursorIndexOfFpsGUID));
        _item.setFamilyGUID(_cursor.getString(_cursorIndexOfFamilyGUID));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _item.setUploaded(_tmp != 0);
        _item.setAepdsStatus(_cursor.getString(_cursorIndexOfAepdsStatus));
        _item.setAepdsFStatus(_cursor.getString(_cursorIndexOfAepdsFStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose isUploaded was stored as 1, in no set order; an empty list if none have
   * been marked uploaded.
   */
  @Override
  public List<DistributedTransaction> uploadedRecords() {
    // Matches only the stored value 1, the value the insert binds for a true flag.
    final String _sql = "SELECT * FROM DistributedTransaction where isUploaded=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTransactionGUID = _cursor.getColumnIndexOrThrow("transactionGUID");
      final int _cursorIndexOfRegistereddate = _cursor.getColumnIndexOrThrow("registereddate");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
      final int _cursorIndexOfCrudby = _cursor.getColumnIndexOrThrow("crudby");
      final int _cursorIndexOfOthergrain = _cursor.getColumnIndexOrThrow("othergrain");
      final int _cursorIndexOfRice = _cursor.getColumnIndexOrThrow("rice");
      final int _cursorIndexOfWheat = _cursor.getColumnIndexOrThrow("wheat");
      final int _cursorIndexOfMemberid = _cursor.getColumnIndexOrThrow("memberid");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfFamilyid = _cursor.getColumnIndexOrThrow("familyid");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfFpsid = _cursor.getColumnIndexOrThrow("fpsid");
      final int _cursorIndexOfFpsGUID = _cursor.getColumnIndexOrThrow("fpsGUID");
      final int _cursorIndexOfFamilyGUID = _cursor.getColumnIndexOrThrow("familyGUID");
      final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
      final int _cursorIndexOfAepdsStatus = _cursor.getColumnIndexOrThrow("aepdsStatus");
      final int _cursorIndexOfAepdsFStatus = _cursor.getColumnIndexOrThrow("aepdsFStatus");
      final List<DistributedTransaction> _result = new ArrayList<DistributedTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DistributedTransaction _item;
        _item = new DistributedTransaction();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTransactionGUID(_cursor.getString(_cursorIndexOfTransactionGUID));
        _item.setRegistereddate(_cursor.getLong(_cursorIndexOfRegistereddate));
        _item.setLon(_cursor.getDouble(_cursorIndexOfLon));
        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _item.setIp(_cursor.getString(_cursorIndexOfIp));
        _item.setImei(_cursor.getString(_cursorIndexOfImei));
        _item.setCrudby(_cursor.getInt(_cursorIndexOfCrudby));
        _item.setOthergrain(_cursor.getFloat(_cursorIndexOfOthergrain));
        _item.setRice(_cursor.getFloat(_cursorIndexOfRice));
        _item.setWheat(_cursor.getFloat(_cursorIndexOfWheat));
        _item.setMemberid(_cursor.getString(_cursorIndexOfMemberid));
        _item.setPid(_cursor.getString(_cursorIndexOfPid));
        _item.setFamilyid(_cursor.getString(_cursorIndexOfFamilyid));
        _item.setPhoto(_cursor.getString(_cursorIndexOfPhoto));
        _item.setFpsid(_cursor.getInt(_cursorIndexOfFpsid));
        _item.setFpsGUID(_cursor.getString(_cursorIndexOfFpsGUID));
        _item.setFamilyGUID(_cursor.getString(_cursorIndexOfFamilyGUID));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _item.setUploaded(_tmp != 0);
        _item.setAepdsStatus(_cursor.getString(_cursorIndexOfAepdsStatus));
        _item.setAepdsFStatus(_cursor.getString(_cursorIndexOfAepdsFStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Adds up wheat, rice and othergrain over all rows for one family and returns the total as a
   * float.
   */
  @Override
  public float getTotalReceivedGrain(String familyid) {
    // The three column sums are added, so for rows (wheat 5, rice 2, othergrain 0) and (wheat 3,
    // rice 1, othergrain 1) the result is 8 + 3 + 1 = 12. With no matching rows each SUM is NULL
    // and so is the total, which also happens for a null familyid since familyid = NULL matches
    // nothing.
    final String _sql = "SELECT SUM(wheat)+SUM(rice)+SUM(othergrain) FROM DistributedTransaction where familyid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, giving no matching rows rather than an error.
    if (familyid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final float _result;
      // An aggregate SELECT without GROUP BY returns one row even when no rows match, so
      // moveToFirst normally succeeds and the value comes from column 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        // Used only when the cursor has no row at all, giving a total of 0 instead of reading past
        // the end.
        _result = 0f;
      }
      return _result;
    } finally {
      // Cursor and query are released whether or not reading the sum succeeds.
      _cursor.close();
      _statement.release();
    }
  }
}
