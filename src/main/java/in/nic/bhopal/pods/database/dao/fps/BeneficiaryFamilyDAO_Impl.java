/*
 * Data access for the BeneficiaryFamily table, built on one RoomDatabase. The constructor creates
 * a reusable INSERT OR REPLACE adapter and a shared delete-all statement. Each write, meaning both
 * insert overloads and delete, runs in its own transaction, so a failure rolls back all of that
 * call's work. Each read takes a pooled query, binds its parameters by position, copies every
 * cursor column into a new BeneficiaryFamily through its setters, and closes the cursor and
 * releases the query in a finally block. Calls share no state except the database handle and the
 * two prepared helpers.
 */
package in.nic.bhopal.pods.database.dao.fps;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.fps.BeneficiaryFamily;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BeneficiaryFamilyDAO_Impl implements BeneficiaryFamilyDAO {
  // Database handle used by every query and transaction in this class; it is supplied by the
  // caller and never replaced.
  private final RoomDatabase __db;
  // Built once in the constructor and reused for every entity written, so the column list in
  // createQuery and the positions used in bind must stay in step.
  private final EntityInsertionAdapter __insertionAdapterOfBeneficiaryFamily;
  // Holds the compiled delete-all statement so repeated delete calls reuse it instead of
  // recompiling; every use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BeneficiaryFamilyDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeneficiaryFamily = new EntityInsertionAdapter<BeneficiaryFamily>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key of the table replaces the
        // old row instead of throwing, so a second insert that clashes on such a key leaves only
        // the newer values.
        return "INSERT OR REPLACE INTO `BeneficiaryFamily`(`otherGrain`,`rice`,`wheat`,`totalGrain`,`fpsId`,`headName`,`OTP`,`PP_ID`,`familyId`,`rc_GUID`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeneficiaryFamily value) {
        stmt.bindDouble(1, value.getOtherGrain());
        stmt.bindDouble(2, value.getRice());
        stmt.bindDouble(3, value.getWheat());
        stmt.bindDouble(4, value.getTotalGrain());
        stmt.bindLong(5, value.getFpsId());
        if (value.getHeadName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeadName());
        }
        if (value.getOTP() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOTP());
        }
        stmt.bindLong(8, value.getPP_ID());
        if (value.getFamilyId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFamilyId());
        }
        if (value.getRc_GUID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRc_GUID());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BeneficiaryFamily";
        return _query;
      }
    };
  }

  @Override
  public void insert(BeneficiaryFamily beneficiaryFamily) {
    // The single-row insert is wrapped in a transaction; if the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeneficiaryFamily.insert(beneficiaryFamily);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<BeneficiaryFamily> beneficiaryFamily) {
    // All rows go into one transaction, so the list is stored all or nothing. For example, with
    // three entities where the second fails, endTransaction also rolls back the first and none
    // remain. An empty list just commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeneficiaryFamily.insert(beneficiaryFamily);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction opens and released in the finally only
    // after the transaction ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of the table, since there is no WHERE clause; the affected-row count it
      // returns is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<BeneficiaryFamily> getAll() {
    final String _sql = "SELECT * FROM BeneficiaryFamily";
    // Pooled query with zero bound arguments; it must be released in the finally below so the pool
    // entry can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the result lacks one of these columns.
      final int _cursorIndexOfOtherGrain = _cursor.getColumnIndexOrThrow("otherGrain");
      final int _cursorIndexOfRice = _cursor.getColumnIndexOrThrow("rice");
      final int _cursorIndexOfWheat = _cursor.getColumnIndexOrThrow("wheat");
      final int _cursorIndexOfTotalGrain = _cursor.getColumnIndexOrThrow("totalGrain");
      final int _cursorIndexOfFpsId = _cursor.getColumnIndexOrThrow("fpsId");
      final int _cursorIndexOfHeadName = _cursor.getColumnIndexOrThrow("headName");
      final int _cursorIndexOfOTP = _cursor.getColumnIndexOrThrow("OTP");
      final int _cursorIndexOfPPID = _cursor.getColumnIndexOrThrow("PP_ID");
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
      final int _cursorIndexOfRcGUID = _cursor.getColumnIndexOrThrow("rc_GUID");
      // Sized from the cursor count so the list does not grow while filling; an empty table yields
      // an empty list, never null.
      final List<BeneficiaryFamily> _result = new ArrayList<BeneficiaryFamily>(_cursor.getCount());
      // The cursor starts before the first row, so each pass of moveToNext copies exactly one row
      // into a fresh entity.
      while (_cursor.moveToNext()) {
        final BeneficiaryFamily _item;
        _item = new BeneficiaryFamily();
        final float _tmpOtherGrain;
        _tmpOtherGrain = _cursor.getFloat(_cursorIndexOfOtherGrain);
        _item.setOtherGrain(_tmpOtherGrain);
        final float _tmpRice;
        _tmpRice = _cursor.getFloat(_cursorIndexOfRice);
        _item.setRice(_tmpRice);
        final float _tmpWheat;
        _tmpWheat = _cursor.getFloat(_cursorIndexOfWheat);
        _item.setWheat(_tmpWheat);
        final float _tmpTotalGrain;
        _tmpTotalGrain = _cursor.getFloat(_cursorIndexOfTotalGrain);
        _item.setTotalGrain(_tmpTotalGrain);
        final int _tmpFpsId;
        _tmpFpsId = _cursor.getInt(_cursorIndexOfFpsId);
        _item.setFpsId(_tmpFpsId);
        final String _tmpHeadName;
        _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        _item.setHeadName(_tmpHeadName);
        final String _tmpOTP;
        _tmpOTP = _cursor.getString(_cursorIndexOfOTP);
        _item.setOTP(_tmpOTP);
        final int _tmpPP_ID;
        _tmpPP_ID = _cursor.getInt(_cursorIndexOfPPID);
        _item.setPP_ID(_tmpPP_ID);
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        _item.setFamilyId(_tmpFamilyId);
        final String _tmpRc_GUID;
        _tmpRc_GUID = _cursor.getString(_cursorIndexOfRcGUID);
        _item.setRc_GUID(_tmpRc_GUID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BeneficiaryFamily get(String familyId) {
    // A null familyId binds SQL NULL, and familyId = NULL is never true in SQL. That call
    // therefore finds no row and returns null, rather than matching rows whose familyId is NULL.
    final String _sql = "SELECT * FROM BeneficiaryFamily where familyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfOtherGrain = _cursor.getColumnIndexOrThrow("otherGrain");
      final int _cursorIndexOfRice = _cursor.getColumnIndexOrThrow("rice");
      final int _cursorIndexOfWheat = _cursor.getColumnIndexOrThrow("wheat");
      final int _cursorIndexOfTotalGrain = _cursor.getColumnIndexOrThrow("totalGrain");
      final int _cursorIndexOfFpsId = _cursor.getColumnIndexOrThrow("fpsId");
      final int _cursorIndexOfHeadName = _cursor.getColumnIndexOrThrow("headName");
      final int _cursorIndexOfOTP = _cursor.getColumnIndexOrThrow("OTP");
      final int _cursorIndexOfPPID = _cursor.getColumnIndexOrThrow("PP_ID");
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
      final int _cursorIndexOfRcGUID = _cursor.getColumnIndexOrThrow("rc_GUID");
      final BeneficiaryFamily _result;
      // Only the first matching row is read. If several rows share the familyId the rest are
      // ignored, and no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new BeneficiaryFamily();
        final float _tmpOtherGrain;
        _tmpOtherGrain = _cursor.getFloat(_cursorIndexOfOtherGrain);
        _result.setOtherGrain(_tmpOtherGrain);
        final float _tmpRice;
        _tmpRice = _cursor.getFloat(_cursorIndexOfRice);
        _result.setRice(_tmpRice);
        final float _tmpWheat;
        _tmpWheat = _cursor.getFloat(_cursorIndexOfWheat);
        _result.setWheat(_tmpWheat);
        final float _tmpTotalGrain;
        _tmpTotalGrain = _cursor.getFloat(_cursorIndexOfTotalGrain);
        _result.setTotalGrain(_tmpTotalGrain);
        final int _tmpFpsId;
        _tmpFpsId = _cursor.getInt(_cursorIndexOfFpsId);
        _result.setFpsId(_tmpFpsId);
        final String _tmpHeadName;
        _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        _result.setHeadName(_tmpHeadName);
        final String _tmpOTP;
        _tmpOTP = _cursor.getString(_cursorIndexOfOTP);
        _result.setOTP(_tmpOTP);
        final int _tmpPP_ID;
        _tmpPP_ID = _cursor.getInt(_cursorIndexOfPPID);
        _result.setPP_ID(_tmpPP_ID);
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        _result.setFamilyId(_tmpFamilyId);
        final String _tmpRc_GUID;
        _tmpRc_GUID = _cursor.getString(_cursorIndexOfRcGUID);
        _result.setRc_GUID(_tmpRc_GUID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BeneficiaryFamily get(String familyId, int ppId, String OTP) {
    // All three conditions must hold. For example, familyId "F1" with ppId 7 and an OTP different
    // from the stored one returns null. A null OTP also returns null, because a NULL comparison
    // never matches.
    final String _sql = "SELECT * FROM BeneficiaryFamily where familyId=? and PP_ID=? and OTP=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    _argIndex = 2;
    // ppId is bound as a long, so it is compared numerically with the PP_ID column.
    _statement.bindLong(_argIndex, ppId);
    _argIndex = 3;
    if (OTP == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, OTP);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfOtherGrain = _cursor.getColumnIndexOrThrow("otherGrain");
      final int _cursorIndexOfRice = _cursor.getColumnIndexOrThrow("rice");
      final int _cursorIndexOfWheat = _cursor.getColumnIndexOrThrow("wheat");
      final int _cursorIndexOfTotalGrain = _cursor.getColumnIndexOrThrow("totalGrain");
      final int _cursorIndexOfFpsId = _cursor.getColumnIndexOrThrow("fpsId");
      final int _cursorIndexOfHeadName = _cursor.getColumnIndexOrThrow("headName");
      final int _cursorIndexOfOTP = _cursor.getColumnIndexOrThrow("OTP");
      final int _cursorIndexOfPPID = _cursor.getColumnIndexOrThrow("PP_ID");
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
      final int _cursorIndexOfRcGUID = _cursor.getColumnIndexOrThrow("rc_GUID");
      final BeneficiaryFamily _result;
      // Same single-row mapping as get(familyId): first row only, and null when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = new BeneficiaryFamily();
        final float _tmpOtherGrain;
        _tmpOtherGrain = _cursor.getFloat(_cursorIndexOfOtherGrain);
        _result.setOtherGrain(_tmpOtherGrain);
        final float _tmpRice;
        _tmpRice = _cursor.getFloat(_cursorIndexOfRice);
        _result.setRice(_tmpRice);
        final float _tmpWheat;
        _tmpWheat = _cursor.getFloat(_cursorIndexOfWheat);
        _result.setWheat(_tmpWheat);
        final float _tmpTotalGrain;
        _tmpTotalGrain = _cursor.getFloat(_cursorIndexOfTotalGrain);
        _result.setTotalGrain(_tmpTotalGrain);
        final int _tmpFpsId;
        _tmpFpsId = _cursor.getInt(_cursorIndexOfFpsId);
        _result.setFpsId(_tmpFpsId);
        final String _tmpHeadName;
        _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        _result.setHeadName(_tmpHeadName);
        final String _tmpOTP;
        _tmpOTP = _cursor.getString(_cursorIndexOfOTP);
        _result.setOTP(_tmpOTP);
        final int _tmpPP_ID;
        _tmpPP_ID = _cursor.getInt(_cursorIndexOfPPID);
        _result.setPP_ID(_tmpPP_ID);
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        _result.setFamilyId(_tmpFamilyId);
        final String _tmpRc_GUID;
        _tmpRc_GUID = _cursor.getString(_cursorIndexOfRcGUID);
        _result.setRc_GUID(_tmpRc_GUID);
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
