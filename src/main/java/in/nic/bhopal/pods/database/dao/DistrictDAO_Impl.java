/*
 * Implements DistrictDAO over a RoomDatabase: an insertion adapter writes District rows with
 * INSERT OR REPLACE inside a transaction, a shared prepared statement deletes every row, and
 * getAll walks a cursor into District objects. Writes commit only after setTransactionSuccessful,
 * so an exception rolls them back. Cursors and query objects are released in finally blocks.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.District;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DistrictDAO_Impl implements DistrictDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDistrict;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DistrictDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistrict = new EntityInsertionAdapter<District>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `District`(`districtId`,`name`,`name_hi`) VALUES (?,?,?)";
      }

      // Binds districtId, name and name_hi to placeholders 1 to 3 in that order; a null name or
      // name_hi is stored as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        stmt.bindLong(1, value.getDistrictId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getName_hi() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_hi());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM District";
        return _query;
      }
    };
  }

  @Override
  public void insert(final District obj) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistrict.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<District> obj) {
    // The whole list is written in one transaction, so either every row lands or, if one insert
    // throws, none do.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistrict.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The shared statement is released in finally after the transaction ends, so it goes back for
    // reuse even if the delete fails.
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
  public List<District> getAll() {
    final String _sql = "SELECT * FROM District";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query has no arguments, so the acquired statement is sized for zero bindings.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNameHi = _cursor.getColumnIndexOrThrow("name_hi");
      // Each row is passed to the three-argument District constructor, with no setters. An empty
      // table gives an empty list.
      final List<District> _result = new ArrayList<District>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final District _item;
        final int _tmpDistrictId;
        _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpName_hi;
        _tmpName_hi = _cursor.getString(_cursorIndexOfNameHi);
        _item = new District(_tmpDistrictId,_tmpName,_tmpName_hi);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
