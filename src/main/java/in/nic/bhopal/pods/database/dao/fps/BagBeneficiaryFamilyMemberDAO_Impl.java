/*
 * Implements BagBeneficiaryFamilyMemberDAO on a RoomDatabase. Both insert overloads bind a
 * member's six fields into an INSERT OR REPLACE through one shared adapter, and delete() reuses a
 * single prepared DELETE. Each write runs in a transaction that is marked successful only after
 * its statement completes, so an exception rolls it back. The three reads acquire a pooled query
 * and rebuild members from cursor columns: the name goes to the constructor, then the other fields
 * are set. Every cursor and query is released in a finally block.
 */
package in.nic.bhopal.pods.database.dao.fps;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.fps.BagBeneficiaryFamilyMember;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class BagBeneficiaryFamilyMemberDAO_Impl implements BagBeneficiaryFamilyMemberDAO {
  /**
   * Database that all statements, transactions and queries here run on; set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * One compiled INSERT shared by the single-member and list insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBagBeneficiaryFamilyMember;

  /**
   * Prepared DELETE that delete() borrows with acquire() and gives back with release() on each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BagBeneficiaryFamilyMemberDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both statement helpers are built once, so later calls only bind values and execute.
    this.__insertionAdapterOfBagBeneficiaryFamilyMember = new EntityInsertionAdapter<BagBeneficiaryFamilyMember>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique or primary key overwrite the stored row
        // instead of raising an error. The placeholder positions 1 to 6 follow this column list,
        // and bind() must keep the same order.
        return "INSERT OR REPLACE INTO `BagBeneficiaryFamilyMember`(`f_iD`,`date_Of_Birth`,`mem_id`,`gender`,`mobile`,`name`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BagBeneficiaryFamilyMember value) {
        // f_iD and mem_id are bound as longs. The four String fields are tested for null and
        // written as SQL NULL when absent, so bindString never receives null.
        stmt.bindLong(1, value.getF_iD());
        if (value.getDate_Of_Birth() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate_Of_Birth());
        }
        stmt.bindLong(3, value.getMem_id());
        if (value.getGender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGender());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BagBeneficiaryFamilyMember";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BagBeneficiaryFamilyMember t) {
    // If the insert throws, success is never marked, and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBagBeneficiaryFamilyMember.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<BagBeneficiaryFamilyMember> t) {
    // One transaction covers the whole list, so a failing element also discards the elements
    // already inserted by this call. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBagBeneficiaryFamilyMember.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so the shared statement is returned even if the delete fails.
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
  public List<BagBeneficiaryFamilyMember> getAll() {
    final String _sql = "SELECT * FROM BagBeneficiaryFamilyMember";
    // Pooled query with no bind arguments, returned to the pool by release() in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once, before any row is read; a missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfFID = _cursor.getColumnIndexOrThrow("f_iD");
      final int _cursorIndexOfDateOfBirth = _cursor.getColumnIndexOrThrow("date_Of_Birth");
      final int _cursorIndexOfMemId = _cursor.getColumnIndexOrThrow("mem_id");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<BagBeneficiaryFamilyMember> _result = new ArrayList<BagBeneficiaryFamilyMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BagBeneficiaryFamilyMember _item;
        final String _tmpName;
        // The name is read first because the member's constructor takes it; every other field is
        // set afterwards.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new BagBeneficiaryFamilyMember(_tmpName);
        final int _tmpF_iD;
        // A NULL in an int column reads as 0 on Android's SQLite cursor, so f_iD and mem_id never
        // come back null; getString returns null for NULL text.
        _tmpF_iD = _cursor.getInt(_cursorIndexOfFID);
        _item.setF_iD(_tmpF_iD);
        final String _tmpDate_Of_Birth;
        _tmpDate_Of_Birth = _cursor.getString(_cursorIndexOfDateOfBirth);
        _item.setDate_Of_Birth(_tmpDate_Of_Birth);
        final int _tmpMem_id;
        _tmpMem_id = _cursor.getInt(_cursorIndexOfMemId);
        _item.setMem_id(_tmpMem_id);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BagBeneficiaryFamilyMember> getAll(String f_iD) {
    final String _sql = "SELECT * FROM BagBeneficiaryFamilyMember where f_iD=?";
    // One bind argument at position 1, the first SQLite parameter index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since f_iD = NULL never matches in SQL, the method then
    // returns an empty list.
    if (f_iD == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, f_iD);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFID = _cursor.getColumnIndexOrThrow("f_iD");
      final int _cursorIndexOfDateOfBirth = _cursor.getColumnIndexOrThrow("date_Of_Birth");
      final int _cursorIndexOfMemId = _cursor.getColumnIndexOrThrow("mem_id");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // Example: with three members stored under f_iD 12, getAll("12") returns a list of three,
      // while get("12") maps only one of them.
      final List<BagBeneficiaryFamilyMember> _result = new ArrayList<BagBeneficiaryFamilyMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BagBeneficiaryFamilyMember _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new BagBeneficiaryFamilyMember(_tmpName);
        final int _tmpF_iD;
        _tmpF_iD = _cursor.getInt(_cursorIndexOfFID);
        _item.setF_iD(_tmpF_iD);
        final String _tmpDate_Of_Birth;
        _tmpDate_Of_Birth = _cursor.getString(_cursorIndexOfDateOfBirth);
        _item.setDate_Of_Birth(_tmpDate_Of_Birth);
        final int _tmpMem_id;
        _tmpMem_id = _cursor.getInt(_cursorIndexOfMemId);
        _item.setMem_id(_tmpMem_id);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BagBeneficiaryFamilyMember get(String f_iD) {
    final String _sql = "SELECT * FROM BagBeneficiaryFamilyMember where f_iD=?";
    // Same query and binding as getAll(String), but only the cursor's first row is used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row, so the method returns null.
    if (f_iD == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, f_iD);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFID = _cursor.getColumnIndexOrThrow("f_iD");
      final int _cursorIndexOfDateOfBirth = _cursor.getColumnIndexOrThrow("date_Of_Birth");
      final int _cursorIndexOfMemId = _cursor.getColumnIndexOrThrow("mem_id");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final BagBeneficiaryFamilyMember _result;
      // Several members can share one f_iD. Without an ORDER BY, SQLite leaves the choice of first
      // row undefined, and every other match is ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result = new BagBeneficiaryFamilyMember(_tmpName);
        final int _tmpF_iD;
        _tmpF_iD = _cursor.getInt(_cursorIndexOfFID);
        _result.setF_iD(_tmpF_iD);
        final String _tmpDate_Of_Birth;
        _tmpDate_Of_Birth = _cursor.getString(_cursorIndexOfDateOfBirth);
        _result.setDate_Of_Birth(_tmpDate_Of_Birth);
        final int _tmpMem_id;
        _tmpMem_id = _cursor.getInt(_cursorIndexOfMemId);
        _result.setMem_id(_tmpMem_id);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
      } else {
        // No matching member yields null, so callers must check for null before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
