/*
 * Maps WellBeingModel objects to rows of wellbeingTable in a Room database and back again. Each
 * insert and each delete runs in its own transaction and commits only if its statement finishes
 * without throwing. The list query reads every row on the calling thread, with no transaction. Two
 * fields, objectDetails and requestHeader, are turned into strings by type converters when written
 * and parsed back when read; every other field maps straight to a column. The insert adapter and
 * the delete statement are built once in the constructor and reused on every call.
 */
package com.obvizo.userapp.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvizo.userapp.dtomodel.dto.RequestHeaderTypeConverter;
import com.obvizo.userapp.dtomodel.dto.WellBeingModel;
import com.obvizo.userapp.typeconverter.ObjectDetailTypeConverter;

import java.util.ArrayList;
import java.util.List;

public final class WellBeingDao_Impl implements WellBeingDao {
  /**
   * Database that wraps each write in a transaction and runs the list query.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWellBeingModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWellBeingById;

  public WellBeingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWellBeingModel = new EntityInsertionAdapter<WellBeingModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a clash on an existing key throw instead of replacing the row.
        // nullif(?, 0) writes a NULL id for a model whose id is 0, rather than storing 0.
        return "INSERT OR ABORT INTO `wellbeingTable`(`id`,`comments`,`rating`,`latitude`,`longitude`,`objectDetails`,`dtFeedback`,`containerId`,`siteId`,`userId`,`languageCode`,`address`,`wellbeingDateTime`,`options`,`requestHeader`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WellBeingModel value) {
        // Placeholder numbers follow the column order in createQuery, so moving a column there
        // means renumbering every bind below.
        stmt.bindLong(1, value.getId());
        // Nullable strings go through bindNull because bindString rejects null. For example, a
        // model with no comments stores NULL in the comments column.
        if (value.getComments() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComments());
        }
        stmt.bindLong(3, value.getRating());
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLongitude());
        }
        final String _tmp;
        // The object-details list is flattened to a string by the converter; a null result is
        // stored as NULL.
        _tmp = ObjectDetailTypeConverter.actionListToString(value.getObjectDetails());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getDateFeedback() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateFeedback());
        }
        if (value.getContainerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContainerId());
        }
        if (value.getSiteId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSiteId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLanguageCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddress());
        }
        // Primitive long and int fields are bound directly, so these columns are never NULL in a
        // row written here.
        stmt.bindLong(13, value.getWellbeingDateTime());
        stmt.bindLong(14, value.getOptions());
        final String _tmp_1;
        // The request header is serialized the same way; a null string becomes NULL.
        _tmp_1 = RequestHeaderTypeConverter.objectToString(value.getRequestHeader());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
      }
    };
    // Delete statement compiled once and handed out through acquire and release, so repeated
    // deletes reuse it.
    this.__preparedStmtOfDeleteWellBeingById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wellbeingTable WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final WellBeingModel wellBeingModel) {
    // If insert throws, for example under the ABORT conflict rule, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWellBeingModel.insert(wellBeingModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWellBeingById(final int wellBeingId) {
    // The statement is acquired before the transaction and released in finally, so it goes back
    // for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWellBeingById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, wellBeingId);
      // An id that matches no row deletes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWellBeingById.release(_stmt);
    }
  }

  @Override
  public List<WellBeingModel> getWellBeingList() {
    // Runs on the caller's thread and blocks until all rows are read.
    final String _sql = "SELECT * FROM wellbeingTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; a missing column makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfComments = _cursor.getColumnIndexOrThrow("comments");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfObjectDetails = _cursor.getColumnIndexOrThrow("objectDetails");
      final int _cursorIndexOfDateFeedback = _cursor.getColumnIndexOrThrow("dtFeedback");
      final int _cursorIndexOfContainerId = _cursor.getColumnIndexOrThrow("containerId");
      final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfLanguageCode = _cursor.getColumnIndexOrThrow("languageCode");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfWellbeingDateTime = _cursor.getColumnIndexOrThrow("wellbeingDateTime");
      final int _cursorIndexOfOptions = _cursor.getColumnIndexOrThrow("options");
      final int _cursorIndexOfRequestHeader = _cursor.getColumnIndexOrThrow("requestHeader");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<WellBeingModel> _result = new ArrayList<WellBeingModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WellBeingModel _item;
        _item = new WellBeingModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfObjectDetails);
        // The stored string is parsed back into a list by the same converter that wrote it.
        _item.setObjectDetails(ObjectDetailTypeConverter.actionStringToList(_tmp));
        final String _tmpDateFeedback;
        _tmpDateFeedback = _cursor.getString(_cursorIndexOfDateFeedback);
        _item.setDateFeedback(_tmpDateFeedback);
        final String _tmpContainerId;
        _tmpContainerId = _cursor.getString(_cursorIndexOfContainerId);
        _item.setContainerId(_tmpContainerId);
        final String _tmpSiteId;
        _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpLanguageCode;
        _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        _item.setLanguageCode(_tmpLanguageCode);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final long _tmpWellbeingDateTime;
        _tmpWellbeingDateTime = _cursor.getLong(_cursorIndexOfWellbeingDateTime);
        _item.setWellbeingDateTime(_tmpWellbeingDateTime);
        final int _tmpOptions;
        _tmpOptions = _cursor.getInt(_cursorIndexOfOptions);
        _item.setOptions(_tmpOptions);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRequestHeader);
        // The request header is rebuilt from its stored string by its converter.
        _item.setRequestHeader(RequestHeaderTypeConverter.stringToObject(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, even if a converter throws partway
      // through the loop.
      _cursor.close();
      _statement.release();
    }
  }
}
