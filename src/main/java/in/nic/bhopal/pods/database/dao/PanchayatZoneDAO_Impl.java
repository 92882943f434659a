/*
 * Keeps the PanchayatZone table, reading and writing it through a RoomDatabase supplied by the
 * caller. Inserts go through an INSERT OR REPLACE adapter, and delete() clears every row with a
 * reusable DELETE statement. Both run inside transactions. getAll reads the whole table and builds
 * each PanchayatZone from its id, lbid and name.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.PanchayatZone;

import java.util.ArrayList;
import java.util.List;

public final class PanchayatZoneDAO_Impl implements PanchayatZoneDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PanchayatZone> __insertionAdapterOfPanchayatZone;

  /**
   * Holds the DELETE statement so repeated calls can reuse it. Each use must be paired as acquire,
   * then release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PanchayatZoneDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPanchayatZone = new EntityInsertionAdapter<PanchayatZone>(__db) {
      @Override
      public String createQuery() {
        // panchayatZoneId and lbid take positions 1 and 2 and name takes 3. A conflicting row is
        // replaced.
        return "INSERT OR REPLACE INTO `PanchayatZone`(`panchayatZoneId`,`lbid`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PanchayatZone value) {
        // Both ids are bound with bindLong and no null check, so they always store numbers. Only
        // name can be NULL.
        stmt.bindLong(1, value.getPanchayatZoneId());
        stmt.bindLong(2, value.getLbid());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PanchayatZone";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PanchayatZone model) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPanchayatZone.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PanchayatZone> models) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPanchayatZone.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it is handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, every row is removed, and calling this on an empty table changes
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<PanchayatZone> getAll() {
    final String _sql = "SELECT * FROM PanchayatZone";
    // No arguments are bound here, so the placeholder count given to acquire is zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPanchayatZoneId = _cursor.getColumnIndexOrThrow("panchayatZoneId");
      final int _cursorIndexOfLbid = _cursor.getColumnIndexOrThrow("lbid");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final List<PanchayatZone> _result = new ArrayList<PanchayatZone>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PanchayatZone _item;
        final int _tmpPanchayatZoneId;
        _tmpPanchayatZoneId = _cursor.getInt(_cursorIndexOfPanchayatZoneId);
        final int _tmpLbid;
        _tmpLbid = _cursor.getInt(_cursorIndexOfLbid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        // All three columns go straight into the constructor, so no setters are involved.
        _item = new PanchayatZone(_tmpPanchayatZoneId,_tmpLbid,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query even if reading a row fails.
      _cursor.close();
      _statement.release();
    }
  }
}
