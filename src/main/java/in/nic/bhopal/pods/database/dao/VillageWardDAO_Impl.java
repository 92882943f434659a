/*
 * Saves and loads VillageWard rows, each holding an id, a panchayatZoneId and a nullable name.
 * Inserts run through one reusable compiled statement, inside a transaction for each call. delete
 * empties the table through a shared statement. getAll rebuilds each row through the
 * three-argument constructor.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.VillageWard;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VillageWardDAO_Impl implements VillageWardDAO {
  // The database that every transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Compiled once; it binds id and panchayatZoneId as integers and name as text or NULL.
  private final EntityInsertionAdapter __insertionAdapterOfVillageWard;

  // A shared compiled DELETE; every acquire is followed by a release in delete's finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public VillageWardDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVillageWard = new EntityInsertionAdapter<VillageWard>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides on a key replace the stored one instead of raising
        // a constraint error.
        return "INSERT OR REPLACE INTO `VillageWard`(`id`,`panchayatZoneId`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillageWard value) {
        stmt.bindLong(1, value.getId());
        // Both ids are bound without a null branch; only name can be stored as NULL.
        stmt.bindLong(2, value.getPanchayatZoneId());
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
        final String _query = "DELETE FROM VillageWard";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VillageWard u) {
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
      // back.
      __insertionAdapterOfVillageWard.insert(u);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<VillageWard> u) {
    __db.beginTransaction();
    try {
      // The list is written atomically: if one ward fails, the whole batch is rolled back because
      // setTransactionSuccessful is never reached.
      __insertionAdapterOfVillageWard.insert(u);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Acquired before the transaction and released in finally after it, so the shared statement is
    // always returned.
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
  public List<VillageWard> getAll() {
    final String _sql = "SELECT * FROM VillageWard";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // A column lookup by name throws IllegalArgumentException if the table lacks that column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPanchayatZoneId = _cursor.getColumnIndexOrThrow("panchayatZoneId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // An empty table gives an empty list rather than null.
      final List<VillageWard> _result = new ArrayList<VillageWard>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VillageWard _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPanchayatZoneId;
        _tmpPanchayatZoneId = _cursor.getInt(_cursorIndexOfPanchayatZoneId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        // Values are passed to the constructor in id, zone id, name order; swapping the two ints
        // here would still compile but would mix them up.
        _item = new VillageWard(_tmpId,_tmpPanchayatZoneId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to its pool on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
