/*
 * Stores and reads FamilyProfile rows through a RoomDatabase given to the constructor. Inserts
 * bind thirteen columns into an INSERT OR REPLACE statement inside a per-call transaction. delete
 * empties the table with a reusable prepared statement, and getAll looks up at most one profile
 * for a family id. The read and write sides must list the same columns, since the reader maps
 * cursor columns by name back onto the setters matching the getters the writer binds. Pooled
 * statements and cursors are freed in finally blocks even when a call throws.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.FamilyProfile;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyProfileDAO_Impl implements FamilyProfileDAO {
  private final RoomDatabase __db;

  // Reusable insert adapter whose bind method fills placeholders 1 to 13 in the order of the
  // column list in createQuery.
  private final EntityInsertionAdapter __insertionAdapterOfFamilyProfile;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FamilyProfileDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamilyProfile = new EntityInsertionAdapter<FamilyProfile>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a unique or primary key is replaced. Re-saving a profile whose
        // key already exists therefore overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `FamilyProfile`(`Family_ID`,`VW_Name`,`Head_Name`,`Family_Mobile`,`Address`,`pgId`,`FPSCode`,`FPSName`,`FPSShopAddress`,`FPSShopDistrict`,`FPSShopLB`,`FPSShopVW`,`FamilyGUID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyProfile value) {
        // String fields bind NULL when null, so the column stores NULL rather than the bind
        // failing.
        if (value.getFamily_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFamily_ID());
        }
        if (value.getVW_Name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVW_Name());
        }
        if (value.getHead_Name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHead_Name());
        }
        if (value.getFamily_Mobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFamily_Mobile());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        // pgId and FPSCode are ints, so they are always bound as numbers and never as NULL.
        stmt.bindLong(6, value.getPgId());
        stmt.bindLong(7, value.getFPSCode());
        if (value.getFPSName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFPSName());
        }
        if (value.getFPSShopAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFPSShopAddress());
        }
        if (value.getFPSShopDistrict() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFPSShopDistrict());
        }
        if (value.getFPSShopLB() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFPSShopLB());
        }
        if (value.getFPSShopVW() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFPSShopVW());
        }
        if (value.getFamilyGUID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFamilyGUID());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FamilyProfile";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FamilyProfile familyprofiles) {
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, so endTransaction rolls the insert back.
      __insertionAdapterOfFamilyProfile.insert(familyprofiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<FamilyProfile> familyprofilesList) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a failure on any item discards every item
      // from this call.
      __insertionAdapterOfFamilyProfile.insert(familyprofilesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction begins and released in the finally block
    // after it ends. The shared statement is thus returned even if the delete throws.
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
  public FamilyProfile getAll(String familyId) {
    // LIMIT 1 plus moveToFirst means only one matching row is read. If several rows share the id,
    // which one comes back is not fixed, since the query has no ORDER BY.
    final String _sql = "SELECT * FROM FamilyProfile where Family_ID=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null familyId binds NULL. Family_ID = NULL is never true in SQL, so the method then
    // returns null.
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name before reading; a renamed column throws rather than
      // mapping the wrong value.
      final int _cursorIndexOfFamilyID = _cursor.getColumnIndexOrThrow("Family_ID");
      final int _cursorIndexOfVWName = _cursor.getColumnIndexOrThrow("VW_Name");
      final int _cursorIndexOfHeadName = _cursor.getColumnIndexOrThrow("Head_Name");
      final int _cursorIndexOfFamilyMobile = _cursor.getColumnIndexOrThrow("Family_Mobile");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("Address");
      final int _cursorIndexOfPgId = _cursor.getColumnIndexOrThrow("pgId");
      final int _cursorIndexOfFPSCode = _cursor.getColumnIndexOrThrow("FPSCode");
      final int _cursorIndexOfFPSName = _cursor.getColumnIndexOrThrow("FPSName");
      final int _cursorIndexOfFPSShopAddress = _cursor.getColumnIndexOrThrow("FPSShopAddress");
      final int _cursorIndexOfFPSShopDistrict = _cursor.getColumnIndexOrThrow("FPSShopDistrict");
      final int _cursorIndexOfFPSShopLB = _cursor.getColumnIndexOrThrow("FPSShopLB");
      final int _cursorIndexOfFPSShopVW = _cursor.getColumnIndexOrThrow("FPSShopVW");
      final int _cursorIndexOfFamilyGUID = _cursor.getColumnIndexOrThrow("FamilyGUID");
      final FamilyProfile _result;
      // moveToFirst is false when no row matched, which is the only path that returns null.
      if(_cursor.moveToFirst()) {
        _result = new FamilyProfile();
        final String _tmpFamily_ID;
        _tmpFamily_ID = _cursor.getString(_cursorIndexOfFamilyID);
        _result.setFamily_ID(_tmpFamily_ID);
        final String _tmpVW_Name;
        _tmpVW_Name = _cursor.getString(_cursorIndexOfVWName);
        _result.setVW_Name(_tmpVW_Name);
        final String _tmpHead_Name;
        _tmpHead_Name = _cursor.getString(_cursorIndexOfHeadName);
        _result.setHead_Name(_tmpHead_Name);
        final String _tmpFamily_Mobile;
        _tmpFamily_Mobile = _cursor.getString(_cursorIndexOfFamilyMobile);
        _result.setFamily_Mobile(_tmpFamily_Mobile);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final int _tmpPgId;
        // Numeric columns are read with getInt to match the int setters for pgId and FPSCode.
        _tmpPgId = _cursor.getInt(_cursorIndexOfPgId);
        _result.setPgId(_tmpPgId);
        final int _tmpFPSCode;
        _tmpFPSCode = _cursor.getInt(_cursorIndexOfFPSCode);
        _result.setFPSCode(_tmpFPSCode);
        final String _tmpFPSName;
        _tmpFPSName = _cursor.getString(_cursorIndexOfFPSName);
        _result.setFPSName(_tmpFPSName);
        final String _tmpFPSShopAddress;
        _tmpFPSShopAddress = _cursor.getString(_cursorIndexOfFPSShopAddress);
        _result.setFPSShopAddress(_tmpFPSShopAddress);
        final String _tmpFPSShopDistrict;
        _tmpFPSShopDistrict = _cursor.getString(_cursorIndexOfFPSShopDistrict);
        _result.setFPSShopDistrict(_tmpFPSShopDistrict);
        final String _tmpFPSShopLB;
        _tmpFPSShopLB = _cursor.getString(_cursorIndexOfFPSShopLB);
        _result.setFPSShopLB(_tmpFPSShopLB);
        final String _tmpFPSShopVW;
        _tmpFPSShopVW = _cursor.getString(_cursorIndexOfFPSShopVW);
        _result.setFPSShopVW(_tmpFPSShopVW);
        final String _tmpFamilyGUID;
        _tmpFamilyGUID = _cursor.getString(_cursorIndexOfFamilyGUID);
        _result.setFamilyGUID(_tmpFamilyGUID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool, on both the return
      // path and the exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
