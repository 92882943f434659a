/*
 * Writes and reads FamilyProfileEntitlement rows, each holding an int id, commodity text, an int
 * quantity and unit text. Inserts run inside one transaction per call through a reusable INSERT OR
 * REPLACE adapter. delete empties the table with a shared prepared statement. getAll returns every
 * row sorted by quantity from largest to smallest, mapping columns by name onto new objects.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.FamilyProfileEntitlement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyProfileEntitlementDAO_Impl implements FamilyProfileEntitlementDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFamilyProfileEntitlement;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FamilyProfileEntitlementDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamilyProfileEntitlement = new EntityInsertionAdapter<FamilyProfileEntitlement>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL in place of an id of 0, while any other id is written as given;
        // for example, id 0 becomes NULL and id 7 stays 7. OR REPLACE then overwrites any row that
        // conflicts on a unique or primary key.
        return "INSERT OR REPLACE INTO `FamilyProfileEntitlement`(`id`,`commodity`,`entitlement_qty`,`unit_type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyProfileEntitlement value) {
        // Id and entitlement_qty are ints and are always bound as numbers; the SQL, not this bind,
        // maps id 0 to NULL.
        stmt.bindLong(1, value.getId());
        if (value.getCommodity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommodity());
        }
        stmt.bindLong(3, value.getEntitlement_qty());
        if (value.getUnit_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnit_type());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FamilyProfileEntitlement";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FamilyProfileEntitlement familyprofilentitlements) {
    __db.beginTransaction();
    try {
      // If the insert throws, the transaction is never marked successful and endTransaction undoes
      // it.
      __insertionAdapterOfFamilyProfileEntitlement.insert(familyprofilentitlements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<FamilyProfileEntitlement> familyprofilentitlementsList) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure partway through keeps none of the rows
      // from this call.
      __insertionAdapterOfFamilyProfileEntitlement.insert(familyprofilentitlementsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The shared statement is held across the transaction and handed back in finally after
    // endTransaction.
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
  public List<FamilyProfileEntitlement> getAll() {
    // Rows with equal entitlement_qty have no defined order among themselves.
    final String _sql = "SELECT * FROM FamilyProfileEntitlement order by entitlement_qty DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCommodity = _cursor.getColumnIndexOrThrow("commodity");
      final int _cursorIndexOfEntitlementQty = _cursor.getColumnIndexOrThrow("entitlement_qty");
      final int _cursorIndexOfUnitType = _cursor.getColumnIndexOrThrow("unit_type");
      // Pre-sized from the row count; an empty table yields an empty list, not null.
      final List<FamilyProfileEntitlement> _result = new ArrayList<FamilyProfileEntitlement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FamilyProfileEntitlement _item;
        _item = new FamilyProfileEntitlement();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCommodity;
        _tmpCommodity = _cursor.getString(_cursorIndexOfCommodity);
        _item.setCommodity(_tmpCommodity);
        final int _tmpEntitlement_qty;
        _tmpEntitlement_qty = _cursor.getInt(_cursorIndexOfEntitlementQty);
        _item.setEntitlement_qty(_tmpEntitlement_qty);
        final String _tmpUnit_type;
        _tmpUnit_type = _cursor.getString(_cursorIndexOfUnitType);
        _item.setUnit_type(_tmpUnit_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
