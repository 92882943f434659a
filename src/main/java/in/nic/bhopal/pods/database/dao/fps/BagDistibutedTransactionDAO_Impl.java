/*
 * Stores and reads bag-distribution transaction rows in the `BagDistributedTransaction` table of a
 * Room SQLite database. The constructor builds two reusable pieces on the shared `RoomDatabase`:
 * an insert-or-replace adapter that maps each entity field to one of fifteen bound parameters, and
 * a statement that empties the table. Writes run inside a database transaction that commits only
 * if no exception escapes. Reads run a SELECT, look up each column index by name once, then copy
 * each cursor row into a fresh entity through its setters. Each read method closes its cursor and
 * releases its pooled query in a finally block, even when mapping throws.
 */
package in.nic.bhopal.pods.database.dao.fps;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.fps.BagDistributedTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the DAO interface over one `RoomDatabase`. It keeps no per-call state of its own, so
 * one instance can serve many callers; the transaction and statement handling are left to the
 * database object.
 */
public final class BagDistibutedTransactionDAO_Impl implements BagDistibutedTransactionDAO {
  /**
   * The database handle that every write transaction and every read query goes through; the
   * adapter and the delete statement are built on this same handle.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both `insert` overloads. Each call binds a
   * `BagDistributedTransaction` into the cached INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBagDistributedTransaction;

  /**
   * Pooled statement for clearing the whole table. It is acquired and released around each
   * `delete` call, never held between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Both helpers are created here, so the SQL text and the binding order are fixed for the life of
   * this object.
   */
  public BagDistibutedTransactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs `createQuery`, which gives the SQL text, with `bind`, which
    // fills its placeholders. The order of the column list in the SQL must match the parameter
    // indexes used in `bind` one for one.
    this.__insertionAdapterOfBagDistributedTransaction = new EntityInsertionAdapter<BagDistributedTransaction>(__db) {
      @Override
      public String createQuery() {
        // Column `id` goes through `nullif(?, 0)`, so an id of 0 is stored as NULL rather than 0
        // and the database can supply the key. For example, id 0 becomes NULL, while id 7 is
        // written as 7. With OR REPLACE, a row that clashes on a unique key is replaced instead of
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `BagDistributedTransaction`(`id`,`fpsId`,`familyId`,`memberId`,`transactionGUID`,`registereddate`,`lon`,`lat`,`ip`,`imei`,`crudby`,`photo`,`no_of_bag`,`mobileNumber`,`isUploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BagDistributedTransaction value) {
        // Parameter indexes start at 1 and follow the column list in the SQL. The numeric fields
        // `id`, `fpsId`, `crudby` and `no_of_bag` are bound as longs with no null check, because
        // they come back from the getters as primitive values.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFpsId());
        // Each String field is checked for null first, so a missing value is stored as SQL NULL. A
        // later read then gives null back from `getString`.
        if (value.getFamilyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFamilyId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMemberId());
        }
        if (value.getTransactionGUID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransactionGUID());
        }
        if (value.getRegistereddate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRegistereddate());
        }
        // Longitude and latitude are bound as doubles; a value of 0.0 is stored as a real zero,
        // not as NULL.
        stmt.bindDouble(7, value.getLon());
        stmt.bindDouble(8, value.getLat());
        if (value.getIp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIp());
        }
        if (value.getImei() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImei());
        }
        // This value is bound at index 11, between `imei` and `photo`, matching the column order
        // in the SQL.
        stmt.bindLong(11, value.getCrudby());
        if (value.getPhoto() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhoto());
        }
        stmt.bindLong(13, value.getNo_of_bag());
        if (value.getMobileNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMobileNumber());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for uploaded and 0 for not
        // uploaded. The pending and uploaded queries further down filter on exactly these two
        // values.
        final int _tmp;
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(15, _tmp);
      }
    };
    // A DELETE with no WHERE clause removes every row in the table; the schema and the key counter
    // are left as they are.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BagDistributedTransaction";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity inside a transaction. If binding or executing throws,
   * `setTransactionSuccessful` is skipped and `endTransaction` rolls the insert back before the
   * exception reaches the caller.
   */
  @Override
  public void insert(final BagDistributedTransaction transaction) {
    // The transaction must begin before the adapter runs, so that the insert and the commit mark
    // belong to the same unit of work.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBagDistributedTransaction.insert(transaction);
      // Marks the work as done. It must come after the insert and before `endTransaction`, which
      // commits only when this mark was set.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so it is all-or-nothing. If the third of five rows
   * fails, the first two are rolled back as well.
   */
  @Override
  public void insert(final List<BagDistributedTransaction> transactionList) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes each element in turn, reusing the one compiled statement.
      // Rows whose keys clash with earlier rows in the same list replace them, because of OR
      // REPLACE.
      __insertionAdapterOfBagDistributedTransaction.insert(transactionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table inside a transaction and returns nothing; the count of removed rows from
   * `executeUpdateDelete` is dropped.
   */
  @Override
  public void delete() {
    // The statement is acquired before the transaction starts and is released only in the finally
    // block, so it is returned to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE. With no bound parameters, nothing needs to be set before executing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after `endTransaction`, so the shared statement is not handed out again
      // while this transaction is still open.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns every row, newest first by `registereddate`. An empty table gives an empty list, not
   * null.
   */
  @Override
  public List<BagDistributedTransaction> getAll() {
    // `registereddate` is bound as text, so the descending sort compares strings character by
    // character. For example, "9" sorts before "10"; the result matches time order only when every
    // stored value uses the same fixed-width layout with the most significant part first.
    final String _sql = "SELECT * FROM BagDistributedTransaction ORDER BY registereddate DESC";
    // The second argument is the number of placeholders, 0 here. The query object comes from a
    // pool and is handed back by `release` in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read runs outside any explicit transaction, and the cursor has to be closed by this
    // method.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each index is looked up by column name once, before the loop, instead of once per row. If
      // a column is missing from the result, `getColumnIndexOrThrow` throws
      // `IllegalArgumentException` before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFpsId = _cursor.getColumnIndexOrThrow("fpsId");
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfTransactionGUID = _cursor.getColumnIndexOrThrow("transactionGUID");
      final int _cursorIndexOfRegistereddate = _cursor.getColumnIndexOrThrow("registereddate");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
      final int _cursorIndexOfCrudby = _cursor.getColumnIndexOrThrow("crudby");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfNoOfBag = _cursor.getColumnIndexOrThrow("no_of_bag");
      final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobileNumber");
      final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
      // The list is pre-sized to the cursor's row count so it never grows during the loop. A count
      // of 0 gives an empty list.
      final List<BagDistributedTransaction> _result = new ArrayList<BagDistributedTransaction>(_cursor.getCount());
      // `moveToNext` starts before the first row, so the first call lands on row one. The loop
      // ends when there are no more rows, which also covers an empty result.
      while(_cursor.moveToNext()) {
        final BagDistributedTransaction _item;
        _item = new BagDistributedTransaction();
        final int _tmpId;
        // If a stored value is NULL, `getInt` gives 0, so the entity cannot tell a NULL from a
        // real 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFpsId;
        _tmpFpsId = _cursor.getInt(_cursorIndexOfFpsId);
        _item.setFpsId(_tmpFpsId);
        final String _tmpFamilyId;
        // `getString` gives null for a NULL column, which mirrors the `bindNull` branches in the
        // insert adapter.
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        _item.setFamilyId(_tmpFamilyId);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _item.setMemberId(_tmpMemberId);
        final String _tmpTransactionGUID;
        _tmpTransactionGUID = _cursor.getString(_cursorIndexOfTransactionGUID);
        _item.setTransactionGUID(_tmpTransactionGUID);
        final String _tmpRegistereddate;
        _tmpRegistereddate = _cursor.getString(_cursorIndexOfRegistereddate);
        _item.setRegistereddate(_tmpRegistereddate);
        final double _tmpLon;
        // A NULL coordinate reads back as 0.0 from `getDouble`.
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmpIp);
        final String _tmpImei;
        _tmpImei = _cursor.getString(_cursorIndexOfImei);
        _item.setImei(_tmpImei);
        final int _tmpCrudby;
        _tmpCrudby = _cursor.getInt(_cursorIndexOfCrudby);
        _item.setCrudby(_tmpCrudby);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _item.setPhoto(_tmpPhoto);
        final int _tmpNo_of_bag;
        _tmpNo_of_bag = _cursor.getInt(_cursorIndexOfNoOfBag);
        _item.setNo_of_bag(_tmpNo_of_bag);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        _item.setMobileNumber(_tmpMobileNumber);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        // Any non-zero value reads as true, not just 1. Rows written by this class only ever hold
        // 0 or 1.
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
        _result.add(_item);
      }
      // The list is returned before the finally block runs, but the cursor and the query are still
      // cleaned up after the return value is computed.
      return _result;
    } finally {
      // The cursor is closed first, then the pooled query is released. This happens even when a
      // row mapping throws partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for one family id, in no guaranteed order, since the SQL has no ORDER BY. If
   * nothing matches, the list is empty.
   */
  @Override
  public List<BagDistributedTransaction> get(final String familyId) {
    // Column names in SQLite are case-insensitive, so `familyid` here refers to the `familyId`
    // column.
    final String _sql = "SELECT * FROM BagDistributedTransaction where familyid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because `= NULL` is never true in SQL, a null argument
    // matches no rows and gives an empty list.
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    // Binding must be finished before `query` runs, because the query takes its parameter values
    // at this point.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFpsId = _cursor.getColumnIndexOrThrow("fpsId");
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfTransactionGUID = _cursor.getColumnIndexOrThrow("transactionGUID");
      final int _cursorIndexOfRegistereddate = _cursor.getColumnIndexOrThrow("registereddate");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
      final int _cursorIndexOfCrudby = _cursor.getColumnIndexOrThrow("crudby");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfNoOfBag = _cursor.getColumnIndexOrThrow("no_of_bag");
      final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobileNumber");
      final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
      // The mapping below is the same as in `getAll()`; only the WHERE clause differs.
      final List<BagDistributedTransaction> _result = new ArrayList<BagDistributedTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BagDistributedTransaction _item;
        _item = new BagDistributedTransaction();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFpsId;
        _tmpFpsId = _cursor.getInt(_cursorIndexOfFpsId);
        _item.setFpsId(_tmpFpsId);
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        _item.setFamilyId(_tmpFamilyId);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _item.setMemberId(_tmpMemberId);
        final String _tmpTransactionGUID;
        _tmpTransactionGUID = _cursor.getString(_cursorIndexOfTransactionGUID);
        _item.setTransactionGUID(_tmpTransactionGUID);
        final String _tmpRegistereddate;
        _tmpRegistereddate = _cursor.getString(_cursorIndexOfRegistereddate);
        _item.setRegistereddate(_tmpRegistereddate);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmpIp);
        final String _tmpImei;
        _tmpImei = _cursor.getString(_cursorIndexOfImei);
        _item.setImei(_tmpImei);
        final int _tmpCrudby;
        _tmpCrudby = _cursor.getInt(_cursorIndexOfCrudby);
        _item.setCrudby(_tmpCrudby);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _item.setPhoto(_tmpPhoto);
        final int _tmpNo_of_bag;
        _tmpNo_of_bag = _cursor.getInt(_cursorIndexOfNoOfBag);
        _item.setNo_of_bag(_tmpNo_of_bag);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        _item.setMobileNumber(_tmpMobileNumber);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a single entity for the family id, or null when no row matches or when `familyId` is
   * null.
   */
  @Override
  public BagDistributedTransaction getData(final String familyId) {
    // Same SQL as `get(String)`, but only the first row of the result is read.
    final String _sql = "SELECT * FROM BagDistributedTransaction where familyid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFpsId = _cursor.getColumnIndexOrThrow("fpsId");
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfTransactionGUID = _cursor.getColumnIndexOrThrow("transactionGUID");
      final int _cursorIndexOfRegistereddate = _cursor.getColumnIndexOrThrow("registereddate");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
      final int _cursorIndexOfCrudby = _cursor.getColumnIndexOrThrow("crudby");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfNoOfBag = _cursor.getColumnIndexOrThrow("no_of_bag");
      final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobileNumber");
      final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
      final BagDistributedTransaction _result;
      // `moveToFirst` returns false for an empty result, which leads to the null branch. When
      // several rows match, only the first one the query returns is mapped; the SQL sets no order
      // to choose it.
      if(_cursor.moveToFirst()) {
        _result = new BagDistributedTransaction();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpFpsId;
        _tmpFpsId = _cursor.getInt(_cursorIndexOfFpsId);
        _result.setFpsId(_tmpFpsId);
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        _result.setFamilyId(_tmpFamilyId);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _result.setMemberId(_tmpMemberId);
        final String _tmpTransactionGUID;
        _tmpTransactionGUID = _cursor.getString(_cursorIndexOfTransactionGUID);
        _result.setTransactionGUID(_tmpTransactionGUID);
        final String _tmpRegistereddate;
        _tmpRegistereddate = _cursor.getString(_cursorIndexOfRegistereddate);
        _result.setRegistereddate(_tmpRegistereddate);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _result.setLon(_tmpLon);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _result.setLat(_tmpLat);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _result.setIp(_tmpIp);
        final String _tmpImei;
        _tmpImei = _cursor.getString(_cursorIndexOfImei);
        _result.setImei(_tmpImei);
        final int _tmpCrudby;
        _tmpCrudby = _cursor.getInt(_cursorIndexOfCrudby);
        _result.setCrudby(_tmpCrudby);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _result.setPhoto(_tmpPhoto);
        final int _tmpNo_of_bag;
        _tmpNo_of_bag = _cursor.getInt(_cursorIndexOfNoOfBag);
        _result.setNo_of_bag(_tmpNo_of_bag);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        _result.setMobileNumber(_tmpMobileNumber);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
        _result.setUploaded(_tmpIsUploaded);
      } else {
        // Callers must check for null. A missing family gives null here, while `get` and
        // `getAll(String)` give an empty list.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like `get(String)`, but the rows for the family come back newest first by `registereddate`,
   * using the same text ordering as `getAll()`.
   */
  @Override
  public List<BagDistributedTransaction> getAll(final String familyId) {
    // Both the filter and the sort happen in SQL, so the list arrives already ordered and needs no
    // sorting here.
    final String _sql = "SELECT * FROM BagDistributedTransaction where familyid=? ORDER BY registereddate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in `get`, a null id matches nothing, so the result is an empty list rather than an error.
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFpsId = _cursor.getColumnIndexOrThrow("fpsId");
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfTransactionGUID = _cursor.getColumnIndexOrThrow("transactionGUID");
      final int _cursorIndexOfRegistereddate = _cursor.getColumnIndexOrThrow("registereddate");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
      final int _cursorIndexOfCrudby = _cursor.getColumnIndexOrThrow("crudby");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfNoOfBag = _cursor.getColumnIndexOrThrow("no_of_bag");
      final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobileNumber");
      final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
      // The row mapping is identical to the other list readers; keep all of them in step if a
      // column is added to or renamed in the entity.
      final List<BagDistributedTransaction> _result = new ArrayList<BagDistributedTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BagDistributedTransaction _item;
        _item = new BagDistributedTransaction();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFpsId;
        _tmpFpsId = _cursor.getInt(_cursorIndexOfFpsId);
        _item.setFpsId(_tmpFpsId);
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        _item.setFamilyId(_tmpFamilyId);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _item.setMemberId(_tmpMemberId);
        final String _tmpTransactionGUID;
        _tmpTransactionGUID = _cursor.getString(_cursorIndexOfTransactionGUID);
        _item.setTransactionGUID(_tmpTransactionGUID);
        final String _tmpRegistereddate;
        _tmpRegistereddate = _cursor.getString(_cursorIndexOfRegistereddate);
        _item.setRegistereddate(_tmpRegistereddate);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmpIp);
        final String _tmpImei;
        _tmpImei = _cursor.getString(_cursorIndexOfImei);
        _item.setImei(_tmpImei);
        final int _tmpCrudby;
        _tmpCrudby = _cursor.getInt(_cursorIndexOfCrudby);
        _item.setCrudby(_tmpCrudby);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _item.setPhoto(_tmpPhoto);
        final int _tmpNo_of_bag;
        _tmpNo_of_bag = _cursor.getInt(_cursorIndexOfNoOfBag);
        _item.setNo_of_bag(_tmpNo_of_bag);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        _item.setMobileNumber(_tmpMobileNumber);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose upload flag is 0, meaning those the insert adapter stored with
   * `isUploaded()` false. The order is not fixed because there is no ORDER BY.
   */
  @Override
  public List<BagDistributedTransaction> recordsPendingToUpload() {
    // Filters on the literal 0, the value the adapter writes for false. A row holding any other
    // value would not show up here, even though it would read back as true.
    final String _sql = "SELECT * FROM BagDistributedTransaction where isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFpsId = _cursor.getColumnIndexOrThrow("fpsId");
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfTransactionGUID = _cursor.getColumnIndexOrThrow("transactionGUID");
      final int _cursorIndexOfRegistereddate = _cursor.getColumnIndexOrThrow("registereddate");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
      final int _cursorIndexOfCrudby = _cursor.getColumnIndexOrThrow("crudby");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfNoOfBag = _cursor.getColumnIndexOrThrow("no_of_bag");
      final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobileNumber");
      final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
      // An empty list means nothing is waiting to upload; the list is never null.
      final List<BagDistributedTransaction> _result = new ArrayList<BagDistributedTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BagDistributedTransaction _item;
        _item = new BagDistributedTransaction();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFpsId;
        _tmpFpsId = _cursor.getInt(_cursorIndexOfFpsId);
        _item.setFpsId(_tmpFpsId);
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        _item.setFamilyId(_tmpFamilyId);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _item.setMemberId(_tmpMemberId);
        final String _tmpTransactionGUID;
        _tmpTransactionGUID = _cursor.getString(_cursorIndexOfTransactionGUID);
        _item.setTransactionGUID(_tmpTransactionGUID);
        final String _tmpRegistereddate;
        _tmpRegistereddate = _cursor.getString(_cursorIndexOfRegistereddate);
        _item.setRegistereddate(_tmpRegistereddate);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmpIp);
        final String _tmpImei;
        _tmpImei = _cursor.getString(_cursorIndexOfImei);
        _item.setImei(_tmpImei);
        final int _tmpCrudby;
        _tmpCrudby = _cursor.getInt(_cursorIndexOfCrudby);
        _item.setCrudby(_tmpCrudby);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _item.setPhoto(_tmpPhoto);
        final int _tmpNo_of_bag;
        _tmpNo_of_bag = _cursor.getInt(_cursorIndexOfNoOfBag);
        _item.setNo_of_bag(_tmpNo_of_bag);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        _item.setMobileNumber(_tmpMobileNumber);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        // Every row in this result holds 0, so this sets `uploaded` to false for each item.
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the pending rows in SQL without building any entities. It uses the same condition as
   * `recordsPendingToUpload`, so both report the same number of rows at the same moment.
   */
  @Override
  public int getAllPendingCount() {
    // COUNT(*) always produces exactly one row, giving 0 on an empty table, so the value is read
    // from column index 0.
    final String _sql = "SELECT Count(*) FROM BagDistributedTransaction where isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // With COUNT(*) there is always a first row. The else branch only makes sure the method
      // returns 0 if the cursor were empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose upload flag is 1, in no fixed order. It is the counterpart of
   * `recordsPendingToUpload`.
   */
  @Override
  public List<BagDistributedTransaction> uploadedRecords() {
    // Matches only the exact value 1, the value the adapter writes for true.
    final String _sql = "SELECT * FROM BagDistributedTransaction where isUploaded=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFpsId = _cursor.getColumnIndexOrThrow("fpsId");
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfTransactionGUID = _cursor.getColumnIndexOrThrow("transactionGUID");
      final int _cursorIndexOfRegistereddate = _cursor.getColumnIndexOrThrow("registereddate");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
      final int _cursorIndexOfCrudby = _cursor.getColumnIndexOrThrow("crudby");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfNoOfBag = _cursor.getColumnIndexOrThrow("no_of_bag");
      final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobileNumber");
      final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
      // Pre-sized to the matched row count; the list is empty, not null, when no rows have been
      // uploaded.
      final List<BagDistributedTransaction> _result = new ArrayList<BagDistributedTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BagDistributedTransaction _item;
        _item = new BagDistributedTransaction();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFpsId;
        _tmpFpsId = _cursor.getInt(_cursorIndexOfFpsId);
        _item.setFpsId(_tmpFpsId);
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        _item.setFamilyId(_tmpFamilyId);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _item.setMemberId(_tmpMemberId);
        final String _tmpTransactionGUID;
        _tmpTransactionGUID = _cursor.getString(_cursorIndexOfTransactionGUID);
        _item.setTransactionGUID(_tmpTransactionGUID);
        final String _tmpRegistereddate;
        _tmpRegistereddate = _cursor.getString(_cursorIndexOfRegistereddate);
        _item.setRegistereddate(_tmpRegistereddate);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmpIp);
        final String _tmpImei;
        _tmpImei = _cursor.getString(_cursorIndexOfImei);
        _item.setImei(_tmpImei);
        final int _tmpCrudby;
        _tmpCrudby = _cursor.getInt(_cursorIndexOfCrudby);
        _item.setCrudby(_tmpCrudby);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _item.setPhoto(_tmpPhoto);
        final int _tmpNo_of_bag;
        _tmpNo_of_bag = _cursor.getInt(_cursorIndexOfNoOfBag);
        _item.setNo_of_bag(_tmpNo_of_bag);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        _item.setMobileNumber(_tmpMobileNumber);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        // Every row here holds 1, so `uploaded` ends up true for each returned item.
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs as in the other readers: the cursor is closed, then the query goes back to
      // the pool, whether or not mapping succeeded.
      _cursor.close();
      _statement.release();
    }
  }
}
