/*
 * Implements DocumentDAO over a RoomDatabase: the insertion adapter binds seven Document fields
 * into an INSERT OR REPLACE run inside a transaction. getByFamilyId binds the family id, walks the
 * result cursor and rebuilds each Document. Each row read is built with a three-argument
 * constructor and then completed with setters for the remaining columns. Cursors and query objects
 * are released in finally blocks.
 */
package in.nic.bhopal.pods.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.nic.bhopal.pods.database.model.Document;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DocumentDAO_Impl implements DocumentDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDocument;

  public DocumentDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocument = new EntityInsertionAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a Document whose id is 0 is inserted
        // with a NULL id rather than 0.
        return "INSERT OR REPLACE INTO `Document`(`id`,`docTypeId`,`familyId`,`memberId`,`document`,`imgUrl`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Placeholders follow the INSERT column order: id, docTypeId, familyId, memberId, document,
      // imgUrl, title. Each null string becomes SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Document value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDocTypeId());
        if (value.getFamilyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFamilyId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMemberId());
        }
        if (value.getDocument() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDocument());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImgUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
      }
    };
  }

  @Override
  public void insert(final Document obj) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocument.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Document> obj) {
    // All documents in the list are committed together; an exception on any row rolls back the
    // whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocument.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Document> getByFamilyId(final String familyId) {
    final String _sql = "SELECT * FROM Document where familyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null familyId is bound as NULL, and because familyId = NULL is never true in SQL, such a
    // call returns an empty list rather than documents that lack a family.
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDocTypeId = _cursor.getColumnIndexOrThrow("docTypeId");
      final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfDocument = _cursor.getColumnIndexOrThrow("document");
      final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("imgUrl");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      // Example: three rows for the family give a list of three Documents in the order the cursor
      // returns them; no match gives an empty list.
      final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Document _item;
        final int _tmpDocTypeId;
        _tmpDocTypeId = _cursor.getInt(_cursorIndexOfDocTypeId);
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        final String _tmpImgUrl;
        _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        // docTypeId, familyId and imgUrl go through the constructor; id, memberId, document and
        // title are filled in with setters afterwards.
        _item = new Document(_tmpDocTypeId,_tmpFamilyId,_tmpImgUrl);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _item.setMemberId(_tmpMemberId);
        final String _tmpDocument;
        _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
        _item.setDocument(_tmpDocument);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
