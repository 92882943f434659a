/*
 * Stores and reads `FPSUser` rows in the `FPSUser` table through a `RoomDatabase`. Both insert
 * methods share one insertion adapter whose `INSERT OR REPLACE` SQL binds the eleven columns in a
 * fixed order, and each write is wrapped in its own transaction. `delete` clears the whole table
 * with a reusable shared statement. `getAll` and `get` run plain SELECTs, resolve column indexes
 * by name and copy each cursor row into a new `FPSUser` through its setters. Every method releases
 * its cursor or statement in a `finally` block, so the next call can reuse it.
 */
package in.nic.bhopal.pods.database.dao.fps;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.fps.FPSUser;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FPSUserDAO_Impl implements FPSUserDAO {
  /**
   * Database handle used by every method for transactions and queries; it is passed into both the
   * adapter and the shared statement so they compile against the same database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the bind logic, and is reused by both `insert` overloads, so a column
   * change has to be made in one place only.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFPSUser;

  /**
   * Compiled DELETE statement that is acquired and released on each `delete` call, so repeated
   * calls can reuse it instead of compiling it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FPSUserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind positions 1 to 11 must follow the column order in the INSERT text below; changing
    // one without the other writes values into the wrong columns.
    this.__insertionAdapterOfFPSUser = new EntityInsertionAdapter<FPSUser>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row clashing with an existing key replaces the stored row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `FPSUser`(`isauthenticated`,`fpsid`,`officeid`,`gpid`,`lbid`,`districtid`,`displayname`,`role`,`username`,`userid`,`loginGUID`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FPSUser value) {
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; the readers below turn
        // any non-zero value back into true.
        _tmp = value.getIsauthenticated() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, value.getFpsid());
        stmt.bindLong(3, value.getOfficeid());
        stmt.bindLong(4, value.getGpid());
        stmt.bindLong(5, value.getLbid());
        stmt.bindLong(6, value.getDistrictid());
        // A null string is written as SQL NULL rather than failing `bindString`; the same check
        // guards positions 8, 9 and 11.
        if (value.getDisplayname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisplayname());
        }
        if (value.getRole() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRole());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUsername());
        }
        stmt.bindLong(10, value.getUserid());
        if (value.getLoginGUID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLoginGUID());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FPSUser";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FPSUser data) {
    // If the insert throws, `setTransactionSuccessful` is never reached, so `endTransaction` rolls
    // the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFPSUser.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<FPSUser> dataArray) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element also rolls back the
      // elements inserted before it.
      __insertionAdapterOfFPSUser.insert(dataArray);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction begins and released only after
    // `endTransaction`, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so this removes every row in the table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<FPSUser> getAll() {
    final String _sql = "SELECT * FROM FPSUser";
    // The query has no placeholders, so zero bind arguments are declared.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by column name once, before the loop; `getColumnIndexOrThrow` throws
      // if a column is missing, so a schema rename fails here rather than later.
      final int _cursorIndexOfIsauthenticated = _cursor.getColumnIndexOrThrow("isauthenticated");
      final int _cursorIndexOfFpsid = _cursor.getColumnIndexOrThrow("fpsid");
      final int _cursorIndexOfOfficeid = _cursor.getColumnIndexOrThrow("officeid");
      final int _cursorIndexOfGpid = _cursor.getColumnIndexOrThrow("gpid");
      final int _cursorIndexOfLbid = _cursor.getColumnIndexOrThrow("lbid");
      final int _cursorIndexOfDistrictid = _cursor.getColumnIndexOrThrow("districtid");
      final int _cursorIndexOfDisplayname = _cursor.getColumnIndexOrThrow("displayname");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfUserid = _cursor.getColumnIndexOrThrow("userid");
      final int _cursorIndexOfLoginGUID = _cursor.getColumnIndexOrThrow("loginGUID");
      // The list is presized to the row count, and an empty table gives an empty list, not null.
      final List<FPSUser> _result = new ArrayList<FPSUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FPSUser _item;
        _item = new FPSUser();
        final boolean _tmpIsauthenticated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsauthenticated);
        _tmpIsauthenticated = _tmp != 0;
        _item.setIsauthenticated(_tmpIsauthenticated);
        final int _tmpFpsid;
        _tmpFpsid = _cursor.getInt(_cursorIndexOfFpsid);
        _item.setFpsid(_tmpFpsid);
        final int _tmpOfficeid;
        _tmpOfficeid = _cursor.getInt(_cursorIndexOfOfficeid);
        _item.setOfficeid(_tmpOfficeid);
        final int _tmpGpid;
        _tmpGpid = _cursor.getInt(_cursorIndexOfGpid);
        _item.setGpid(_tmpGpid);
        final int _tmpLbid;
        _tmpLbid = _cursor.getInt(_cursorIndexOfLbid);
        _item.setLbid(_tmpLbid);
        final int _tmpDistrictid;
        _tmpDistrictid = _cursor.getInt(_cursorIndexOfDistrictid);
        _item.setDistrictid(_tmpDistrictid);
        final String _tmpDisplayname;
        _tmpDisplayname = _cursor.getString(_cursorIndexOfDisplayname);
        _item.setDisplayname(_tmpDisplayname);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final int _tmpUserid;
        _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        _item.setUserid(_tmpUserid);
        final String _tmpLoginGUID;
        _tmpLoginGUID = _cursor.getString(_cursorIndexOfLoginGUID);
        _item.setLoginGUID(_tmpLoginGUID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FPSUser get() {
    // LIMIT 1 has no ORDER BY, so when the table holds several rows, SQLite decides which one is
    // returned.
    final String _sql = "SELECT * FROM FPSUser Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIsauthenticated = _cursor.getColumnIndexOrThrow("isauthenticated");
      final int _cursorIndexOfFpsid = _cursor.getColumnIndexOrThrow("fpsid");
      final int _cursorIndexOfOfficeid = _cursor.getColumnIndexOrThrow("officeid");
      final int _cursorIndexOfGpid = _cursor.getColumnIndexOrThrow("gpid");
      final int _cursorIndexOfLbid = _cursor.getColumnIndexOrThrow("lbid");
      final int _cursorIndexOfDistrictid = _cursor.getColumnIndexOrThrow("districtid");
      final int _cursorIndexOfDisplayname = _cursor.getColumnIndexOrThrow("displayname");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfUserid = _cursor.getColumnIndexOrThrow("userid");
      final int _cursorIndexOfLoginGUID = _cursor.getColumnIndexOrThrow("loginGUID");
      final FPSUser _result;
      // `moveToFirst` is false on an empty table, so callers get null and must check for it.
      if(_cursor.moveToFirst()) {
        _result = new FPSUser();
        final boolean _tmpIsauthenticated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsauthenticated);
        _tmpIsauthenticated = _tmp != 0;
        _result.setIsauthenticated(_tmpIsauthenticated);
        final int _tmpFpsid;
        _tmpFpsid = _cursor.getInt(_cursorIndexOfFpsid);
        _result.setFpsid(_tmpFpsid);
        final int _tmpOfficeid;
        _tmpOfficeid = _cursor.getInt(_cursorIndexOfOfficeid);
        _result.setOfficeid(_tmpOfficeid);
        final int _tmpGpid;
        _tmpGpid = _cursor.getInt(_cursorIndexOfGpid);
        _result.setGpid(_tmpGpid);
        final int _tmpLbid;
        _tmpLbid = _cursor.getInt(_cursorIndexOfLbid);
        _result.setLbid(_tmpLbid);
        final int _tmpDistrictid;
        _tmpDistrictid = _cursor.getInt(_cursorIndexOfDistrictid);
        _result.setDistrictid(_tmpDistrictid);
        final String _tmpDisplayname;
        _tmpDisplayname = _cursor.getString(_cursorIndexOfDisplayname);
        _result.setDisplayname(_tmpDisplayname);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _result.setRole(_tmpRole);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final int _tmpUserid;
        _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        _result.setUserid(_tmpUserid);
        final String _tmpLoginGUID;
        _tmpLoginGUID = _cursor.getString(_cursorIndexOfLoginGUID);
        _result.setLoginGUID(_tmpLoginGUID);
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
