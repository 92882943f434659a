/*
 * Writes NewMember rows to the NewMember table and reads them back by family, using a RoomDatabase
 * supplied by the caller. An insertion adapter set up in the constructor builds an INSERT OR
 * REPLACE with eleven placeholders and fills them from the entity's getters. Both insert overloads
 * run it inside a transaction, so a failure leaves nothing half written. getByFamilyId binds the
 * family id, walks the result cursor and fills a new NewMember per row through its setters. It
 * closes the cursor and releases the query in a finally block.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.NewMember;

import java.util.ArrayList;
import java.util.List;

public final class NewMemberDAO_Impl implements NewMemberDAO {
  /**
   * Database through which all transactions and queries in this class run; it is set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Reused by every insert. It pairs the INSERT text with bind, which maps a NewMember's fields to
   * positions 1 to 11.
   */
  private final EntityInsertionAdapter<NewMember> __insertionAdapterOfNewMember;

  public NewMemberDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewMember = new EntityInsertionAdapter<NewMember>(__db) {
      @Override
      public String createQuery() {
        // Positions follow this list: Family_Id is 1, Gender 5, Age 6 and reasonToAdd 11. Changing
        // a column means changing this list, the number of ? marks and the bind indexes together.
        // Conflicting rows are replaced, not rejected.
        return "INSERT OR REPLACE INTO `NewMember`(`Family_Id`,`Member_id`,`Member_name`,`Mobile`,`Gender`,`Age`,`InspectionCode`,`MemberGUID`,`aadharNumber`,`noaadharReason`,`reasonToAdd`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewMember value) {
        // Each text field is null-checked, so an absent value such as a missing Mobile is stored
        // as SQL NULL, not as a string.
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
        // Gender and Age are bound with bindLong and no null check, so these columns always get a
        // number from this adapter.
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
        if (value.getAadharNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAadharNumber());
        }
        if (value.getNoaadharReason() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNoaadharReason());
        }
        if (value.getReasonToAdd() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReasonToAdd());
        }
      }
    };
  }

  @Override
  public void insert(final NewMember model) {
    // Even a single insert runs in a transaction. The success mark follows the insert, so an
    // exception skips it and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewMember.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<NewMember> models) {
    // The list shares one transaction. If any element fails, the rows before it are rolled back as
    // well, so callers see all of the list or none of it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewMember.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NewMember> getByFamilyId(final String familyId) {
    // The column named in WHERE is Family_Id, the same name this adapter writes at position 1.
    final String _sql = "SELECT * FROM NewMember where Family_Id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null familyId binds NULL, and Family_Id = NULL is never true in SQL, so the method then
    // returns an empty list.
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Looked up once before the loop. If a listed column is absent from the result,
      // getColumnIndexOrThrow throws IllegalArgumentException and the finally block still cleans
      // up.
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("Family_Id");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("Member_id");
      final int _cursorIndexOfMemberName = _cursor.getColumnIndexOrThrow("Member_name");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("Mobile");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("Gender");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("Age");
      final int _cursorIndexOfInspectionCode = _cursor.getColumnIndexOrThrow("InspectionCode");
      final int _cursorIndexOfMemberGUID = _cursor.getColumnIndexOrThrow("MemberGUID");
      final int _cursorIndexOfAadharNumber = _cursor.getColumnIndexOrThrow("aadharNumber");
      final int _cursorIndexOfNoaadharReason = _cursor.getColumnIndexOrThrow("noaadharReason");
      final int _cursorIndexOfReasonToAdd = _cursor.getColumnIndexOrThrow("reasonToAdd");
      // The list is pre-sized to the cursor's row count. With no matching rows it comes back
      // empty, not null.
      final List<NewMember> _result = new ArrayList<NewMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewMember _item;
        // The object starts from the no-argument constructor, and every one of the eleven columns
        // is copied in through a setter.
        _item = new NewMember();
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
        // Gender and Age are read with getInt, matching the numbers the adapter binds at positions
        // 5 and 6.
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
        final String _tmpAadharNumber;
        _tmpAadharNumber = _cursor.getString(_cursorIndexOfAadharNumber);
        _item.setAadharNumber(_tmpAadharNumber);
        final String _tmpNoaadharReason;
        _tmpNoaadharReason = _cursor.getString(_cursorIndexOfNoaadharReason);
        _item.setNoaadharReason(_tmpNoaadharReason);
        final String _tmpReasonToAdd;
        _tmpReasonToAdd = _cursor.getString(_cursorIndexOfReasonToAdd);
        _item.setReasonToAdd(_tmpReasonToAdd);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always runs: it closes the cursor and returns the pooled query, which must not be reused
      // afterwards.
      _cursor.close();
      _statement.release();
    }
  }
}
