/*
 * Implements DynamicActionDAO over a RoomDatabase: an insertion adapter writes DynamicAction rows
 * with INSERT OR REPLACE in a transaction, a shared prepared statement deletes every row, and two
 * reads map cursor rows back to objects. getAllByModuleId and getAll differ only in the WHERE
 * clause and its bound argument. Both build each item from title and url through the constructor,
 * then set Id, moduleId and action. Cursors and query objects are released in finally blocks.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.DynamicAction;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DynamicActionDAO_Impl implements DynamicActionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDynamicAction;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DynamicActionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDynamicAction = new EntityInsertionAdapter<DynamicAction>(__db) {
      @Override
      public String createQuery() {
        // The key column is spelled Id with a capital I, and the reads below look it up by that
        // exact name.
        return "INSERT OR REPLACE INTO `DynamicAction`(`Id`,`moduleId`,`title`,`action`,`url`) VALUES (?,?,?,?,?)";
      }

      // Binds Id, moduleId, title, action and url to placeholders 1 to 5; null strings are stored
      // as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicAction value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getModuleId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getAction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAction());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DynamicAction";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DynamicAction obj) {
    // The insert commits only when setTransactionSuccessful runs; if the adapter throws,
    // endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDynamicAction.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DynamicAction> obj) {
    // Every action in the list is written in one transaction, so the batch either succeeds in full
    // or leaves nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDynamicAction.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The shared statement is taken before the transaction and given back in finally, after
    // endTransaction, whether or not the delete succeeds.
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
  public List<DynamicAction> getAllByModuleId(final int moduleId) {
    final String _sql = "SELECT * FROM DynamicAction where moduleId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: getAllByModuleId(2) binds 2 and returns only actions whose moduleId is 2; no match
    // gives an empty list.
    _statement.bindLong(_argIndex, moduleId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfModuleId = _cursor.getColumnIndexOrThrow("moduleId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final List<DynamicAction> _result = new ArrayList<DynamicAction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DynamicAction _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        // Title and url go through the constructor; Id, moduleId and action are copied afterwards
        // with setters.
        _item = new DynamicAction(_tmpTitle,_tmpUrl);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpModuleId;
        _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
        _item.setModuleId(_tmpModuleId);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _item.setAction(_tmpAction);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DynamicAction> getAll() {
    final String _sql = "SELECT * FROM DynamicAction";
    // There is no WHERE clause, so the statement takes zero arguments and every row in the table
    // is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfModuleId = _cursor.getColumnIndexOrThrow("moduleId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      // Capacity matches the cursor row count; an empty table gives an empty list, not null.
      final List<DynamicAction> _result = new ArrayList<DynamicAction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DynamicAction _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        // Uses the same row mapping as getAllByModuleId, so a change to how rows map to objects
        // has to be made in both places.
        _item = new DynamicAction(_tmpTitle,_tmpUrl);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpModuleId;
        _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
        _item.setModuleId(_tmpModuleId);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _item.setAction(_tmpAction);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
