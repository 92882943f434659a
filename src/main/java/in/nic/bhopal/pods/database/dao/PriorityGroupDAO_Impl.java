/*
 * Stores and reads PriorityGroup rows in a Room database. Each insert call runs in its own
 * transaction, which is committed only if the statement completes. delete empties the whole table.
 * getAll rebuilds every row as a PriorityGroup through its three-argument constructor. The
 * insertion adapter and the delete statement are built once in the constructor and reused by every
 * later call on the same database.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.PriorityGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PriorityGroupDAO; every method works on the RoomDatabase passed to the constructor
 * and runs synchronously on the caller's thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PriorityGroupDAO_Impl implements PriorityGroupDAO {
  private final RoomDatabase __db;

  // Compiled once; it binds each PriorityGroup into the same statement, so both insert overloads
  // share it.
  private final EntityInsertionAdapter __insertionAdapterOfPriorityGroup;

  // A compiled DELETE shared between calls; each acquire has to be paired with a release, as
  // delete does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PriorityGroupDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPriorityGroup = new EntityInsertionAdapter<PriorityGroup>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a key overwrite the stored one instead of
        // failing, so inserting the same list twice acts as an upsert.
        return "INSERT OR REPLACE INTO `PriorityGroup`(`id`,`groupNameHi`,`groupName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriorityGroup value) {
        stmt.bindLong(1, value.getId());
        // A null name is written as SQL NULL instead of being passed to bindString, and getString
        // in getAll turns it back into null.
        if (value.getGroupNameHi() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupNameHi());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PriorityGroup";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PriorityGroup u) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPriorityGroup.insert(u);
      // Without this call endTransaction rolls back, so an exception from the insert leaves the
      // table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PriorityGroup> u) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any element fails, none of the list is
      // kept.
      __insertionAdapterOfPriorityGroup.insert(u);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is taken before the transaction starts and handed back in finally after it
    // ends, so it is returned even when the delete throws.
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
  public List<PriorityGroup> getAll() {
    final String _sql = "SELECT * FROM PriorityGroup";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGroupNameHi = _cursor.getColumnIndexOrThrow("groupNameHi");
      final int _cursorIndexOfGroupName = _cursor.getColumnIndexOrThrow("groupName");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<PriorityGroup> _result = new ArrayList<PriorityGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PriorityGroup _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGroupNameHi;
        _tmpGroupNameHi = _cursor.getString(_cursorIndexOfGroupNameHi);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item = new PriorityGroup(_tmpId,_tmpGroupNameHi,_tmpGroupName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released on every path, including exceptions
      // from the column lookups.
      _cursor.close();
      _statement.release();
    }
  }
}
