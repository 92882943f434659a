/*
 * Room-style data access for FamilyMember rows, built on a RoomDatabase passed to the constructor.
 * Writes go through one reusable INSERT OR REPLACE adapter, with each call wrapped in its own
 * transaction. delete clears the whole table through a shared prepared statement. The two reads
 * run SELECT queries and map each cursor row onto a new FamilyMember by column name, using the
 * same eight columns the insert binds. Pooled statements and cursors are released in finally
 * blocks, so they are returned even when a call throws.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.FamilyMember;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyMembersDAO_Impl implements FamilyMembersDAO {
  private final RoomDatabase __db;

  // Reusable insert adapter that binds the eight FamilyMember columns by position; placeholders 1
  // to 8 must stay in the same order as the column list in createQuery.
  private final EntityInsertionAdapter __insertionAdapterOfFamilyMember;

  // Holds the DELETE statement so repeated delete calls can reuse one compiled statement instead
  // of preparing it each time.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FamilyMembersDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamilyMember = new EntityInsertionAdapter<FamilyMember>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing row on a unique or primary key
        // replaces it rather than raising a constraint error.
        return "INSERT OR REPLACE INTO `FamilyMember`(`Family_Id`,`Member_id`,`Member_name`,`Mobile`,`Gender`,`Age`,`InspectionCode`,`MemberGUID`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyMember value) {
        // Each String field binds NULL when null. Gender and Age, at positions 5 and 6, are ints
        // and are always bound with bindLong.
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
        stmt.bindLong(5, value.getGender());
        stmt.bindLong(6, value.getAge());
        if (value.getInspectionCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInspectionCode());
        }
        if (value.getMemberGUID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMemberGUID());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FamilyMember";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FamilyMember familymembers) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamilyMember.insert(familymembers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<FamilyMember> familymembersList) {
    // All rows in the list share one transaction, so if any row fails none of them are kept. For
    // example, a three-item list whose second row throws leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamilyMember.insert(familymembersList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired outside the transaction and released only after endTransaction, so
    // it stays held for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the returned row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<FamilyMember> getAll() {
    final String _sql = "SELECT * FROM FamilyMember";
    // Takes zero bind arguments since the query has no placeholders. The pooled query object must
    // be released after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("Family_Id");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("Member_id");
      final int _cursorIndexOfMemberName = _cursor.getColumnIndexOrThrow("Member_name");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("Mobile");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("Gender");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("Age");
      final int _cursorIndexOfInspectionCode = _cursor.getColumnIndexOrThrow("InspectionCode");
      final int _cursorIndexOfMemberGUID = _cursor.getColumnIndexOrThrow("MemberGUID");
      // Sized from the cursor's row count so the list does not grow while filling. An empty table
      // gives an empty list, never null.
      final List<FamilyMember> _result = new ArrayList<FamilyMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FamilyMember _item;
        _item = new FamilyMember();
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
        final String _tmpMemberGUID;
        _tmpMemberGUID = _cursor.getString(_cursorIndexOfMemberGUID);
        _item.setMemberGUID(_tmpMemberGUID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FamilyMember> get(String family_id) {
    // Family_ID here matches the Family_Id column because SQLite compares identifiers without
    // regard to case.
    final String _sql = "SELECT * FROM FamilyMember where Family_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null family_id binds NULL. Since Family_ID = NULL is never true in a SQL WHERE clause, the
    // result is then an empty list.
    if (family_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, family_id);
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
      final int _cursorIndexOfMemberGUID = _cursor.getColumnIndexOrThrow("MemberGUID");
      final List<FamilyMember> _result = new ArrayList<FamilyMember>(_cursor.getCount());
      // Each row becomes a fresh FamilyMember. The mapping mirrors getAll field for field, so a
      // column change must be applied in both methods.
      while(_cursor.moveToNext()) {
        final FamilyMember _item;
        _item = new FamilyMember();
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
        final String _tmpMemberGUID;
        _tmpMemberGUID = _cursor.getString(_cursorIndexOfMemberGUID);
        _item.setMemberGUID(_tmpMemberGUID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
