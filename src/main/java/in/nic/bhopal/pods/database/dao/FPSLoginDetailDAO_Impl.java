/*
 * Stores, reads and clears FPSLoginDetail rows through the Room database handed to the
 * constructor. The constructor prepares two reusable pieces: an insertion adapter whose INSERT OR
 * REPLACE statement is filled from the entity's eleven string getters, and a shared DELETE
 * statement for the whole table. Both insert overloads and delete run inside a transaction on that
 * database. getAll runs a plain SELECT and copies every row into a new entity through its setters.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.fps.FPSLoginDetail;

import java.util.ArrayList;
import java.util.List;

public final class FPSLoginDetailDAO_Impl implements FPSLoginDetailDAO {
  private final RoomDatabase __db;

  /**
   * Compiled once per DAO instance and handed out by acquire; delete gives it back with release so
   * later calls can reuse it.
   */
  private final SharedSQLiteStatement __deleteStatement;

  public FPSLoginDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a row that collides with an existing primary key or unique value
    // replace the old row instead of failing, so saving the same login detail twice leaves one row
    // holding the newer values.
    this.__insertionAdapterOfFPSLoginDetail = new EntityInsertionAdapter<FPSLoginDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FPSLoginDetail`(`UserId`,`GUID`,`FPSCode`,`FPSName`,`LBNAME`,`LBID`,`DistrictID`,`DistrictName`,`FPSAddress`,`FPSSalesMan`,`FPSSalesManMobile`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FPSLoginDetail value) {
        // Positions 1 to 11 follow the column order in the INSERT text, so reordering either side
        // alone would put values in the wrong columns. A null getter result binds SQL NULL,
        // because bindString does not accept null.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getGUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGUID());
        }
        if (value.getFPSCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFPSCode());
        }
        if (value.getFPSName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFPSName());
        }
        if (value.getLBNAME() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLBNAME());
        }
        if (value.getLBID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLBID());
        }
        if (value.getDistrictID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistrictID());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrictName());
        }
        if (value.getFPSAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFPSAddress());
        }
        if (value.getFPSSalesMan() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFPSSalesMan());
        }
        if (value.getFPSSalesManMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFPSSalesManMobile());
        }
      }
    };
    // The statement takes no arguments, so one compiled instance can serve every delete call.
    this.__deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FPSLoginDetail";
        return _query;
      }
    };
  }

  /**
   * Final and assigned exactly once in the constructor above, even though it is declared after it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFPSLoginDetail;

  @Override
  public void insert(FPSLoginDetail fpsLoginDetail) {
    // The insert commits only if setTransactionSuccessful is reached; an exception skips that call
    // and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFPSLoginDetail.insert(fpsLoginDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<FPSLoginDetail> fpsLoginDetail) {
    // The whole list goes through one transaction, so a failure on the third of five entities also
    // rolls back the first two; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFPSLoginDetail.insert(fpsLoginDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteStatement.release(_stmt);
    }
  }

  @Override
  public List<FPSLoginDetail> getAll() {
    final String _sql = "SELECT * FROM FPSLoginDetail";
    // Zero arguments are declared; the pooled query object goes back to the pool in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if any of the eleven columns is missing, so no rows are read with
      // wrong positions.
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("UserId");
      final int _cursorIndexOfGUID = _cursor.getColumnIndexOrThrow("GUID");
      final int _cursorIndexOfFPSCode = _cursor.getColumnIndexOrThrow("FPSCode");
      final int _cursorIndexOfFPSName = _cursor.getColumnIndexOrThrow("FPSName");
      final int _cursorIndexOfLBNAME = _cursor.getColumnIndexOrThrow("LBNAME");
      final int _cursorIndexOfLBID = _cursor.getColumnIndexOrThrow("LBID");
      final int _cursorIndexOfDistrictID = _cursor.getColumnIndexOrThrow("DistrictID");
      final int _cursorIndexOfDistrictName = _cursor.getColumnIndexOrThrow("DistrictName");
      final int _cursorIndexOfFPSAddress = _cursor.getColumnIndexOrThrow("FPSAddress");
      final int _cursorIndexOfFPSSalesMan = _cursor.getColumnIndexOrThrow("FPSSalesMan");
      final int _cursorIndexOfFPSSalesManMobile = _cursor.getColumnIndexOrThrow("FPSSalesManMobile");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<FPSLoginDetail> _result = new ArrayList<FPSLoginDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FPSLoginDetail _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpGUID;
        _tmpGUID = _cursor.getString(_cursorIndexOfGUID);
        final String _tmpFPSCode;
        _tmpFPSCode = _cursor.getString(_cursorIndexOfFPSCode);
        final String _tmpFPSName;
        _tmpFPSName = _cursor.getString(_cursorIndexOfFPSName);
        final String _tmpLBNAME;
        _tmpLBNAME = _cursor.getString(_cursorIndexOfLBNAME);
        final String _tmpLBID;
        _tmpLBID = _cursor.getString(_cursorIndexOfLBID);
        final String _tmpDistrictID;
        _tmpDistrictID = _cursor.getString(_cursorIndexOfDistrictID);
        final String _tmpDistrictName;
        _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        final String _tmpFPSAddress;
        _tmpFPSAddress = _cursor.getString(_cursorIndexOfFPSAddress);
        final String _tmpFPSSalesMan;
        _tmpFPSSalesMan = _cursor.getString(_cursorIndexOfFPSSalesMan);
        final String _tmpFPSSalesManMobile;
        _tmpFPSSalesManMobile = _cursor.getString(_cursorIndexOfFPSSalesManMobile);
        _item = new FPSLoginDetail();
        _item.setUserId(_tmpUserId);
        _item.setGUID(_tmpGUID);
        _item.setFPSCode(_tmpFPSCode);
        _item.setFPSName(_tmpFPSName);
        _item.setLBNAME(_tmpLBNAME);
        _item.setLBID(_tmpLBID);
        _item.setDistrictID(_tmpDistrictID);
        _item.setDistrictName(_tmpDistrictName);
        _item.setFPSAddress(_tmpFPSAddress);
        _item.setFPSSalesMan(_tmpFPSSalesMan);
        _item.setFPSSalesManMobile(_tmpFPSSalesManMobile);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run on both the normal path and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }
}
