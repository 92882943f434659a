/*
 * Stores and reads FPS rows in a Room SQLite database through the FpsDAO contract. The constructor
 * builds two reusable objects tied to the supplied database. The first is an insertion adapter
 * that maps each FPS getter to one of seventeen insert parameters, and the second is a shared
 * DELETE statement. Inserts and delete run inside a transaction on that database. getAll and get
 * each run a one-off query, copy cursor rows into new FPS objects through their setters, and close
 * the cursor and release the query in a finally block.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.FPS;

import java.util.ArrayList;
import java.util.List;

public final class FpsDAO_Impl implements FpsDAO {
  /**
   * All transactions, statements and queries in this class run on this database, so every method
   * depends on it.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by both insert methods; it holds the INSERT OR
   * REPLACE text and calls bind once for each entity written.
   */
  private final EntityInsertionAdapter<FPS> __insertionAdapterOfFPS;

  /**
   * Holds the compiled DELETE FROM FPS. delete borrows it with acquire and must hand it back with
   * release so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FpsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFPS = new EntityInsertionAdapter<FPS>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an incoming row that clashes with an existing row on a primary-key or
        // unique constraint overwrites that row instead of failing, so inserting the same list
        // again refreshes it. The column order here fixes parameter positions 1 to 17 used in
        // bind.
        return "INSERT OR REPLACE INTO `FPS`(`Team_id`,`District_id`,`Districtname`,`LB_ID`,`LB_Name`,`FPS_Code`,`FPS_Name`,`FPS_Salesman_Name`,`Salesman_Mobile`,`FPS_Address`,`LAT`,`LON`,`Nodal_Officer`,`Nodal_Officer_Mobile`,`Target_Families`,`Update_date`,`TeamMembers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FPS value) {
        if (value.getTeam_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTeam_id());
        }
        // District_id and LB_ID come from int getters and are widened to long for bindLong, so the
        // stored number is unchanged.
        stmt.bindLong(2, value.getDistrict_id());
        if (value.getDistrictname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistrictname());
        }
        stmt.bindLong(4, value.getLB_ID());
        if (value.getLB_Name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLB_Name());
        }
        if (value.getFPS_Code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFPS_Code());
        }
        if (value.getFPS_Name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFPS_Name());
        }
        if (value.getFPS_Salesman_Name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFPS_Salesman_Name());
        }
        if (value.getSalesman_Mobile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSalesman_Mobile());
        }
        if (value.getFPS_Address() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFPS_Address());
        }
        // LAT and LON are bound with bindDouble and have no null branch, so every row gets a
        // numeric coordinate.
        stmt.bindDouble(11, value.getLAT());
        stmt.bindDouble(12, value.getLON());
        if (value.getNodal_Officer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNodal_Officer());
        }
        if (value.getNodal_Officer_Mobile() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNodal_Officer_Mobile());
        }
        if (value.getTarget_Families() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTarget_Families());
        }
        // Update_date is bound as a 64-bit integer, which matches the getLong used to read it back
        // in getAll and get.
        stmt.bindLong(16, value.getUpdate_date());
        if (value.getTeamMembers() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTeamMembers());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FPS";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FPS users) {
    // The single insert runs in a transaction. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFPS.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<FPS> users) {
    // The whole list is written in one transaction, so either every row is kept or, if any insert
    // throws, none are. An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFPS.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause every FPS row is removed; on an empty table this simply affects zero
      // rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<FPS> getAll() {
    final String _sql = "SELECT * FROM FPS";
    // The second argument is 0 because the SQL has no placeholders. The acquired query object must
    // be released once the cursor is finished with.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop, rather than for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks any of these
      // columns.
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("Team_id");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("District_id");
      final int _cursorIndexOfDistrictname = _cursor.getColumnIndexOrThrow("Districtname");
      final int _cursorIndexOfLBID = _cursor.getColumnIndexOrThrow("LB_ID");
      final int _cursorIndexOfLBName = _cursor.getColumnIndexOrThrow("LB_Name");
      final int _cursorIndexOfFPSCode = _cursor.getColumnIndexOrThrow("FPS_Code");
      final int _cursorIndexOfFPSName = _cursor.getColumnIndexOrThrow("FPS_Name");
      final int _cursorIndexOfFPSSalesmanName = _cursor.getColumnIndexOrThrow("FPS_Salesman_Name");
      final int _cursorIndexOfSalesmanMobile = _cursor.getColumnIndexOrThrow("Salesman_Mobile");
      final int _cursorIndexOfFPSAddress = _cursor.getColumnIndexOrThrow("FPS_Address");
      final int _cursorIndexOfLAT = _cursor.getColumnIndexOrThrow("LAT");
      final int _cursorIndexOfLON = _cursor.getColumnIndexOrThrow("LON");
      final int _cursorIndexOfNodalOfficer = _cursor.getColumnIndexOrThrow("Nodal_Officer");
      final int _cursorIndexOfNodalOfficerMobile = _cursor.getColumnIndexOrThrow("Nodal_Officer_Mobile");
      final int _cursorIndexOfTargetFamilies = _cursor.getColumnIndexOrThrow("Target_Families");
      final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("Update_date");
      final int _cursorIndexOfTeamMembers = _cursor.getColumnIndexOrThrow("TeamMembers");
      // The list is sized to the row count up front. An empty table yields an empty list, never
      // null.
      final List<FPS> _result = new ArrayList<FPS>(_cursor.getCount());
      // Each row becomes a fresh FPS filled through its setters, field by field, in the same order
      // as the insert columns.
      while(_cursor.moveToNext()) {
        final FPS _item;
        _item = new FPS();
        final String _tmpTeam_id;
        _tmpTeam_id = _cursor.getString(_cursorIndexOfTeamId);
        _item.setTeam_id(_tmpTeam_id);
        final int _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getInt(_cursorIndexOfDistrictId);
        _item.setDistrict_id(_tmpDistrict_id);
        final String _tmpDistrictname;
        _tmpDistrictname = _cursor.getString(_cursorIndexOfDistrictname);
        _item.setDistrictname(_tmpDistrictname);
        final int _tmpLB_ID;
        _tmpLB_ID = _cursor.getInt(_cursorIndexOfLBID);
        _item.setLB_ID(_tmpLB_ID);
        final String _tmpLB_Name;
        _tmpLB_Name = _cursor.getString(_cursorIndexOfLBName);
        _item.setLB_Name(_tmpLB_Name);
        final String _tmpFPS_Code;
        _tmpFPS_Code = _cursor.getString(_cursorIndexOfFPSCode);
        _item.setFPS_Code(_tmpFPS_Code);
        final String _tmpFPS_Name;
        _tmpFPS_Name = _cursor.getString(_cursorIndexOfFPSName);
        _item.setFPS_Name(_tmpFPS_Name);
        final String _tmpFPS_Salesman_Name;
        _tmpFPS_Salesman_Name = _cursor.getString(_cursorIndexOfFPSSalesmanName);
        _item.setFPS_Salesman_Name(_tmpFPS_Salesman_Name);
        final String _tmpSalesman_Mobile;
        _tmpSalesman_Mobile = _cursor.getString(_cursorIndexOfSalesmanMobile);
        _item.setSalesman_Mobile(_tmpSalesman_Mobile);
        final String _tmpFPS_Address;
        _tmpFPS_Address = _cursor.getString(_cursorIndexOfFPSAddress);
        _item.setFPS_Address(_tmpFPS_Address);
        final double _tmpLAT;
        _tmpLAT = _cursor.getDouble(_cursorIndexOfLAT);
        _item.setLAT(_tmpLAT);
        final double _tmpLON;
        _tmpLON = _cursor.getDouble(_cursorIndexOfLON);
        _item.setLON(_tmpLON);
        final String _tmpNodal_Officer;
        _tmpNodal_Officer = _cursor.getString(_cursorIndexOfNodalOfficer);
        _item.setNodal_Officer(_tmpNodal_Officer);
        final String _tmpNodal_Officer_Mobile;
        _tmpNodal_Officer_Mobile = _cursor.getString(_cursorIndexOfNodalOfficerMobile);
        _item.setNodal_Officer_Mobile(_tmpNodal_Officer_Mobile);
        final String _tmpTarget_Families;
        _tmpTarget_Families = _cursor.getString(_cursorIndexOfTargetFamilies);
        _item.setTarget_Families(_tmpTarget_Families);
        final long _tmpUpdate_date;
        _tmpUpdate_date = _cursor.getLong(_cursorIndexOfUpdateDate);
        _item.setUpdate_date(_tmpUpdate_date);
        final String _tmpTeamMembers;
        _tmpTeamMembers = _cursor.getString(_cursorIndexOfTeamMembers);
        _item.setTeamMembers(_tmpTeamMembers);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when a column lookup
      // or a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FPS get(String uID) {
    // The match uses =, so a null uID bound as NULL matches no row under SQL comparison rules, and
    // get(null) returns null.
    final String _sql = "SELECT * FROM FPS where Team_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uID);
    }
    // The argument has to be bound before query runs the statement, which is why binding comes
    // first.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("Team_id");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("District_id");
      final int _cursorIndexOfDistrictname = _cursor.getColumnIndexOrThrow("Districtname");
      final int _cursorIndexOfLBID = _cursor.getColumnIndexOrThrow("LB_ID");
      final int _cursorIndexOfLBName = _cursor.getColumnIndexOrThrow("LB_Name");
      final int _cursorIndexOfFPSCode = _cursor.getColumnIndexOrThrow("FPS_Code");
      final int _cursorIndexOfFPSName = _cursor.getColumnIndexOrThrow("FPS_Name");
      final int _cursorIndexOfFPSSalesmanName = _cursor.getColumnIndexOrThrow("FPS_Salesman_Name");
      final int _cursorIndexOfSalesmanMobile = _cursor.getColumnIndexOrThrow("Salesman_Mobile");
      final int _cursorIndexOfFPSAddress = _cursor.getColumnIndexOrThrow("FPS_Address");
      final int _cursorIndexOfLAT = _cursor.getColumnIndexOrThrow("LAT");
      final int _cursorIndexOfLON = _cursor.getColumnIndexOrThrow("LON");
      final int _cursorIndexOfNodalOfficer = _cursor.getColumnIndexOrThrow("Nodal_Officer");
      final int _cursorIndexOfNodalOfficerMobile = _cursor.getColumnIndexOrThrow("Nodal_Officer_Mobile");
      final int _cursorIndexOfTargetFamilies = _cursor.getColumnIndexOrThrow("Target_Families");
      final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("Update_date");
      final int _cursorIndexOfTeamMembers = _cursor.getColumnIndexOrThrow("TeamMembers");
      final FPS _result;
      // Only the first matching row is read, and any further rows with the same Team_id are
      // ignored. For example, if no row has the given Team_id, moveToFirst returns false and the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new FPS();
        final String _tmpTeam_id;
        _tmpTeam_id = _cursor.getString(_cursorIndexOfTeamId);
        _result.setTeam_id(_tmpTeam_id);
        final int _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getInt(_cursorIndexOfDistrictId);
        _result.setDistrict_id(_tmpDistrict_id);
        final String _tmpDistrictname;
        _tmpDistrictname = _cursor.getString(_cursorIndexOfDistrictname);
        _result.setDistrictname(_tmpDistrictname);
        final int _tmpLB_ID;
        _tmpLB_ID = _cursor.getInt(_cursorIndexOfLBID);
        _result.setLB_ID(_tmpLB_ID);
        final String _tmpLB_Name;
        _tmpLB_Name = _cursor.getString(_cursorIndexOfLBName);
        _result.setLB_Name(_tmpLB_Name);
        final String _tmpFPS_Code;
        _tmpFPS_Code = _cursor.getString(_cursorIndexOfFPSCode);
        _result.setFPS_Code(_tmpFPS_Code);
        final String _tmpFPS_Name;
        _tmpFPS_Name = _cursor.getString(_cursorIndexOfFPSName);
        _result.setFPS_Name(_tmpFPS_Name);
        final String _tmpFPS_Salesman_Name;
        _tmpFPS_Salesman_Name = _cursor.getString(_cursorIndexOfFPSSalesmanName);
        _result.setFPS_Salesman_Name(_tmpFPS_Salesman_Name);
        final String _tmpSalesman_Mobile;
        _tmpSalesman_Mobile = _cursor.getString(_cursorIndexOfSalesmanMobile);
        _result.setSalesman_Mobile(_tmpSalesman_Mobile);
        final String _tmpFPS_Address;
        _tmpFPS_Address = _cursor.getString(_cursorIndexOfFPSAddress);
        _result.setFPS_Address(_tmpFPS_Address);
        final double _tmpLAT;
        _tmpLAT = _cursor.getDouble(_cursorIndexOfLAT);
        _result.setLAT(_tmpLAT);
        final double _tmpLON;
        _tmpLON = _cursor.getDouble(_cursorIndexOfLON);
        _result.setLON(_tmpLON);
        final String _tmpNodal_Officer;
        _tmpNodal_Officer = _cursor.getString(_cursorIndexOfNodalOfficer);
        _result.setNodal_Officer(_tmpNodal_Officer);
        final String _tmpNodal_Officer_Mobile;
        _tmpNodal_Officer_Mobile = _cursor.getString(_cursorIndexOfNodalOfficerMobile);
        _result.setNodal_Officer_Mobile(_tmpNodal_Officer_Mobile);
        final String _tmpTarget_Families;
        _tmpTarget_Families = _cursor.getString(_cursorIndexOfTargetFamilies);
        _result.setTarget_Families(_tmpTarget_Families);
        final long _tmpUpdate_date;
        _tmpUpdate_date = _cursor.getLong(_cursorIndexOfUpdateDate);
        _result.setUpdate_date(_tmpUpdate_date);
        final String _tmpTeamMembers;
        _tmpTeamMembers = _cursor.getString(_cursorIndexOfTeamMembers);
        _result.setTeamMembers(_tmpTeamMembers);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // As in getAll, the cursor and the pooled query are freed even when reading the row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
