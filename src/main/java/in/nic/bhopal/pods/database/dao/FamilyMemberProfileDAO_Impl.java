/*
 * Implements FamilyMemberProfileDAO against the Room database passed to the constructor. Inserts
 * go through an INSERT OR REPLACE adapter inside a transaction, and delete empties the table with
 * one shared statement. The two lookups run the same Family_ID query but return different things:
 * getAll yields only the first matching row or null, while getAllMembers yields every matching
 * row. Both map columns into a new FamilyMemberProfile through its setters.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.FamilyMemberProfile;

import java.util.ArrayList;
import java.util.List;

public final class FamilyMemberProfileDAO_Impl implements FamilyMemberProfileDAO {
  private final RoomDatabase __db;

  /**
   * Compiled once per DAO instance and handed out by acquire; delete returns it with release so
   * later calls can reuse it.
   */
  private final SharedSQLiteStatement __deleteStatement;

  public FamilyMemberProfileDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A row whose key matches an existing row replaces that row rather than raising a constraint
    // error.
    this.__insertionAdapterOfFamilyMemberProfile = new EntityInsertionAdapter<FamilyMemberProfile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FamilyMemberProfile`(`Family_Id`,`Member_id`,`Member_name`,`Mobile`,`Gender`,`Age`,`InspectionCode`,`AdhaarStatus`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyMemberProfile value) {
        // Positions 1 to 8 must stay aligned with the column list in the INSERT text. The four
        // nullable strings bind NULL when absent, because bindString rejects null.
        if (value.getFamily_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFamily_Id());
        }
        if (value.getMember_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMember_id());
        }
        if (value.getMember_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMember_name());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMobile());
        }
        // Gender, Age and AdhaarStatus are bound as integers straight from their getters, so this
        // path never writes NULL into those columns.
        stmt.bindLong(5, value.getGender());
        stmt.bindLong(6, value.getAge());
        if (value.getInspectionCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInspectionCode());
        }
        stmt.bindLong(8, value.getAdhaarStatus());
      }
    };
    this.__deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FamilyMemberProfile";
        return _query;
      }
    };
  }

  /**
   * Final and set once in the constructor, even though it is declared after it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFamilyMemberProfile;

  @Override
  public void insert(FamilyMemberProfile familyMemberProfile) {
    // Commits only if the adapter returns normally; otherwise endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamilyMemberProfile.insert(familyMemberProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<FamilyMemberProfile> familyMemberProfile) {
    // The whole list is written in one transaction, so it is stored entirely or not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamilyMemberProfile.insert(familyMemberProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is handed back even when executeUpdateDelete throws.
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
  public FamilyMemberProfile getAll(String id) {
    // SQLite identifiers are case-insensitive, so Family_ID here matches the Family_Id column read
    // below.
    final String _sql = "SELECT * FROM FamilyMemberProfile where Family_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Family_ID = NULL is never true, so a null id gives a null result
    // here and an empty list in getAllMembers.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved by name once; a missing column throws IllegalArgumentException before
      // any row is read.
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("Family_Id");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("Member_id");
      final int _cursorIndexOfMemberName = _cursor.getColumnIndexOrThrow("Member_name");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("Mobile");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("Gender");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("Age");
      final int _cursorIndexOfInspectionCode = _cursor.getColumnIndexOrThrow("InspectionCode");
      final int _cursorIndexOfAdhaarStatus = _cursor.getColumnIndexOrThrow("AdhaarStatus");
      final FamilyMemberProfile _result;
      // Only the first row is mapped. If several members share one family id, the query has no
      // ORDER BY, so SQLite decides which row comes back. When no row matches the result is null,
      // so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new FamilyMemberProfile();
        final String _tmpFamily_Id;
        _tmpFamily_Id = _cursor.getString(_cursorIndexOfFamilyId);
        _result.setFamily_Id(_tmpFamily_Id);
        final String _tmpMember_id;
        _tmpMember_id = _cursor.getString(_cursorIndexOfMemberId);
        _result.setMember_id(_tmpMember_id);
        final String _tmpMember_name;
        _tmpMember_name = _cursor.getString(_cursorIndexOfMemberName);
        _result.setMember_name(_tmpMember_name);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpInspectionCode;
        _tmpInspectionCode = _cursor.getString(_cursorIndexOfInspectionCode);
        _result.setInspectionCode(_tmpInspectionCode);
        final int _tmpAdhaarStatus;
        _tmpAdhaarStatus = _cursor.getInt(_cursorIndexOfAdhaarStatus);
        _result.setAdhaarStatus(_tmpAdhaarStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FamilyMemberProfile> getAllMembers(String id) {
    final String _sql = "SELECT * FROM FamilyMemberProfile where Family_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("Family_Id");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("Member_id");
      final int _cursorIndexOfMemberName = _cursor.getColumnIndexOrThrow("Member_name");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("Mobile");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("Gender");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("Age");
      final int _cursorIndexOfInspectionCode = _cursor.getColumnIndexOrThrow("InspectionCode");
      final int _cursorIndexOfAdhaarStatus = _cursor.getColumnIndexOrThrow("AdhaarStatus");
      // Presized to the cursor's row count. With no matching rows the loop never runs and an empty
      // list is returned.
      final List<FamilyMemberProfile> _result = new ArrayList<FamilyMemberProfile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FamilyMemberProfile _item;
        _item = new FamilyMemberProfile();
        final String _tmpFamily_Id;
        _tmpFamily_Id = _cursor.getString(_cursorIndexOfFamilyId);
        _item.setFamily_Id(_tmpFamily_Id);
        final String _tmpMember_id;
        _tmpMember_id = _cursor.getString(_cursorIndexOfMemberId);
        _item.setMember_id(_tmpMember_id);
        final String _tmpMember_name;
        _tmpMember_name = _cursor.getString(_cursorIndexOfMemberName);
        _item.setMember_name(_tmpMember_name);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpInspectionCode;
        _tmpInspectionCode = _cursor.getString(_cursorIndexOfInspectionCode);
        _item.setInspectionCode(_tmpInspectionCode);
        final int _tmpAdhaarStatus;
        _tmpAdhaarStatus = _cursor.getInt(_cursorIndexOfAdhaarStatus);
        _item.setAdhaarStatus(_tmpAdhaarStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
