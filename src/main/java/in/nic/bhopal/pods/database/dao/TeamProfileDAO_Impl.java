/*
 * Persists TeamProfile records in a Room database and reads them back, either every row or the one
 * matching a team id. Writes bind 21 fields of a TeamProfile, in the order of the INSERT column
 * list, into a statement compiled once in the constructor. Each write runs inside its own
 * transaction. Reads look up each column by name and copy it into a new TeamProfile through its
 * setters. The selfie-upload flag is the only field converted: it is stored as 1 or 0 and read
 * back as true when nonzero. The delete statement is shared across calls and is released after
 * each use.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.TeamProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TeamProfileDAO against the RoomDatabase given to the constructor; its fields hold
 * only reusable statements, no row data.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamProfileDAO_Impl implements TeamProfileDAO {
  // Used for every transaction and query here; each method blocks the calling thread until the
  // database call returns.
  private final RoomDatabase __db;

  // Built once and reused by both insert overloads; each call binds a TeamProfile into the same
  // compiled statement.
  private final EntityInsertionAdapter __insertionAdapterOfTeamProfile;

  // A compiled DELETE shared between calls; each acquire must be paired with a release, which
  // delete does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Compiles nothing yet; the adapter and the delete holder only keep their SQL until first use
  // against this database.
  public TeamProfileDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamProfile = new EntityInsertionAdapter<TeamProfile>(__db) {
      @Override
      public String createQuery() {
        // There are twenty-one column names and twenty-one placeholders, and the bind indexes
        // below follow this order, so a new column needs a name here, an extra ? and a matching
        // bind call. OR REPLACE makes a row that collides on a key overwrite the stored one
        // instead of failing.
        return "INSERT OR REPLACE INTO `TeamProfile`(`Team_id`,`Status`,`Message`,`GUId`,`UserId`,`FPSName`,`FPSCode`,`SalesMan`,`FPSSalesManMobile`,`Lat`,`Long`,`SuperVisor`,`SupervisorMobileNo`,`Member1Name`,`Member1MobileNo`,`Member2Name`,`Member2MobileNo`,`targetFamilies`,`IsBackup`,`teamSelfie`,`isTeamSelfieUploaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamProfile value) {
        // Numeric fields such as Team_id, UserId, FPSCode and IsBackup go in with bindLong and
        // have no null branch, unlike the strings.
        stmt.bindLong(1, value.getTeam_id());
        // Every String field follows this pattern: null becomes SQL NULL, otherwise the text is
        // bound, so getString later returns null again for it.
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getGUId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGUId());
        }
        // UserId takes index 5, between GUId and FPSName, exactly as in the column list above.
        stmt.bindLong(5, value.getUserId());
        if (value.getFPSName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFPSName());
        }
        // FPSCode at index 7 is numeric; it is read back with getInt in both query methods.
        stmt.bindLong(7, value.getFPSCode());
        if (value.getSalesMan() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSalesMan());
        }
        if (value.getFPSSalesManMobile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFPSSalesManMobile());
        }
        // Lat and Long are bound as doubles at indexes 10 and 11 and are read back with getDouble.
        stmt.bindDouble(10, value.getLat());
        stmt.bindDouble(11, value.getLong());
        if (value.getSuperVisor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSuperVisor());
        }
        if (value.getSupervisorMobileNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSupervisorMobileNo());
        }
        if (value.getMember1Name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMember1Name());
        }
        if (value.getMember1MobileNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMember1MobileNo());
        }
        if (value.getMember2Name() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMember2Name());
        }
        if (value.getMember2MobileNo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMember2MobileNo());
        }
        if (value.getTargetFamilies() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTargetFamilies());
        }
        // IsBackup is kept as a plain integer, not converted to a boolean, so any stored number
        // comes back unchanged.
        stmt.bindLong(19, value.getIsBackup());
        if (value.getTeamSelfie() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTeamSelfie());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0, and the read
        // path turns any nonzero value back into true.
        _tmp = value.isTeamSelfieUploaded() ? 1 : 0;
        stmt.bindLong(21, _tmp);
      }
    };
    // Clears the whole table; nothing in this class deletes a single team.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TeamProfile";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TeamProfile u) {
    // The single insert has its own transaction; if binding or inserting throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamProfile.insert(u);
      // Marks the work to be committed by the endTransaction in finally; it must come after the
      // insert so a failed insert is not committed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TeamProfile> u) {
    // One transaction covers the whole list, so a failure on, say, the third of five profiles
    // leaves none of the five written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamProfile.insert(u);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is taken from the shared holder before the transaction begins and handed back
    // in finally after it ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction before releasing keeps the statement in use until its work is
      // committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public TeamProfile getAll(final String teamId) {
    final String _sql = "SELECT * FROM TeamProfile where Team_id=?";
    // The query object is acquired with one bind slot, matching the single ?, and is released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null teamId binds SQL NULL, and Team_id = NULL is never true in SQL, so the method then
    // returns null rather than any row.
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    // The query runs synchronously, and the cursor it returns is closed by the finally block on
    // every path.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("Team_id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("Message");
      final int _cursorIndexOfGUId = _cursor.getColumnIndexOrThrow("GUId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("UserId");
      final int _cursorIndexOfFPSName = _cursor.getColumnIndexOrThrow("FPSName");
      final int _cursorIndexOfFPSCode = _cursor.getColumnIndexOrThrow("FPSCode");
      final int _cursorIndexOfSalesMan = _cursor.getColumnIndexOrThrow("SalesMan");
      final int _cursorIndexOfFPSSalesManMobile = _cursor.getColumnIndexOrThrow("FPSSalesManMobile");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("Lat");
      final int _cursorIndexOfLong = _cursor.getColumnIndexOrThrow("Long");
      final int _cursorIndexOfSuperVisor = _cursor.getColumnIndexOrThrow("SuperVisor");
      final int _cursorIndexOfSupervisorMobileNo = _cursor.getColumnIndexOrThrow("SupervisorMobileNo");
      final int _cursorIndexOfMember1Name = _cursor.getColumnIndexOrThrow("Member1Name");
      final int _cursorIndexOfMember1MobileNo = _cursor.getColumnIndexOrThrow("Member1MobileNo");
      final int _cursorIndexOfMember2Name = _cursor.getColumnIndexOrThrow("Member2Name");
      final int _cursorIndexOfMember2MobileNo = _cursor.getColumnIndexOrThrow("Member2MobileNo");
      final int _cursorIndexOfTargetFamilies = _cursor.getColumnIndexOrThrow("targetFamilies");
      final int _cursorIndexOfIsBackup = _cursor.getColumnIndexOrThrow("IsBackup");
      final int _cursorIndexOfTeamSelfie = _cursor.getColumnIndexOrThrow("teamSelfie");
      final int _cursorIndexOfTeamSelfieUploaded = _cursor.getColumnIndexOrThrow("isTeamSelfieUploaded");
      // Declared final and assigned in exactly one branch below, either a filled profile or null.
      final TeamProfile _result;
      // Only the first row is used; if more than one row had this Team_id, the rest are ignored.
      if(_cursor.moveToFirst()) {
        // Built with the no-argument constructor and filled field by field through setters, in the
        // same order as the columns.
        _result = new TeamProfile();
        final int _tmpTeam_id;
        _tmpTeam_id = _cursor.getInt(_cursorIndexOfTeamId);
        _result.setTeam_id(_tmpTeam_id);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final String _tmpGUId;
        _tmpGUId = _cursor.getString(_cursorIndexOfGUId);
        _result.setGUId(_tmpGUId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpFPSName;
        _tmpFPSName = _cursor.getString(_cursorIndexOfFPSName);
        _result.setFPSName(_tmpFPSName);
        final int _tmpFPSCode;
        _tmpFPSCode = _cursor.getInt(_cursorIndexOfFPSCode);
        _result.setFPSCode(_tmpFPSCode);
        final String _tmpSalesMan;
        _tmpSalesMan = _cursor.getString(_cursorIndexOfSalesMan);
        _result.setSalesMan(_tmpSalesMan);
        final String _tmpFPSSalesManMobile;
        _tmpFPSSalesManMobile = _cursor.getString(_cursorIndexOfFPSSalesManMobile);
        _result.setFPSSalesManMobile(_tmpFPSSalesManMobile);
        final double _tmpLat;
        // The coordinates come back as doubles, the same type they were bound with.
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _result.setLat(_tmpLat);
        final double _tmpLong;
        _tmpLong = _cursor.getDouble(_cursorIndexOfLong);
        _result.setLong(_tmpLong);
        final String _tmpSuperVisor;
        _tmpSuperVisor = _cursor.getString(_cursorIndexOfSuperVisor);
        _result.setSuperVisor(_tmpSuperVisor);
        final String _tmpSupervisorMobileNo;
        _tmpSupervisorMobileNo = _cursor.getString(_cursorIndexOfSupervisorMobileNo);
        _result.setSupervisorMobileNo(_tmpSupervisorMobileNo);
        final String _tmpMember1Name;
        _tmpMember1Name = _cursor.getString(_cursorIndexOfMember1Name);
        _result.setMember1Name(_tmpMember1Name);
        final String _tmpMember1MobileNo;
        _tmpMember1MobileNo = _cursor.getString(_cursorIndexOfMember1MobileNo);
        _result.setMember1MobileNo(_tmpMember1MobileNo);
        final String _tmpMember2Name;
        _tmpMember2Name = _cursor.getString(_cursorIndexOfMember2Name);
        _result.setMember2Name(_tmpMember2Name);
        final String _tmpMember2MobileNo;
        _tmpMember2MobileNo = _cursor.getString(_cursorIndexOfMember2MobileNo);
        _result.setMember2MobileNo(_tmpMember2MobileNo);
        final String _tmpTargetFamilies;
        _tmpTargetFamilies = _cursor.getString(_cursorIndexOfTargetFamilies);
        _result.setTargetFamilies(_tmpTargetFamilies);
        final int _tmpIsBackup;
        _tmpIsBackup = _cursor.getInt(_cursorIndexOfIsBackup);
        _result.setIsBackup(_tmpIsBackup);
        final String _tmpTeamSelfie;
        _tmpTeamSelfie = _cursor.getString(_cursorIndexOfTeamSelfie);
        _result.setTeamSelfie(_tmpTeamSelfie);
        // The selfie flag needs two steps: the stored integer is read first, then compared with
        // zero.
        final boolean _tmpIsTeamSelfieUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTeamSelfieUploaded);
        // Any nonzero stored value counts as uploaded: a stored 1 gives true and a stored 0 gives
        // false, mirroring how the insert wrote it.
        _tmpIsTeamSelfieUploaded = _tmp != 0;
        _result.setTeamSelfieUploaded(_tmpIsTeamSelfieUploaded);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if a column lookup or a setter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TeamProfile> getAll() {
    // Applies the same column mapping as the single-team lookup to every row; there is no ORDER
    // BY, so the row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM TeamProfile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Looked up once before the loop, so each row costs only index-based reads.
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("Team_id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("Message");
      final int _cursorIndexOfGUId = _cursor.getColumnIndexOrThrow("GUId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("UserId");
      final int _cursorIndexOfFPSName = _cursor.getColumnIndexOrThrow("FPSName");
      final int _cursorIndexOfFPSCode = _cursor.getColumnIndexOrThrow("FPSCode");
      final int _cursorIndexOfSalesMan = _cursor.getColumnIndexOrThrow("SalesMan");
      final int _cursorIndexOfFPSSalesManMobile = _cursor.getColumnIndexOrThrow("FPSSalesManMobile");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("Lat");
      final int _cursorIndexOfLong = _cursor.getColumnIndexOrThrow("Long");
      final int _cursorIndexOfSuperVisor = _cursor.getColumnIndexOrThrow("SuperVisor");
      final int _cursorIndexOfSupervisorMobileNo = _cursor.getColumnIndexOrThrow("SupervisorMobileNo");
      final int _cursorIndexOfMember1Name = _cursor.getColumnIndexOrThrow("Member1Name");
      final int _cursorIndexOfMember1MobileNo = _cursor.getColumnIndexOrThrow("Member1MobileNo");
      final int _cursorIndexOfMember2Name = _cursor.getColumnIndexOrThrow("Member2Name");
      final int _cursorIndexOfMember2MobileNo = _cursor.getColumnIndexOrThrow("Member2MobileNo");
      final int _cursorIndexOfTargetFamilies = _cursor.getColumnIndexOrThrow("targetFamilies");
      final int _cursorIndexOfIsBackup = _cursor.getColumnIndexOrThrow("IsBackup");
      final int _cursorIndexOfTeamSelfie = _cursor.getColumnIndexOrThrow("teamSelfie");
      final int _cursorIndexOfTeamSelfieUploaded = _cursor.getColumnIndexOrThrow("isTeamSelfieUploaded");
      // Presized to the row count; an empty table returns an empty list, never null.
      final List<TeamProfile> _result = new ArrayList<TeamProfile>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once.
      while(_cursor.moveToNext()) {
        final TeamProfile _item;
        // A new TeamProfile is created for each row, so entries in the list never share an object.
        _item = new TeamProfile();
        final int _tmpTeam_id;
        _tmpTeam_id = _cursor.getInt(_cursorIndexOfTeamId);
        _item.setTeam_id(_tmpTeam_id);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpGUId;
        _tmpGUId = _cursor.getString(_cursorIndexOfGUId);
        _item.setGUId(_tmpGUId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpFPSName;
        _tmpFPSName = _cursor.getString(_cursorIndexOfFPSName);
        _item.setFPSName(_tmpFPSName);
        final int _tmpFPSCode;
        _tmpFPSCode = _cursor.getInt(_cursorIndexOfFPSCode);
        _item.setFPSCode(_tmpFPSCode);
        final String _tmpSalesMan;
        _tmpSalesMan = _cursor.getString(_cursorIndexOfSalesMan);
        _item.setSalesMan(_tmpSalesMan);
        final String _tmpFPSSalesManMobile;
        _tmpFPSSalesManMobile = _cursor.getString(_cursorIndexOfFPSSalesManMobile);
        _item.setFPSSalesManMobile(_tmpFPSSalesManMobile);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLong;
        _tmpLong = _cursor.getDouble(_cursorIndexOfLong);
        _item.setLong(_tmpLong);
        final String _tmpSuperVisor;
        _tmpSuperVisor = _cursor.getString(_cursorIndexOfSuperVisor);
        _item.setSuperVisor(_tmpSuperVisor);
        final String _tmpSupervisorMobileNo;
        _tmpSupervisorMobileNo = _cursor.getString(_cursorIndexOfSupervisorMobileNo);
        _item.setSupervisorMobileNo(_tmpSupervisorMobileNo);
        final String _tmpMember1Name;
        _tmpMember1Name = _cursor.getString(_cursorIndexOfMember1Name);
        _item.setMember1Name(_tmpMember1Name);
        final String _tmpMember1MobileNo;
        _tmpMember1MobileNo = _cursor.getString(_cursorIndexOfMember1MobileNo);
        _item.setMember1MobileNo(_tmpMember1MobileNo);
        final String _tmpMember2Name;
        _tmpMember2Name = _cursor.getString(_cursorIndexOfMember2Name);
        _item.setMember2Name(_tmpMember2Name);
        final String _tmpMember2MobileNo;
        _tmpMember2MobileNo = _cursor.getString(_cursorIndexOfMember2MobileNo);
        _item.setMember2MobileNo(_tmpMember2MobileNo);
        final String _tmpTargetFamilies;
        _tmpTargetFamilies = _cursor.getString(_cursorIndexOfTargetFamilies);
        _item.setTargetFamilies(_tmpTargetFamilies);
        final int _tmpIsBackup;
        _tmpIsBackup = _cursor.getInt(_cursorIndexOfIsBackup);
        _item.setIsBackup(_tmpIsBackup);
        final String _tmpTeamSelfie;
        _tmpTeamSelfie = _cursor.getString(_cursorIndexOfTeamSelfie);
        _item.setTeamSelfie(_tmpTeamSelfie);
        final boolean _tmpIsTeamSelfieUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTeamSelfieUploaded);
        // Nonzero means uploaded and 0 means not, matching the 1 or 0 written by the insert
        // adapter.
        _tmpIsTeamSelfieUploaded = _tmp != 0;
        _item.setTeamSelfieUploaded(_tmpIsTeamSelfieUploaded);
        // Added only after every field is set, so the list never holds a half-filled profile.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query object are freed on every exit, including exceptions from the
      // column lookups.
      _cursor.close();
      _statement.release();
    }
  }
}
