/*
 * Data access for the BeneficiaryFamilyMember table, using one RoomDatabase plus an INSERT OR
 * REPLACE adapter and a shared delete-all statement built in the constructor. Both inserts and
 * delete each run in their own transaction. The four reads each take a pooled query, bind familyId
 * or memberId by position, map the four string columns into BeneficiaryFamilyMember objects, and
 * close the cursor and release the query in finally. Two reads return lists (all members, or the
 * members of one family), and two return a single member or null.
 */
package in.nic.bhopal.pods.database.dao.fps;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.fps.BeneficiaryFamilyMember;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BeneficiaryFamilyMemberDAO_Impl implements BeneficiaryFamilyMemberDAO {
  // Database handle used by every statement in this class.
  private final RoomDatabase __db;
  // Writes members with INSERT OR REPLACE; its bind positions follow the column order namehi,
  // memberId, familyId, OTP_Mobile.
  private final EntityInsertionAdapter __insertionAdapterOfBeneficiaryFamilyMember;
  // Reusable compiled delete-all statement; each delete acquires it and releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BeneficiaryFamilyMemberDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeneficiaryFamilyMember = new EntityInsertionAdapter<BeneficiaryFamilyMember>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BeneficiaryFamilyMember`(`namehi`,`memberId`,`familyId`,`OTP_Mobile`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeneficiaryFamilyMember value) {
        if (value.getNamehi() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNamehi());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMemberId());
        }
        if (value.getFamilyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFamilyId());
        }
        if (value.getOTP_Mobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOTP_Mobile());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BeneficiaryFamilyMember";
        return _query;
      }
    };
  }

  @Override
  public void insert(BeneficiaryFamilyMember beneficiaryFamilyMember) {
    __db.beginTransaction();
    try {
      // A failure in the adapter skips setTransactionSuccessful, so endTransaction discards the
      // write.
      __insertionAdapterOfBeneficiaryFamilyMember.insert(beneficiaryFamilyMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<BeneficiaryFamilyMember> beneficiaryFamilyMember) {
    // The whole list is inserted in one transaction, so if any member fails, the members before it
    // in the same list are rolled back too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeneficiaryFamilyMember.insert(beneficiaryFamilyMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Deletes every member regardless of family; the count of removed rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<BeneficiaryFamilyMember> getAll() {
    final String _sql = "SELECT * FROM BeneficiaryFamilyMember";
    // Pooled query with no arguments, released in the finally once the rows are copied.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNamehi = _cursor.getColumnIndexOrThrow("namehi");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
      final int _cursorIndexOfOTPMobile = _cursor.getColumnIndexOrThrow("OTP_Mobile");
      // Capacity comes from the cursor count; an empty table gives an empty list rather than null.
      final List<BeneficiaryFamilyMember> _result = new ArrayList<BeneficiaryFamilyMember>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BeneficiaryFamilyMember _item;
        _item = new BeneficiaryFamilyMember();
        final String _tmpNamehi;
        _tmpNamehi = _cursor.getString(_cursorIndexOfNamehi);
        _item.setNamehi(_tmpNamehi);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _item.setMemberId(_tmpMemberId);
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        _item.setFamilyId(_tmpFamilyId);
        final String _tmpOTP_Mobile;
        _tmpOTP_Mobile = _cursor.getString(_cursorIndexOfOTPMobile);
        _item.setOTP_Mobile(_tmpOTP_Mobile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BeneficiaryFamilyMember> getAll(String familyId) {
    // Returns every member whose familyId equals the argument. A null argument binds SQL NULL,
    // which never compares equal, so the list comes back empty.
    final String _sql = "SELECT * FROM BeneficiaryFamilyMember where familyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once; a missing column throws before any row is read.
      final int _cursorIndexOfNamehi = _cursor.getColumnIndexOrThrow("namehi");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
      final int _cursorIndexOfOTPMobile = _cursor.getColumnIndexOrThrow("OTP_Mobile");
      // Each matching row becomes one new member object in cursor order; no match leaves the list
      // empty.
      final List<BeneficiaryFamilyMember> _result = new ArrayList<BeneficiaryFamilyMember>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BeneficiaryFamilyMember _item;
        _item = new BeneficiaryFamilyMember();
        final String _tmpNamehi;
        _tmpNamehi = _cursor.getString(_cursorIndexOfNamehi);
        _item.setNamehi(_tmpNamehi);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _item.setMemberId(_tmpMemberId);
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        _item.setFamilyId(_tmpFamilyId);
        final String _tmpOTP_Mobile;
        _tmpOTP_Mobile = _cursor.getString(_cursorIndexOfOTPMobile);
        _item.setOTP_Mobile(_tmpOTP_Mobile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BeneficiaryFamilyMember get(String memberId) {
    // Lookup by memberId. When several rows share it, only the first one reached by moveToFirst is
    // returned, and no match returns null.
    final String _sql = "SELECT * FROM BeneficiaryFamilyMember where memberId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNamehi = _cursor.getColumnIndexOrThrow("namehi");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
      final int _cursorIndexOfOTPMobile = _cursor.getColumnIndexOrThrow("OTP_Mobile");
      final BeneficiaryFamilyMember _result;
      if(_cursor.moveToFirst()) {
        _result = new BeneficiaryFamilyMember();
        final String _tmpNamehi;
        _tmpNamehi = _cursor.getString(_cursorIndexOfNamehi);
        _result.setNamehi(_tmpNamehi);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _result.setMemberId(_tmpMemberId);
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        _result.setFamilyId(_tmpFamilyId);
        final String _tmpOTP_Mobile;
        _tmpOTP_Mobile = _cursor.getString(_cursorIndexOfOTPMobile);
        _result.setOTP_Mobile(_tmpOTP_Mobile);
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
  public BeneficiaryFamilyMember getFamilyMemberWithMobile(String familyId) {
    // NOT NULL here is SQLite's postfix test for a non-null OTP_Mobile, and LIMIT 1 caps the
    // result at one row. With no ORDER BY, which qualifying member comes back is not fixed when a
    // family has several members with a mobile.
    final String _sql = "SELECT * FROM BeneficiaryFamilyMember where familyId=? and OTP_Mobile NOT NULL LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNamehi = _cursor.getColumnIndexOrThrow("namehi");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
      final int _cursorIndexOfOTPMobile = _cursor.getColumnIndexOrThrow("OTP_Mobile");
      final BeneficiaryFamilyMember _result;
      // A family with no member holding an OTP_Mobile, or a null familyId, yields null here.
      if(_cursor.moveToFirst()) {
        _result = new BeneficiaryFamilyMember();
        final String _tmpNamehi;
        _tmpNamehi = _cursor.getString(_cursorIndexOfNamehi);
        _result.setNamehi(_tmpNamehi);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _result.setMemberId(_tmpMemberId);
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        _result.setFamilyId(_tmpFamilyId);
        final String _tmpOTP_Mobile;
        _tmpOTP_Mobile = _cursor.getString(_cursorIndexOfOTPMobile);
        _result.setOTP_Mobile(_tmpOTP_Mobile);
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
