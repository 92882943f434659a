/*
 * Stores MemberPG rows in the MemberPG table and loads them back, using a RoomDatabase supplied by
 * the caller. An insertion adapter built in the constructor turns each MemberPG into an INSERT OR
 * REPLACE with seven bound values. Both insert overloads call it inside a transaction.
 * getByFamilyId selects the family's rows and rebuilds each one: familyId, familyMemberId and pgId
 * go to the constructor, and the remaining four properties are set afterwards. The cursor and
 * query are released whatever happens.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.MemberPG;

import java.util.ArrayList;
import java.util.List;

public final class MemberPGDAO_Impl implements MemberPGDAO {
  private final RoomDatabase __db;

  /**
   * Built once and shared by both insert overloads. It holds the INSERT text and the binding of
   * MemberPG fields to positions.
   */
  private final EntityInsertionAdapter<MemberPG> __insertionAdapterOfMemberPG;

  public MemberPGDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemberPG = new EntityInsertionAdapter<MemberPG>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column list, so pgId is 3, orderDate is 5 and
        // validUpto is 6. A row that conflicts on a key is replaced instead of raising an error.
        return "INSERT OR REPLACE INTO `MemberPG`(`familyId`,`familyMemberId`,`pgId`,`pgCertificateOrderNo`,`orderDate`,`validUpto`,`issuingOffice`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberPG value) {
        // Text properties go through a null check, and null is stored as SQL NULL.
        if (value.getFamilyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFamilyId());
        }
        if (value.getFamilyMemberId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFamilyMemberId());
        }
        // pgId, orderDate and validUpto are bound with bindLong and no null check, so these three
        // columns always receive numbers.
        stmt.bindLong(3, value.getPgId());
        if (value.getPgCertificateOrderNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPgCertificateOrderNo());
        }
        stmt.bindLong(5, value.getOrderDate());
        stmt.bindLong(6, value.getValidUpto());
        if (value.getIssuingOffice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIssuingOffice());
        }
      }
    };
  }

  @Override
  public void insert(final MemberPG model) {
    // The transaction is marked successful only after the insert returns. A failure leaves it
    // unmarked, and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemberPG.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MemberPG> models) {
    // One transaction covers the whole list, so either every row is written or, if any insert
    // throws, none of them remain.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemberPG.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MemberPG> getByFamilyId(final String familyId) {
    final String _sql = "SELECT * FROM MemberPG where familyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null familyId binds NULL, and familyId = NULL matches no row, so the result is then an
    // empty list.
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved once per query. A missing column makes getColumnIndexOrThrow throw
      // before any row is read.
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
      final int _cursorIndexOfFamilyMemberId = _cursor.getColumnIndexOrThrow("familyMemberId");
      final int _cursorIndexOfPgId = _cursor.getColumnIndexOrThrow("pgId");
      final int _cursorIndexOfPgCertificateOrderNo = _cursor.getColumnIndexOrThrow("pgCertificateOrderNo");
      final int _cursorIndexOfOrderDate = _cursor.getColumnIndexOrThrow("orderDate");
      final int _cursorIndexOfValidUpto = _cursor.getColumnIndexOrThrow("validUpto");
      final int _cursorIndexOfIssuingOffice = _cursor.getColumnIndexOrThrow("issuingOffice");
      final List<MemberPG> _result = new ArrayList<MemberPG>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MemberPG _item;
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        final String _tmpFamilyMemberId;
        _tmpFamilyMemberId = _cursor.getString(_cursorIndexOfFamilyMemberId);
        final int _tmpPgId;
        _tmpPgId = _cursor.getInt(_cursorIndexOfPgId);
        // The first three columns feed the constructor, so they are read before the object exists.
        // The other columns are applied afterwards through setters.
        _item = new MemberPG(_tmpFamilyId,_tmpFamilyMemberId,_tmpPgId);
        final String _tmpPgCertificateOrderNo;
        _tmpPgCertificateOrderNo = _cursor.getString(_cursorIndexOfPgCertificateOrderNo);
        _item.setPgCertificateOrderNo(_tmpPgCertificateOrderNo);
        final long _tmpOrderDate;
        // orderDate and validUpto are read with getLong, matching the bindLong that wrote them, so
        // the values keep their full long range.
        _tmpOrderDate = _cursor.getLong(_cursorIndexOfOrderDate);
        _item.setOrderDate(_tmpOrderDate);
        final long _tmpValidUpto;
        _tmpValidUpto = _cursor.getLong(_cursorIndexOfValidUpto);
        _item.setValidUpto(_tmpValidUpto);
        final String _tmpIssuingOffice;
        _tmpIssuingOffice = _cursor.getString(_cursorIndexOfIssuingOffice);
        _item.setIssuingOffice(_tmpIssuingOffice);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws: the cursor is closed and the pooled query is released.
      _cursor.close();
      _statement.release();
    }
  }
}
