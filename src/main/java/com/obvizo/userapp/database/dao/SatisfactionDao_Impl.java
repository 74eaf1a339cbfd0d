/*
 * Keeps satisfaction answers in one table until they are read and removed one by one. insertData
 * adds a single answer, with a fresh key when its id is 0. getSatisfactionList reads every stored
 * answer, and deleteById removes one by its _id, so an answer from the list can be deleted by the
 * id it came back with. The request header goes through RequestHeaderTypeConverter on both the
 * write and the read, so the two directions must stay matched.
 */
package com.obvizo.userapp.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvizo.userapp.dtomodel.dto.RequestHeaderTypeConverter;
import com.obvizo.userapp.dtomodel.dto.SatisfactionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps SatisfactionModel to satisfactionTable, with the request header stored as a JSON string.
 * Every call runs synchronously on the calling thread.
 */
public final class SatisfactionDao_Impl implements SatisfactionDao {
  /**
   * Handle used by all three methods.
   */
  private final RoomDatabase __db;

  /**
   * Reused for each insertData call; it binds one answer into thirteen placeholders.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSatisfactionModel;

  /**
   * A single prepared DELETE by _id, shared between calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public SatisfactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSatisfactionModel = new EntityInsertionAdapter<SatisfactionModel>(__db) {
      @Override
      public String createQuery() {
        // An _id of 0 becomes NULL, so a new answer gets the next id.
        return "INSERT OR ABORT INTO `satisfactionTable`(`_id`,`requestId`,`title`,`message`,`userId`,`imeiNumber`,`companyId`,`siteId`,`version`,`latitude`,`longitude`,`languageCode`,`requestHeader`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SatisfactionModel value) {
        // With getId 0 the row gets the next free key; a nonzero id that is already stored aborts
        // the insert.
        stmt.bindLong(1, value.getId());
        // Each String field binds NULL when it is missing, so an answer with only some fields set
        // still inserts, and the read returns those fields as null.
        if (value.getRequestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRequestId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getImeiNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImeiNumber());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyId());
        }
        if (value.getSiteId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSiteId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVersion());
        }
        // Latitude and longitude are kept as text, so the model's strings are stored and read back
        // in the same form.
        if (value.getLatitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLongitude());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLanguageCode());
        }
        final String _tmp;
        // The header object becomes one string here; the read applies stringToObject to the same
        // column.
        _tmp = RequestHeaderTypeConverter.objectToString(value.getRequestHeader());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM satisfactionTable WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final SatisfactionModel satisfactionModel) {
    __db.beginTransaction();
    try {
      // A single-row insert inside a transaction: on failure endTransaction rolls back and the
      // exception reaches the caller.
      __insertionAdapterOfSatisfactionModel.insert(satisfactionModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An unknown id deletes nothing.
   */
  @Override
  public void deleteById(final int id) {
    // The statement is acquired before the transaction and released in finally, so it is returned
    // even on error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The int id is bound as a long; for example, deleteById(5) removes only the row whose _id
      // is 5.
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Rows come in table order; an empty table gives an empty list, never null.
   */
  @Override
  public List<SatisfactionModel> getSatisfactionList() {
    final String _sql = "SELECT * FROM satisfactionTable";
    // Zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once, so the column order of SELECT * does not matter;
      // a missing column throws here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRequestId = _cursor.getColumnIndexOrThrow("requestId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfImeiNumber = _cursor.getColumnIndexOrThrow("imeiNumber");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLanguageCode = _cursor.getColumnIndexOrThrow("languageCode");
      final int _cursorIndexOfRequestHeader = _cursor.getColumnIndexOrThrow("requestHeader");
      // The list is sized from the row count; three waiting answers give a list of three.
      final List<SatisfactionModel> _result = new ArrayList<SatisfactionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SatisfactionModel _item;
        _item = new SatisfactionModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRequestId;
        _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        _item.setRequestId(_tmpRequestId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpImeiNumber;
        _tmpImeiNumber = _cursor.getString(_cursorIndexOfImeiNumber);
        _item.setImeiNumber(_tmpImeiNumber);
        final String _tmpCompanyId;
        _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpSiteId;
        _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpLanguageCode;
        _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        _item.setLanguageCode(_tmpLanguageCode);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRequestHeader);
        // The header is rebuilt from its stored string by the converter before it is set on the
        // model.
        _item.setRequestHeader(RequestHeaderTypeConverter.stringToObject(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are freed even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
