/*
 * Maps Family objects to and from rows of the SQLite Families table through Room, and runs counts
 * on that table and deletions on it and on several related tables keyed by family id. Writes of
 * whole families go through the insertion adapter built in the constructor, which binds each
 * Family field to one of 19 placeholders in a fixed column order. Reads run a parameterised query,
 * look up each column's position once, then copy every column of a row into a new Family through
 * its setters. Every read takes a pooled query object and, in a finally block, closes its cursor
 * and then releases the query. Every write runs in its own transaction, so unless a caller wraps
 * several calls in an outer transaction, each commits or rolls back alone.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.Family;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FamilyDAO against one RoomDatabase; its three fields are set once in the constructor
 * and never reassigned.
 */
public final class FamilyDAO_Impl implements FamilyDAO {
  /**
   * Database that every method queries or writes; all statements and transactions of this object
   * run against it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement used by both insert overloads; it is created
   * once here and reused for every insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFamily;

  /**
   * Holds the parameterless statement that empties the Families table; delete() acquires and
   * releases it around each call so one compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only wires the two statement helpers to the database; no SQL runs here, and the query text is
   * asked for when a statement is first needed.
   */
  public FamilyDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamily = new EntityInsertionAdapter<Family>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row clashes with an existing one on a unique or
        // primary-key constraint, the old row is removed and this one inserted, so re-inserting a
        // family with the same key overwrites it instead of failing. The 19 placeholders line up,
        // in order, with the 19 columns listed.
        return "INSERT OR REPLACE INTO `Families`(`Family_ID`,`Team_id`,`VW_Name`,`Head_Name`,`Family_Mobile`,`Address`,`Family_Verification_Code`,`districtId`,`lbId`,`panchayatZoneId`,`villageWardId`,`pgId`,`inspectionId`,`lat`,`lon`,`FamilyGUID`,`isSurveyedDone`,`isDeleted`,`DeleteVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Family value) {
        // Each String field is checked for null because bindString is not given null here; a null
        // field becomes SQL NULL in its column.
        if (value.getFamily_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFamily_ID());
        }
        if (value.getTeam_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeam_id());
        }
        if (value.getVW_Name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVW_Name());
        }
        if (value.getHead_Name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHead_Name());
        }
        if (value.getFamily_Mobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFamily_Mobile());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getFamily_Verification_Code() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFamily_Verification_Code());
        }
        // The five id values are bound through bindLong without a null check, so these columns
        // always receive a number from this adapter.
        stmt.bindLong(8, value.getDistrictId());
        stmt.bindLong(9, value.getLbId());
        stmt.bindLong(10, value.getPanchayatZoneId());
        stmt.bindLong(11, value.getVillageWardId());
        stmt.bindLong(12, value.getPgId());
        if (value.getInspectionId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInspectionId());
        }
        // Latitude and longitude are bound as doubles, with no null handling.
        stmt.bindDouble(14, value.getLat());
        stmt.bindDouble(15, value.getLon());
        if (value.getFamilyGUID() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFamilyGUID());
        }
        // Booleans are stored as integers, true as 1 and false as 0; the filters below, such as
        // isSurveyedDone=1 and isDeleted=0, compare against exactly these values.
        final int _tmp;
        _tmp = value.isSurveyedDone() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        // DeleteVersion is stored as a plain integer; getDeletedFamilies compares it with
        // SurveyDeletedVersion.
        stmt.bindLong(19, value.getDeleteVersion());
      }
    };
    // The DELETE has no WHERE clause, so it removes every row of Families for all teams.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Families";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Family family) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamily.insert(family);
      // Without this call, endTransaction in the finally block would roll back even an insert that
      // succeeded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Family> familys) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamily.insert(familys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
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
  public List<Family> getAll(final String teamId) {
    final String _sql = "SELECT * FROM Families where Team_id=(?) order by isSurveyedDone DESC";
    // The second argument is the number of bind parameters; the pooled object must be released in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException when a column is absent, so a schema mismatch fails here instead
      // of yielding default values.
      final int _cursorIndexOfFamilyID = _cursor.getColumnIndexOrThrow("Family_ID");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("Team_id");
      final int _cursorIndexOfVWName = _cursor.getColumnIndexOrThrow("VW_Name");
      final int _cursorIndexOfHeadName = _cursor.getColumnIndexOrThrow("Head_Name");
      final int _cursorIndexOfFamilyMobile = _cursor.getColumnIndexOrThrow("Family_Mobile");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("Address");
      final int _cursorIndexOfFamilyVerificationCode = _cursor.getColumnIndexOrThrow("Family_Verification_Code");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      final int _cursorIndexOfLbId = _cursor.getColumnIndexOrThrow("lbId");
      final int _cursorIndexOfPanchayatZoneId = _cursor.getColumnIndexOrThrow("panchayatZoneId");
      final int _cursorIndexOfVillageWardId = _cursor.getColumnIndexOrThrow("villageWardId");
      final int _cursorIndexOfPgId = _cursor.getColumnIndexOrThrow("pgId");
      final int _cursorIndexOfInspectionId = _cursor.getColumnIndexOrThrow("inspectionId");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfFamilyGUID = _cursor.getColumnIndexOrThrow("FamilyGUID");
      final int _cursorIndexOfSurveyedDone = _cursor.getColumnIndexOrThrow("isSurveyedDone");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfDeleteVersion = _cursor.getColumnIndexOrThrow("DeleteVersion");
      // getCount sizes the list to the number of matching rows, so it does not grow while being
      // filled.
      final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
      // The cursor starts before the first row, so each pass maps exactly one row, and an empty
      // result gives an empty list rather than null.
      while(_cursor.moveToNext()) {
        final Family _item;
        _item = new Family();
        final String _tmpFamily_ID;
        _tmpFamily_ID = _cursor.getString(_cursorIndexOfFamilyID);
        _item.setFamily_ID(_tmpFamily_ID);
        final String _tmpTeam_id;
        _tmpTeam_id = _cursor.getString(_cursorIndexOfTeamId);
        _item.setTeam_id(_tmpTeam_id);
        final String _tmpVW_Name;
        _tmpVW_Name = _cursor.getString(_cursorIndexOfVWName);
        _item.setVW_Name(_tmpVW_Name);
        final String _tmpHead_Name;
        _tmpHead_Name = _cursor.getString(_cursorIndexOfHeadName);
        _item.setHead_Name(_tmpHead_Name);
        final String _tmpFamily_Mobile;
        _tmpFamily_Mobile = _cursor.getString(_cursorIndexOfFamilyMobile);
        _item.setFamily_Mobile(_tmpFamily_Mobile);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpFamily_Verification_Code;
        _tmpFamily_Verification_Code = _cursor.getString(_cursorIndexOfFamilyVerificationCode);
        _item.setFamily_Verification_Code(_tmpFamily_Verification_Code);
        final int _tmpDistrictId;
        _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        _item.setDistrictId(_tmpDistrictId);
        final int _tmpLbId;
        _tmpLbId = _cursor.getInt(_cursorIndexOfLbId);
        _item.setLbId(_tmpLbId);
        final int _tmpPanchayatZoneId;
        _tmpPanchayatZoneId = _cursor.getInt(_cursorIndexOfPanchayatZoneId);
        _item.setPanchayatZoneId(_tmpPanchayatZoneId);
        final int _tmpVillageWardId;
        _tmpVillageWardId = _cursor.getInt(_cursorIndexOfVillageWardId);
        _item.setVillageWardId(_tmpVillageWardId);
        final int _tmpPgId;
        _tmpPgId = _cursor.getInt(_cursorIndexOfPgId);
        _item.setPgId(_tmpPgId);
        final String _tmpInspectionId;
        _tmpInspectionId = _cursor.getString(_cursorIndexOfInspectionId);
        _item.setInspectionId(_tmpInspectionId);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final String _tmpFamilyGUID;
        _tmpFamilyGUID = _cursor.getString(_cursorIndexOfFamilyGUID);
        _item.setFamilyGUID(_tmpFamilyGUID);
        final boolean _tmpSurveyedDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSurveyedDone);
        // Any non-zero stored value reads back as true, so a stored 2 would also become true; only
        // 0 becomes false.
        _tmpSurveyedDone = _tmp != 0;
        _item.setSurveyedDone(_tmpSurveyedDone);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final int _tmpDeleteVersion;
        _tmpDeleteVersion = _cursor.getInt(_cursorIndexOfDeleteVersion);
        _item.setDeleteVersion(_tmpDeleteVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Family get(final String familyId, final String verificationCode) {
    final String _sql = "SELECT * FROM Families where Family_ID=? AND Family_Verification_Code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as NULL, which no = comparison matches, so passing null for either
    // argument returns null.
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    _argIndex = 2;
    if (verificationCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, verificationCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFamilyID = _cursor.getColumnIndexOrThrow("Family_ID");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("Team_id");
      final int _cursorIndexOfVWName = _cursor.getColumnIndexOrThrow("VW_Name");
      final int _cursorIndexOfHeadName = _cursor.getColumnIndexOrThrow("Head_Name");
      final int _cursorIndexOfFamilyMobile = _cursor.getColumnIndexOrThrow("Family_Mobile");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("Address");
      final int _cursorIndexOfFamilyVerificationCode = _cursor.getColumnIndexOrThrow("Family_Verification_Code");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      final int _cursorIndexOfLbId = _cursor.getColumnIndexOrThrow("lbId");
      final int _cursorIndexOfPanchayatZoneId = _cursor.getColumnIndexOrThrow("panchayatZoneId");
      final int _cursorIndexOfVillageWardId = _cursor.getColumnIndexOrThrow("villageWardId");
      final int _cursorIndexOfPgId = _cursor.getColumnIndexOrThrow("pgId");
      final int _cursorIndexOfInspectionId = _cursor.getColumnIndexOrThrow("inspectionId");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfFamilyGUID = _cursor.getColumnIndexOrThrow("FamilyGUID");
      final int _cursorIndexOfSurveyedDone = _cursor.getColumnIndexOrThrow("isSurveyedDone");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfDeleteVersion = _cursor.getColumnIndexOrThrow("DeleteVersion");
      final Family _result;
      // moveToFirst is false only on an empty result, which is the only case that produces null.
      if(_cursor.moveToFirst()) {
        _result = new Family();
        final String _tmpFamily_ID;
        _tmpFamily_ID = _cursor.getString(_cursorIndexOfFamilyID);
        _result.setFamily_ID(_tmpFamily_ID);
        final String _tmpTeam_id;
        _tmpTeam_id = _cursor.getString(_cursorIndexOfTeamId);
        _result.setTeam_id(_tmpTeam_id);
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
        final String _tmpFamily_Verification_Code;
        _tmpFamily_Verification_Code = _cursor.getString(_cursorIndexOfFamilyVerificationCode);
        _result.setFamily_Verification_Code(_tmpFamily_Verification_Code);
        final int _tmpDistrictId;
        _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        _result.setDistrictId(_tmpDistrictId);
        final int _tmpLbId;
        _tmpLbId = _cursor.getInt(_cursorIndexOfLbId);
        _result.setLbId(_tmpLbId);
        final int _tmpPanchayatZoneId;
        _tmpPanchayatZoneId = _cursor.getInt(_cursorIndexOfPanchayatZoneId);
        _result.setPanchayatZoneId(_tmpPanchayatZoneId);
        final int _tmpVillageWardId;
        _tmpVillageWardId = _cursor.getInt(_cursorIndexOfVillageWardId);
        _result.setVillageWardId(_tmpVillageWardId);
        final int _tmpPgId;
        _tmpPgId = _cursor.getInt(_cursorIndexOfPgId);
        _result.setPgId(_tmpPgId);
        final String _tmpInspectionId;
        _tmpInspectionId = _cursor.getString(_cursorIndexOfInspectionId);
        _result.setInspectionId(_tmpInspectionId);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _result.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _result.setLon(_tmpLon);
        final String _tmpFamilyGUID;
        _tmpFamilyGUID = _cursor.getString(_cursorIndexOfFamilyGUID);
        _result.setFamilyGUID(_tmpFamilyGUID);
        final boolean _tmpSurveyedDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSurveyedDone);
        _tmpSurveyedDone = _tmp != 0;
        _result.setSurveyedDone(_tmpSurveyedDone);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final int _tmpDeleteVersion;
        _tmpDeleteVersion = _cursor.getInt(_cursorIndexOfDeleteVersion);
        _result.setDeleteVersion(_tmpDeleteVersion);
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
  public Family get(final String familyId) {
    final String _sql = "SELECT * FROM Families where Family_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other lookups, a null id never matches, so the method returns null for it.
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFamilyID = _cursor.getColumnIndexOrThrow("Family_ID");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("Team_id");
      final int _cursorIndexOfVWName = _cursor.getColumnIndexOrThrow("VW_Name");
      final int _cursorIndexOfHeadName = _cursor.getColumnIndexOrThrow("Head_Name");
      final int _cursorIndexOfFamilyMobile = _cursor.getColumnIndexOrThrow("Family_Mobile");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("Address");
      final int _cursorIndexOfFamilyVerificationCode = _cursor.getColumnIndexOrThrow("Family_Verification_Code");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      final int _cursorIndexOfLbId = _cursor.getColumnIndexOrThrow("lbId");
      final int _cursorIndexOfPanchayatZoneId = _cursor.getColumnIndexOrThrow("panchayatZoneId");
      final int _cursorIndexOfVillageWardId = _cursor.getColumnIndexOrThrow("villageWardId");
      final int _cursorIndexOfPgId = _cursor.getColumnIndexOrThrow("pgId");
      final int _cursorIndexOfInspectionId = _cursor.getColumnIndexOrThrow("inspectionId");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfFamilyGUID = _cursor.getColumnIndexOrThrow("FamilyGUID");
      final int _cursorIndexOfSurveyedDone = _cursor.getColumnIndexOrThrow("isSurveyedDone");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfDeleteVersion = _cursor.getColumnIndexOrThrow("DeleteVersion");
      final Family _result;
      if(_cursor.moveToFirst()) {
        _result = new Family();
        final String _tmpFamily_ID;
        _tmpFamily_ID = _cursor.getString(_cursorIndexOfFamilyID);
        _result.setFamily_ID(_tmpFamily_ID);
        final String _tmpTeam_id;
        _tmpTeam_id = _cursor.getString(_cursorIndexOfTeamId);
        _result.setTeam_id(_tmpTeam_id);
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
        final String _tmpFamily_Verification_Code;
        _tmpFamily_Verification_Code = _cursor.getString(_cursorIndexOfFamilyVerificationCode);
        _result.setFamily_Verification_Code(_tmpFamily_Verification_Code);
        final int _tmpDistrictId;
        _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        _result.setDistrictId(_tmpDistrictId);
        final int _tmpLbId;
        _tmpLbId = _cursor.getInt(_cursorIndexOfLbId);
        _result.setLbId(_tmpLbId);
        final int _tmpPanchayatZoneId;
        _tmpPanchayatZoneId = _cursor.getInt(_cursorIndexOfPanchayatZoneId);
        _result.setPanchayatZoneId(_tmpPanchayatZoneId);
        final int _tmpVillageWardId;
        _tmpVillageWardId = _cursor.getInt(_cursorIndexOfVillageWardId);
        _result.setVillageWardId(_tmpVillageWardId);
        final int _tmpPgId;
        _tmpPgId = _cursor.getInt(_cursorIndexOfPgId);
        _result.setPgId(_tmpPgId);
        final String _tmpInspectionId;
        _tmpInspectionId = _cursor.getString(_cursorIndexOfInspectionId);
        _result.setInspectionId(_tmpInspectionId);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _result.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _result.setLon(_tmpLon);
        final String _tmpFamilyGUID;
        _tmpFamilyGUID = _cursor.getString(_cursorIndexOfFamilyGUID);
        _result.setFamilyGUID(_tmpFamilyGUID);
        final boolean _tmpSurveyedDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSurveyedDone);
        _tmpSurveyedDone = _tmp != 0;
        _result.setSurveyedDone(_tmpSurveyedDone);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final int _tmpDeleteVersion;
        _tmpDeleteVersion = _cursor.getInt(_cursorIndexOfDeleteVersion);
        _result.setDeleteVersion(_tmpDeleteVersion);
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
  public int getCount(final String teamId) {
    final String _sql = "SELECT COUNT(distinct familyId) FROM FamilyResidenceSurveyDetail Where teamId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate query without GROUP BY returns one row even when nothing matches, giving 0;
      // the else branch covers only a cursor with no rows at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSurveyedServerCount(final String teamId) {
    final String _sql = "SELECT COUNT(DISTINCT Family_ID) FROM Families  Where Team_id=? AND isSurveyedDone=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSurveyedServerLocalCommonCount(final String teamId) {
    final String _sql = "SELECT COUNT(Family_ID) FROM Families inner join FamilyResidenceSurveyDetail on familyId=Family_ID Where Team_id=? AND isSurveyedDone=1 AND isUploaded=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Family getFamilyIfSurveyed(final String familyId) {
    final String _sql = "SELECT * FROM Families  Where Family_ID=? AND isSurveyedDone=1 and isDeleted=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFamilyID = _cursor.getColumnIndexOrThrow("Family_ID");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("Team_id");
      final int _cursorIndexOfVWName = _cursor.getColumnIndexOrThrow("VW_Name");
      final int _cursorIndexOfHeadName = _cursor.getColumnIndexOrThrow("Head_Name");
      final int _cursorIndexOfFamilyMobile = _cursor.getColumnIndexOrThrow("Family_Mobile");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("Address");
      final int _cursorIndexOfFamilyVerificationCode = _cursor.getColumnIndexOrThrow("Family_Verification_Code");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      final int _cursorIndexOfLbId = _cursor.getColumnIndexOrThrow("lbId");
      final int _cursorIndexOfPanchayatZoneId = _cursor.getColumnIndexOrThrow("panchayatZoneId");
      final int _cursorIndexOfVillageWardId = _cursor.getColumnIndexOrThrow("villageWardId");
      final int _cursorIndexOfPgId = _cursor.getColumnIndexOrThrow("pgId");
      final int _cursorIndexOfInspectionId = _cursor.getColumnIndexOrThrow("inspectionId");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfFamilyGUID = _cursor.getColumnIndexOrThrow("FamilyGUID");
      final int _cursorIndexOfSurveyedDone = _cursor.getColumnIndexOrThrow("isSurveyedDone");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfDeleteVersion = _cursor.getColumnIndexOrThrow("DeleteVersion");
      final Family _result;
      if(_cursor.moveToFirst()) {
        _result = new Family();
        final String _tmpFamily_ID;
        _tmpFamily_ID = _cursor.getString(_cursorIndexOfFamilyID);
        _result.setFamily_ID(_tmpFamily_ID);
        final String _tmpTeam_id;
        _tmpTeam_id = _cursor.getString(_cursorIndexOfTeamId);
        _result.setTeam_id(_tmpTeam_id);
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
        final String _tmpFamily_Verification_Code;
        _tmpFamily_Verification_Code = _cursor.getString(_cursorIndexOfFamilyVerificationCode);
        _result.setFamily_Verification_Code(_tmpFamily_Verification_Code);
        final int _tmpDistrictId;
        _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        _result.setDistrictId(_tmpDistrictId);
        final int _tmpLbId;
        _tmpLbId = _cursor.getInt(_cursorIndexOfLbId);
        _result.setLbId(_tmpLbId);
        final int _tmpPanchayatZoneId;
        _tmpPanchayatZoneId = _cursor.getInt(_cursorIndexOfPanchayatZoneId);
        _result.setPanchayatZoneId(_tmpPanchayatZoneId);
        final int _tmpVillageWardId;
        _tmpVillageWardId = _cursor.getInt(_cursorIndexOfVillageWardId);
        _result.setVillageWardId(_tmpVillageWardId);
        final int _tmpPgId;
        _tmpPgId = _cursor.getInt(_cursorIndexOfPgId);
        _result.setPgId(_tmpPgId);
        final String _tmpInspectionId;
        _tmpInspectionId = _cursor.getString(_cursorIndexOfInspectionId);
        _result.setInspectionId(_tmpInspectionId);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _result.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _result.setLon(_tmpLon);
        final String _tmpFamilyGUID;
        _tmpFamilyGUID = _cursor.getString(_cursorIndexOfFamilyGUID);
        _result.setFamilyGUID(_tmpFamilyGUID);
        final boolean _tmpSurveyedDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSurveyedDone);
        _tmpSurveyedDone = _tmp != 0;
        _result.setSurveyedDone(_tmpSurveyedDone);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final int _tmpDeleteVersion;
        _tmpDeleteVersion = _cursor.getInt(_cursorIndexOfDeleteVersion);
        _result.setDeleteVersion(_tmpDeleteVersion);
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
  public int getFamilyCount(final String teamId) {
    final String _sql = "SELECT COUNT(Family_ID) FROM Families Where Team_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Family> getDeletedFamilies() {
    // SQLite matches table and column names without regard to case, so families and family_ID name
    // the Families table and its Family_ID column. The join's equality drops detail rows with a
    // NULL familyId, so the subquery returns no NULL, which would otherwise make NOT IN match no
    // row.
    final String _sql = "SELECT * FROM Families where isDeleted=1 AND Family_ID not in(SELECT familyId FROM FamilyResidenceSurveyDetail inner join families on family_ID=familyId where SurveyDeletedVersion>=DeleteVersion)";
    // Zero bind parameters, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFamilyID = _cursor.getColumnIndexOrThrow("Family_ID");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("Team_id");
      final int _cursorIndexOfVWName = _cursor.getColumnIndexOrThrow("VW_Name");
      final int _cursorIndexOfHeadName = _cursor.getColumnIndexOrThrow("Head_Name");
      final int _cursorIndexOfFamilyMobile = _cursor.getColumnIndexOrThrow("Family_Mobile");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("Address");
      final int _cursorIndexOfFamilyVerificationCode = _cursor.getColumnIndexOrThrow("Family_Verification_Code");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      final int _cursorIndexOfLbId = _cursor.getColumnIndexOrThrow("lbId");
      final int _cursorIndexOfPanchayatZoneId = _cursor.getColumnIndexOrThrow("panchayatZoneId");
      final int _cursorIndexOfVillageWardId = _cursor.getColumnIndexOrThrow("villageWardId");
      final int _cursorIndexOfPgId = _cursor.getColumnIndexOrThrow("pgId");
      final int _cursorIndexOfInspectionId = _cursor.getColumnIndexOrThrow("inspectionId");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfFamilyGUID = _cursor.getColumnIndexOrThrow("FamilyGUID");
      final int _cursorIndexOfSurveyedDone = _cursor.getColumnIndexOrThrow("isSurveyedDone");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfDeleteVersion = _cursor.getColumnIndexOrThrow("DeleteVersion");
      final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Family _item;
        _item = new Family();
        final String _tmpFamily_ID;
        _tmpFamily_ID = _cursor.getString(_cursorIndexOfFamilyID);
        _item.setFamily_ID(_tmpFamily_ID);
        final String _tmpTeam_id;
        _tmpTeam_id = _cursor.getString(_cursorIndexOfTeamId);
        _item.setTeam_id(_tmpTeam_id);
        final String _tmpVW_Name;
        _tmpVW_Name = _cursor.getString(_cursorIndexOfVWName);
        _item.setVW_Name(_tmpVW_Name);
        final String _tmpHead_Name;
        _tmpHead_Name = _cursor.getString(_cursorIndexOfHeadName);
        _item.setHead_Name(_tmpHead_Name);
        final String _tmpFamily_Mobile;
        _tmpFamily_Mobile = _cursor.getString(_cursorIndexOfFamilyMobile);
        _item.setFamily_Mobile(_tmpFamily_Mobile);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpFamily_Verification_Code;
        _tmpFamily_Verification_Code = _cursor.getString(_cursorIndexOfFamilyVerificationCode);
        _item.setFamily_Verification_Code(_tmpFamily_Verification_Code);
        final int _tmpDistrictId;
        _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        _item.setDistrictId(_tmpDistrictId);
        final int _tmpLbId;
        _tmpLbId = _cursor.getInt(_cursorIndexOfLbId);
        _item.setLbId(_tmpLbId);
        final int _tmpPanchayatZoneId;
        _tmpPanchayatZoneId = _cursor.getInt(_cursorIndexOfPanchayatZoneId);
        _item.setPanchayatZoneId(_tmpPanchayatZoneId);
        final int _tmpVillageWardId;
        _tmpVillageWardId = _cursor.getInt(_cursorIndexOfVillageWardId);
        _item.setVillageWardId(_tmpVillageWardId);
        final int _tmpPgId;
        _tmpPgId = _cursor.getInt(_cursorIndexOfPgId);
        _item.setPgId(_tmpPgId);
        final String _tmpInspectionId;
        _tmpInspectionId = _cursor.getString(_cursorIndexOfInspectionId);
        _item.setInspectionId(_tmpInspectionId);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final String _tmpFamilyGUID;
        _tmpFamilyGUID = _cursor.getString(_cursorIndexOfFamilyGUID);
        _item.setFamilyGUID(_tmpFamilyGUID);
        final boolean _tmpSurveyedDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSurveyedDone);
        _tmpSurveyedDone = _tmp != 0;
        _item.setSurveyedDone(_tmpSurveyedDone);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final int _tmpDeleteVersion;
        _tmpDeleteVersion = _cursor.getInt(_cursorIndexOfDeleteVersion);
        _item.setDeleteVersion(_tmpDeleteVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteFamilyRecidenceSurveyDetail(final List<String> familyIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM FamilyResidenceSurveyDetail WHERE familyId IN(");
    // A null list throws NullPointerException here, before any SQL is compiled.
    final int _inputSize = familyIds.size();
    // Writes one ? per id, separated by commas, so three ids produce IN(?,?,?) and each id is then
    // bound to its own position.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Positions start at 1 and advance once per element in iteration order, keeping each id on the
    // placeholder built for it; a null id is bound as NULL and matches no row.
    int _argIndex = 1;
    for (String _item : familyIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound before the transaction begins; only its execution is
    // committed or rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFamilyMemberSurvey(final List<String> familyIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM FamilyMemberSurvey WHERE familyId IN(");
    final int _inputSize = familyIds.size();
    // An id list longer than SQLite's limit on bound parameters would make compiling this
    // statement fail.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : familyIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNewMember(final List<String> familyIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM newmember WHERE Family_Id IN(");
    final int _inputSize = familyIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : familyIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMemberpg(final List<String> familyIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM memberpg WHERE familyId IN(");
    final int _inputSize = familyIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : familyIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMemberAdhaarDetails(final List<String> familyIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM AdhaarDetails WHERE familyId IN(");
    final int _inputSize = familyIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : familyIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDocument(final List<String> familyIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Document WHERE familyId IN(");
    final int _inputSize = familyIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : familyIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but that count is discarded
      // because the method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
