/*
 * Implements DropDownDAO over a RoomDatabase: an insertion adapter writes DropDowns rows with
 * INSERT OR REPLACE inside a transaction, a shared prepared statement clears the table, and
 * getAll(ddlId) reads only the rows whose ddl_id matches. The isActive flag is stored as an
 * integer: it is written as 1 or 0 and read back as true for any nonzero value.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.masters.DropDowns;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DropDownDAO_Impl implements DropDownDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDropDowns;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DropDownDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDropDowns = new EntityInsertionAdapter<DropDowns>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so entries whose id is 0 are inserted with a NULL id
        // instead of 0.
        return "INSERT OR REPLACE INTO `DropDowns`(`id`,`ddl_id`,`ddlKey`,`ddlValue`,`isActive`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DropDowns value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDdl_id());
        stmt.bindLong(3, value.getDdlKey());
        if (value.getDdlValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDdlValue());
        }
        final int _tmp;
        // SQLite has no boolean column type, so true is bound as 1 and false as 0.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DropDowns";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DropDowns obj) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDropDowns.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DropDowns> obj) {
    // The list is inserted in one transaction, so a failure on any entry leaves none of the batch
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDropDowns.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Released in finally after endTransaction, so the shared DELETE statement goes back for reuse
    // even when execution throws.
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
  public List<DropDowns> getAll(final int ddlId) {
    final String _sql = "SELECT * FROM DropDowns where ddl_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: getAll(4) binds 4 as the single argument and returns only rows with ddl_id 4, or an
    // empty list when there are none.
    _statement.bindLong(_argIndex, ddlId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDdlId = _cursor.getColumnIndexOrThrow("ddl_id");
      final int _cursorIndexOfDdlKey = _cursor.getColumnIndexOrThrow("ddlKey");
      final int _cursorIndexOfDdlValue = _cursor.getColumnIndexOrThrow("ddlValue");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final List<DropDowns> _result = new ArrayList<DropDowns>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DropDowns _item;
        final int _tmpDdlKey;
        _tmpDdlKey = _cursor.getInt(_cursorIndexOfDdlKey);
        final String _tmpDdlValue;
        _tmpDdlValue = _cursor.getString(_cursorIndexOfDdlValue);
        // Each row is built from ddlKey and ddlValue through the constructor, and then id, ddl_id
        // and isActive are set on it.
        _item = new DropDowns(_tmpDdlKey,_tmpDdlValue);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDdl_id;
        _tmpDdl_id = _cursor.getInt(_cursorIndexOfDdlId);
        _item.setDdl_id(_tmpDdl_id);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // Any nonzero stored value reads as active: 1 gives true and 0 gives false.
        _tmpIsActive = _tmp != 0;
        _item.setActive(_tmpIsActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
