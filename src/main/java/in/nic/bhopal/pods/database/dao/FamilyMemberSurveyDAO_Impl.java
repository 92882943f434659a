/*
 * Implements FamilyMemberSurveyDAO on the Room database passed to the constructor; it offers no
 * delete operation. The constructor builds one INSERT OR REPLACE adapter, which both insert
 * overloads run inside a transaction. getAll and getByFamilyId run a SELECT and rebuild each row
 * into a FamilyMemberSurvey. Reading mirrors writing: familyId and memberId go into the
 * two-argument constructor, the boolean isAvailable is stored as an integer, and the remaining
 * fields are copied through setters.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.FamilyMemberSurvey;

import java.util.ArrayList;
import java.util.List;

public final class FamilyMemberSurveyDAO_Impl implements FamilyMemberSurveyDAO {
  private final RoomDatabase __db;

  public FamilyMemberSurveyDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Conflicting rows are replaced instead of rejected, so saving a survey again with the same
    // primary key overwrites the earlier values.
    this.__insertionAdapterOfFamilyMemberSurvey = new EntityInsertionAdapter<FamilyMemberSurvey>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FamilyMemberSurvey`(`familyId`,`memberId`,`isAvailable`,`memberStatusId`,`aadhaarNo`,`reasonForNoAadhar`,`mobile`,`imgUrl`,`memberEditedName`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyMemberSurvey value) {
        // Placeholders 1 to 9 follow the column list in the INSERT text. Nullable strings bind
        // NULL because bindString does not take null.
        if (value.getFamilyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFamilyId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMemberId());
        }
        // SQLite has no boolean type, so isAvailable is stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.isAvailable() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // memberStatusId is bound as an integer straight from its getter, so this column never
        // receives NULL from here.
        stmt.bindLong(4, value.getMemberStatusId());
        if (value.getAadhaarNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAadhaarNo());
        }
        if (value.getReasonForNoAadhar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReasonForNoAadhar());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImgUrl());
        }
        if (value.getMemberEditedName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMemberEditedName());
        }
      }
    };
  }

  /**
   * Final and assigned once in the constructor above.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFamilyMemberSurvey;

  @Override
  public void insert(FamilyMemberSurvey familyMemberSurvey) {
    // setTransactionSuccessful is reached only when the insert completes; otherwise endTransaction
    // discards the write.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamilyMemberSurvey.insert(familyMemberSurvey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<FamilyMemberSurvey> familyMemberSurvey) {
    // One transaction covers the whole list: if the fourth of ten rows fails, none of the ten is
    // kept. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamilyMemberSurvey.insert(familyMemberSurvey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FamilyMemberSurvey> getAll() {
    final String _sql = "SELECT * FROM FamilyMemberSurvey";
    // No arguments are bound; the pooled query is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is resolved once by name; a missing column throws before any row is
      // read.
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
      final int _cursorIndexOfMemberStatusId = _cursor.getColumnIndexOrThrow("memberStatusId");
      final int _cursorIndexOfAadhaarNo = _cursor.getColumnIndexOrThrow("aadhaarNo");
      final int _cursorIndexOfReasonForNoAadhar = _cursor.getColumnIndexOrThrow("reasonForNoAadhar");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("imgUrl");
      final int _cursorIndexOfMemberEditedName = _cursor.getColumnIndexOrThrow("memberEditedName");
      final List<FamilyMemberSurvey> _result = new ArrayList<FamilyMemberSurvey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FamilyMemberSurvey _item;
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        // The two key columns are passed to the constructor rather than to setters, which is why
        // they are read before the other columns.
        _item = new FamilyMemberSurvey(_tmpFamilyId,_tmpMemberId);
        final boolean _tmpIsAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAvailable);
        // Any non-zero integer reads back as true, so a stored 1 gives true and 0 gives false,
        // matching the write side.
        _tmpIsAvailable = _tmp != 0;
        _item.setAvailable(_tmpIsAvailable);
        final int _tmpMemberStatusId;
        _tmpMemberStatusId = _cursor.getInt(_cursorIndexOfMemberStatusId);
        _item.setMemberStatusId(_tmpMemberStatusId);
        final String _tmpAadhaarNo;
        _tmpAadhaarNo = _cursor.getString(_cursorIndexOfAadhaarNo);
        _item.setAadhaarNo(_tmpAadhaarNo);
        final String _tmpReasonForNoAadhar;
        _tmpReasonForNoAadhar = _cursor.getString(_cursorIndexOfReasonForNoAadhar);
        _item.setReasonForNoAadhar(_tmpReasonForNoAadhar);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpImgUrl;
        _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpMemberEditedName;
        _tmpMemberEditedName = _cursor.getString(_cursorIndexOfMemberEditedName);
        _item.setMemberEditedName(_tmpMemberEditedName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FamilyMemberSurvey> getByFamilyId(String familyId) {
    final String _sql = "SELECT * FROM FamilyMemberSurvey where familyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null familyId binds SQL NULL. familyId = NULL is never true, so the result is then an
    // empty list.
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
      final int _cursorIndexOfMemberStatusId = _cursor.getColumnIndexOrThrow("memberStatusId");
      final int _cursorIndexOfAadhaarNo = _cursor.getColumnIndexOrThrow("aadhaarNo");
      final int _cursorIndexOfReasonForNoAadhar = _cursor.getColumnIndexOrThrow("reasonForNoAadhar");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("imgUrl");
      final int _cursorIndexOfMemberEditedName = _cursor.getColumnIndexOrThrow("memberEditedName");
      // Sized from the row count; when no rows match, the result is an empty list, never null.
      final List<FamilyMemberSurvey> _result = new ArrayList<FamilyMemberSurvey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FamilyMemberSurvey _item;
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _item = new FamilyMemberSurvey(_tmpFamilyId,_tmpMemberId);
        final boolean _tmpIsAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp != 0;
        _item.setAvailable(_tmpIsAvailable);
        final int _tmpMemberStatusId;
        _tmpMemberStatusId = _cursor.getInt(_cursorIndexOfMemberStatusId);
        _item.setMemberStatusId(_tmpMemberStatusId);
        final String _tmpAadhaarNo;
        _tmpAadhaarNo = _cursor.getString(_cursorIndexOfAadhaarNo);
        _item.setAadhaarNo(_tmpAadhaarNo);
        final String _tmpReasonForNoAadhar;
        _tmpReasonForNoAadhar = _cursor.getString(_cursorIndexOfReasonForNoAadhar);
        _item.setReasonForNoAadhar(_tmpReasonForNoAadhar);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpImgUrl;
        _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpMemberEditedName;
        _tmpMemberEditedName = _cursor.getString(_cursorIndexOfMemberEditedName);
        _item.setMemberEditedName(_tmpMemberEditedName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query are freed on both the return path and the exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
