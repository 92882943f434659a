/*
 * Implements BagBeneficiaryFamilyDAO on a RoomDatabase with explicit SQL, binding and cursor
 * mapping. Both insert overloads pass entities through one adapter that binds the seven fields
 * into an INSERT OR REPLACE, and delete() reuses a single prepared DELETE statement. Each write
 * runs inside a transaction that is marked successful only after its statement finishes, so an
 * exception rolls the call back. Both reads acquire a pooled query, copy cursor columns onto new
 * entities through setters, and release the cursor and query in a finally block even if mapping
 * throws.
 */
package in.nic.bhopal.pods.database.dao.fps;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.fps.BagBeneficiaryFamily;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class BagBeneficiaryFamilyDAO_Impl implements BagBeneficiaryFamilyDAO {
  /**
   * Database that every statement, transaction and query in this class runs against; fixed at
   * construction.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads so one compiled INSERT statement serves single and list
   * inserts.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBagBeneficiaryFamily;

  /**
   * One compiled DELETE that delete() borrows with acquire() and must hand back with release() on
   * every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BagBeneficiaryFamilyDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both helpers are built once here, so later calls only bind values and execute.
    this.__insertionAdapterOfBagBeneficiaryFamily = new EntityInsertionAdapter<BagBeneficiaryFamily>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a unique or primary key
        // overwrites that row instead of failing the insert. The seven placeholders are numbered 1
        // to 7 in this column order, and bind() below must use the same numbering.
        return "INSERT OR REPLACE INTO `BagBeneficiaryFamily`(`f_iD`,`fps_iD`,`v_ward`,`member_count`,`priority_group`,`headName`,`addr`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BagBeneficiaryFamily value) {
        // The int fields bind as longs. Each String field is tested first, and a null is bound as
        // SQL NULL rather than handed to bindString.
        stmt.bindLong(1, value.getF_iD());
        stmt.bindLong(2, value.getFps_iD());
        if (value.getV_ward() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getV_ward());
        }
        stmt.bindLong(4, value.getMember_count());
        if (value.getPriority_group() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPriority_group());
        }
        if (value.getHeadName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeadName());
        }
        if (value.getAddr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddr());
        }
      }
    };
    // The DELETE has no WHERE clause, so each call empties the whole table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BagBeneficiaryFamily";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BagBeneficiaryFamily t) {
    // If insert throws, setTransactionSuccessful is never reached, and endTransaction then rolls
    // the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBagBeneficiaryFamily.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<BagBeneficiaryFamily> t) {
    // The whole list is inserted in one transaction. A failure on any element undoes every earlier
    // element of the same call, and an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBagBeneficiaryFamily.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is taken before the transaction and released in finally after endTransaction,
    // so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<BagBeneficiaryFamily> getAll() {
    final String _sql = "SELECT * FROM BagBeneficiaryFamily";
    // Pooled query with zero bind arguments; the release() in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column.
      final int _cursorIndexOfFID = _cursor.getColumnIndexOrThrow("f_iD");
      final int _cursorIndexOfFpsID = _cursor.getColumnIndexOrThrow("fps_iD");
      final int _cursorIndexOfVWard = _cursor.getColumnIndexOrThrow("v_ward");
      final int _cursorIndexOfMemberCount = _cursor.getColumnIndexOrThrow("member_count");
      final int _cursorIndexOfPriorityGroup = _cursor.getColumnIndexOrThrow("priority_group");
      final int _cursorIndexOfHeadName = _cursor.getColumnIndexOrThrow("headName");
      final int _cursorIndexOfAddr = _cursor.getColumnIndexOrThrow("addr");
      // Capacity is preset to the row count. An empty table yields an empty list, never null.
      final List<BagBeneficiaryFamily> _result = new ArrayList<BagBeneficiaryFamily>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BagBeneficiaryFamily _item;
        final int _tmpF_iD;
        // Android's SQLite cursor reads a NULL int column as 0, while getString returns null for
        // NULL text, so only the String fields can come back null.
        _tmpF_iD = _cursor.getInt(_cursorIndexOfFID);
        final int _tmpFps_iD;
        _tmpFps_iD = _cursor.getInt(_cursorIndexOfFpsID);
        final String _tmpV_ward;
        _tmpV_ward = _cursor.getString(_cursorIndexOfVWard);
        final int _tmpMember_count;
        _tmpMember_count = _cursor.getInt(_cursorIndexOfMemberCount);
        final String _tmpPriority_group;
        _tmpPriority_group = _cursor.getString(_cursorIndexOfPriorityGroup);
        final String _tmpHeadName;
        _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        final String _tmpAddr;
        _tmpAddr = _cursor.getString(_cursorIndexOfAddr);
        // Built with the no-argument constructor; each field is then copied from its local through
        // the setters.
        _item = new BagBeneficiaryFamily();
        _item.setF_iD(_tmpF_iD);
        _item.setFps_iD(_tmpFps_iD);
        _item.setV_ward(_tmpV_ward);
        _item.setMember_count(_tmpMember_count);
        _item.setPriority_group(_tmpPriority_group);
        _item.setHeadName(_tmpHeadName);
        _item.setAddr(_tmpAddr);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BagBeneficiaryFamily get(String f_iD) {
    final String _sql = "SELECT * FROM BagBeneficiaryFamily where f_iD=?";
    // Query with one bind argument; SQLite parameters count from 1, hence _argIndex starts at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because f_iD = NULL is never true in SQL, no row matches and
    // the method returns null.
    if (f_iD == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, f_iD);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFID = _cursor.getColumnIndexOrThrow("f_iD");
      final int _cursorIndexOfFpsID = _cursor.getColumnIndexOrThrow("fps_iD");
      final int _cursorIndexOfVWard = _cursor.getColumnIndexOrThrow("v_ward");
      final int _cursorIndexOfMemberCount = _cursor.getColumnIndexOrThrow("member_count");
      final int _cursorIndexOfPriorityGroup = _cursor.getColumnIndexOrThrow("priority_group");
      final int _cursorIndexOfHeadName = _cursor.getColumnIndexOrThrow("headName");
      final int _cursorIndexOfAddr = _cursor.getColumnIndexOrThrow("addr");
      final BagBeneficiaryFamily _result;
      // Only the first row is mapped; without an ORDER BY, SQLite does not define which row comes
      // first when several match.
      if(_cursor.moveToFirst()) {
        final int _tmpF_iD;
        _tmpF_iD = _cursor.getInt(_cursorIndexOfFID);
        final int _tmpFps_iD;
        _tmpFps_iD = _cursor.getInt(_cursorIndexOfFpsID);
        final String _tmpV_ward;
        _tmpV_ward = _cursor.getString(_cursorIndexOfVWard);
        final int _tmpMember_count;
        _tmpMember_count = _cursor.getInt(_cursorIndexOfMemberCount);
        final String _tmpPriority_group;
        _tmpPriority_group = _cursor.getString(_cursorIndexOfPriorityGroup);
        final String _tmpHeadName;
        _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        final String _tmpAddr;
        _tmpAddr = _cursor.getString(_cursorIndexOfAddr);
        _result = new BagBeneficiaryFamily();
        _result.setF_iD(_tmpF_iD);
        _result.setFps_iD(_tmpFps_iD);
        _result.setV_ward(_tmpV_ward);
        _result.setMember_count(_tmpMember_count);
        _result.setPriority_group(_tmpPriority_group);
        _result.setHeadName(_tmpHeadName);
        _result.setAddr(_tmpAddr);
      } else {
        // When there is no match the result is null rather than an exception, so callers must
        // check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
