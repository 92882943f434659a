/*
 * Implements AdhaarStatusDAO over a RoomDatabase: an insertion adapter writes AdhaarStatus rows
 * with INSERT OR REPLACE, a shared prepared statement clears the table, and two reads map cursor
 * rows back to objects through setters. Each write commits only after setTransactionSuccessful, so
 * an exception rolls it back. Cursors and query objects are released in finally blocks.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.AdhaarStatus;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AdhaarStatusDAO_Impl implements AdhaarStatusDAO {
  private final RoomDatabase __db;

  /**
   * Runs one INSERT OR REPLACE per object, so a row that conflicts with an existing one replaces
   * it instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAdhaarStatus;

  /**
   * Reusable DELETE statement that has to be acquired before use and released afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AdhaarStatusDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdhaarStatus = new EntityInsertionAdapter<AdhaarStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AdhaarStatus`(`statusId`,`status`,`status_hi`) VALUES (?,?,?)";
      }

      // Placeholders follow the INSERT column order: statusId, then status, then status_hi; a null
      // string is bound as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, AdhaarStatus value) {
        stmt.bindLong(1, value.getStatusId());
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getStatus_hi() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus_hi());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AdhaarStatus";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AdhaarStatus obj) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdhaarStatus.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AdhaarStatus> obj) {
    // The whole list shares one transaction, so a failure on any row also undoes the rows written
    // before it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdhaarStatus.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Released in finally after endTransaction, so the shared statement is handed back even when
    // the delete throws.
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
  public List<AdhaarStatus> getAll() {
    final String _sql = "SELECT * FROM AdhaarStatus";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if a
      // named column is absent.
      final int _cursorIndexOfStatusId = _cursor.getColumnIndexOrThrow("statusId");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfStatusHi = _cursor.getColumnIndexOrThrow("status_hi");
      // Sized from the cursor row count; an empty table gives an empty list, never null.
      final List<AdhaarStatus> _result = new ArrayList<AdhaarStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdhaarStatus _item;
        _item = new AdhaarStatus();
        final int _tmpStatusId;
        _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        _item.setStatusId(_tmpStatusId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpStatus_hi;
        _tmpStatus_hi = _cursor.getString(_cursorIndexOfStatusHi);
        _item.setStatus_hi(_tmpStatus_hi);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AdhaarStatus get(final int statusId) {
    final String _sql = "SELECT * FROM AdhaarStatus where statusId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: get(5) binds 5 as the only argument and reads the row whose statusId is 5.
    _statement.bindLong(_argIndex, statusId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStatusId = _cursor.getColumnIndexOrThrow("statusId");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfStatusHi = _cursor.getColumnIndexOrThrow("status_hi");
      final AdhaarStatus _result;
      // Only the first row is read; when no row matches, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new AdhaarStatus();
        final int _tmpStatusId;
        _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        _result.setStatusId(_tmpStatusId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpStatus_hi;
        _tmpStatus_hi = _cursor.getString(_cursorIndexOfStatusHi);
        _result.setStatus_hi(_tmpStatus_hi);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
