/*
 * Writes and reads LocalBody rows through the LocalBodyDAO contract on a Room database. The
 * constructor prepares an insertion adapter for the four columns and a shared delete statement.
 * Inserts and delete each run in a transaction. getAll copies each cursor row into a new
 * LocalBody, then closes the cursor and releases the query in finally.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.LocalBody;

import java.util.ArrayList;
import java.util.List;

public final class LocalBodyDAO_Impl implements LocalBodyDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalBody> __insertionAdapterOfLocalBody;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LocalBodyDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalBody = new EntityInsertionAdapter<LocalBody>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with an existing key or unique constraint replaces it instead of
        // failing. Parameters 1 to 4 follow this column order.
        return "INSERT OR REPLACE INTO `LocalBody`(`lbid`,`districtId`,`lbtype`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBody value) {
        // lbid, districtId and lbtype come from getters whose values go straight to bindLong with
        // no null check; only name can be stored as NULL.
        stmt.bindLong(1, value.getLbid());
        stmt.bindLong(2, value.getDistrictId());
        stmt.bindLong(3, value.getLbtype());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocalBody";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LocalBody users) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalBody.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<LocalBody> users) {
    // The whole list goes in one transaction. If any row fails, endTransaction runs without the
    // success mark and none of the rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalBody.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The shared statement is handed back through release in finally, whether the delete succeeds
    // or throws.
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
  public List<LocalBody> getAll() {
    final String _sql = "SELECT * FROM LocalBody";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once. A missing column makes getColumnIndexOrThrow
      // throw before any row is read.
      final int _cursorIndexOfLbid = _cursor.getColumnIndexOrThrow("lbid");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      final int _cursorIndexOfLbtype = _cursor.getColumnIndexOrThrow("lbtype");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // An empty table gives an empty list, not null.
      final List<LocalBody> _result = new ArrayList<LocalBody>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalBody _item;
        _item = new LocalBody();
        final int _tmpLbid;
        _tmpLbid = _cursor.getInt(_cursorIndexOfLbid);
        _item.setLbid(_tmpLbid);
        final int _tmpDistrictId;
        _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        _item.setDistrictId(_tmpDistrictId);
        final int _tmpLbtype;
        _tmpLbtype = _cursor.getInt(_cursorIndexOfLbtype);
        _item.setLbtype(_tmpLbtype);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
