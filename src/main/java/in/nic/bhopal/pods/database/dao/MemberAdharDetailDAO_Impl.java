/*
 * Stores AdhaarDetails records in the AdhaarDetails table and reads them back, using a
 * RoomDatabase supplied by the caller. Both insert overloads pass rows to one insertion adapter,
 * which prepares an INSERT OR REPLACE statement and copies the entity's eighteen properties into
 * its placeholders. Each insert call runs inside its own transaction. getByFamilyId runs a
 * parameterized SELECT and turns every returned row into a new AdhaarDetails through its setters.
 * It closes the cursor and releases the query object whether or not mapping succeeds.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.familysurvey.helper.AdhaarDetails;

import java.util.ArrayList;
import java.util.List;

public final class MemberAdharDetailDAO_Impl implements MemberAdharDetailDAO {
  /**
   * Database that every method uses to open transactions and run queries; it is set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert overloads. It holds the INSERT text
   * and the binding logic for an AdhaarDetails.
   */
  private final EntityInsertionAdapter<AdhaarDetails> __insertionAdapterOfAdhaarDetails;

  public MemberAdharDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdhaarDetails = new EntityInsertionAdapter<AdhaarDetails>(__db) {
      @Override
      public String createQuery() {
        // This column list fixes placeholder positions 1 to 18 for bind below, so adding or
        // reordering a column means changing the list, the count of ? marks and every bind index
        // together. With OR REPLACE, a row that conflicts on a primary key or unique constraint is
        // deleted and replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `AdhaarDetails`(`familyID`,`memberId`,`uid`,`uidName`,`uidGender`,`uidDOB`,`uidHouse`,`im`,`loc`,`vtc`,`po`,`uidState`,`uidDistrict`,`uidSubdistrict`,`uidFatherName`,`uidPIN`,`scanType`,`extra`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdhaarDetails value) {
        // Each text property is checked for null first. A null becomes SQL NULL through bindNull
        // and anything else is bound as a string, so a null familyID stores NULL at position 1.
        if (value.getFamilyID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFamilyID());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMemberId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
        if (value.getUidName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUidName());
        }
        if (value.getUidGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUidGender());
        }
        if (value.getUidDOB() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUidDOB());
        }
        if (value.getUidHouse() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUidHouse());
        }
        if (value.getIm() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIm());
        }
        if (value.getLoc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLoc());
        }
        if (value.getVtc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVtc());
        }
        if (value.getPo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPo());
        }
        if (value.getUidState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUidState());
        }
        if (value.getUidDistrict() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUidDistrict());
        }
        if (value.getUidSubdistrict() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUidSubdistrict());
        }
        if (value.getUidFatherName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUidFatherName());
        }
        if (value.getUidPIN() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUidPIN());
        }
        // scanType is bound with bindLong and no null check, so this adapter always writes a
        // number into that column.
        stmt.bindLong(17, value.getScanType());
        if (value.getExtra() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtra());
        }
      }
    };
  }

  @Override
  public void insert(final AdhaarDetails model) {
    // The success mark is set only after the insert returns. If the insert throws, endTransaction
    // in the finally block runs without it and rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdhaarDetails.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AdhaarDetails> models) {
    // The whole list is written in one transaction. If the third of five rows fails,
    // setTransactionSuccessful is never reached and the two rows already written are rolled back,
    // so the table is left unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdhaarDetails.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AdhaarDetails> getByFamilyId(final String familyId) {
    // SQLite matches column names without regard to case, so familyId here resolves to the
    // familyID column.
    final String _sql = "SELECT * FROM AdhaarDetails where familyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null familyId is bound as NULL. In SQL, familyId = NULL is never true, so that call
    // returns an empty list, not the rows whose familyID is null.
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if any named column is missing from the result.
      final int _cursorIndexOfFamilyID = _cursor.getColumnIndexOrThrow("familyID");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfUidName = _cursor.getColumnIndexOrThrow("uidName");
      final int _cursorIndexOfUidGender = _cursor.getColumnIndexOrThrow("uidGender");
      final int _cursorIndexOfUidDOB = _cursor.getColumnIndexOrThrow("uidDOB");
      final int _cursorIndexOfUidHouse = _cursor.getColumnIndexOrThrow("uidHouse");
      final int _cursorIndexOfIm = _cursor.getColumnIndexOrThrow("im");
      final int _cursorIndexOfLoc = _cursor.getColumnIndexOrThrow("loc");
      final int _cursorIndexOfVtc = _cursor.getColumnIndexOrThrow("vtc");
      final int _cursorIndexOfPo = _cursor.getColumnIndexOrThrow("po");
      final int _cursorIndexOfUidState = _cursor.getColumnIndexOrThrow("uidState");
      final int _cursorIndexOfUidDistrict = _cursor.getColumnIndexOrThrow("uidDistrict");
      final int _cursorIndexOfUidSubdistrict = _cursor.getColumnIndexOrThrow("uidSubdistrict");
      final int _cursorIndexOfUidFatherName = _cursor.getColumnIndexOrThrow("uidFatherName");
      final int _cursorIndexOfUidPIN = _cursor.getColumnIndexOrThrow("uidPIN");
      final int _cursorIndexOfScanType = _cursor.getColumnIndexOrThrow("scanType");
      final int _cursorIndexOfExtra = _cursor.getColumnIndexOrThrow("extra");
      // The list is pre-sized to the row count. A query with no matches returns an empty list,
      // never null.
      final List<AdhaarDetails> _result = new ArrayList<AdhaarDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdhaarDetails _item;
        _item = new AdhaarDetails();
        final String _tmpFamilyID;
        _tmpFamilyID = _cursor.getString(_cursorIndexOfFamilyID);
        _item.setFamilyID(_tmpFamilyID);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _item.setMemberId(_tmpMemberId);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpUidName;
        _tmpUidName = _cursor.getString(_cursorIndexOfUidName);
        _item.setUidName(_tmpUidName);
        final String _tmpUidGender;
        _tmpUidGender = _cursor.getString(_cursorIndexOfUidGender);
        _item.setUidGender(_tmpUidGender);
        final String _tmpUidDOB;
        _tmpUidDOB = _cursor.getString(_cursorIndexOfUidDOB);
        _item.setUidDOB(_tmpUidDOB);
        final String _tmpUidHouse;
        _tmpUidHouse = _cursor.getString(_cursorIndexOfUidHouse);
        _item.setUidHouse(_tmpUidHouse);
        final String _tmpIm;
        _tmpIm = _cursor.getString(_cursorIndexOfIm);
        _item.setIm(_tmpIm);
        final String _tmpLoc;
        _tmpLoc = _cursor.getString(_cursorIndexOfLoc);
        _item.setLoc(_tmpLoc);
        final String _tmpVtc;
        _tmpVtc = _cursor.getString(_cursorIndexOfVtc);
        _item.setVtc(_tmpVtc);
        final String _tmpPo;
        _tmpPo = _cursor.getString(_cursorIndexOfPo);
        _item.setPo(_tmpPo);
        final String _tmpUidState;
        _tmpUidState = _cursor.getString(_cursorIndexOfUidState);
        _item.setUidState(_tmpUidState);
        final String _tmpUidDistrict;
        _tmpUidDistrict = _cursor.getString(_cursorIndexOfUidDistrict);
        _item.setUidDistrict(_tmpUidDistrict);
        final String _tmpUidSubdistrict;
        _tmpUidSubdistrict = _cursor.getString(_cursorIndexOfUidSubdistrict);
        _item.setUidSubdistrict(_tmpUidSubdistrict);
        final String _tmpUidFatherName;
        _tmpUidFatherName = _cursor.getString(_cursorIndexOfUidFatherName);
        _item.setUidFatherName(_tmpUidFatherName);
        final String _tmpUidPIN;
        _tmpUidPIN = _cursor.getString(_cursorIndexOfUidPIN);
        _item.setUidPIN(_tmpUidPIN);
        final int _tmpScanType;
        // scanType is read as an int, the same column the adapter fills with bindLong at position
        // 17.
        _tmpScanType = _cursor.getInt(_cursorIndexOfScanType);
        _item.setScanType(_tmpScanType);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        _item.setExtra(_tmpExtra);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs on success and on any exception. It closes the cursor and hands the query object
      // back to RoomSQLiteQuery's pool, so that object must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }
}
