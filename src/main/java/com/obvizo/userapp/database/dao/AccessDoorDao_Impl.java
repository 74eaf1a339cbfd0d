/*
 * Stores and reads the doors of each site through the one RoomDatabase handle passed to the
 * constructor. The constructor builds two reusable pieces up front: an insertion adapter that
 * binds each Door field to its column, and a shared delete statement keyed by siteId. insertData
 * and deleteDoorsBySiteId each wrap their work in a transaction on that handle. getDoorsBySiteId
 * takes a pooled query for each call and copies every cursor row into a new Door. The column names
 * read back must match the ones the insert writes, including timeSlots for the time slot list.
 */
package com.obvizo.userapp.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvizo.userapp.dtomodel.common.Door;
import com.obvizo.userapp.dtomodel.rest.TimeSlot;
import com.obvizo.userapp.typeconverter.TimeSlotDataTypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps Door to doorsTable, whose key is (id, siteId). Time slots are stored as one JSON string.
 * Every call runs synchronously on the calling thread.
 */
@SuppressWarnings("unchecked")
public final class AccessDoorDao_Impl implements AccessDoorDao {
  /**
   * Database handle used by every method; all transactions and queries here go through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insertData call; it prepares the INSERT and calls bind for
   * each door in the list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDoor;

  /**
   * One prepared DELETE reused across calls; acquire hands out the statement and release returns
   * it, so the two calls must stay paired.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDoorsBySiteId;

  public AccessDoorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDoor = new EntityInsertionAdapter<Door>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a door listed twice for one site keeps its last copy instead of failing the
        // whole list. The bind indexes 1 to 10 follow the column order.
        return "INSERT OR REPLACE INTO `doorsTable`(`id`,`name`,`acuSerialNo`,`type`,`doorGroupName`,`doorGroupId`,`doorGroupTime`,`status`,`timeSlots`,`siteId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the ten placeholders for one door. The primitive fields (id, doorGroupId,
      // doorGroupTime, status) are bound directly, so an unset int stores 0. Each String field is
      // bound as NULL when it is missing.
      @Override
      public void bind(SupportSQLiteStatement stmt, Door value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAcuSerialNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAcuSerialNo());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getDoorGroupName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDoorGroupName());
        }
        stmt.bindLong(6, value.getDoorGroupId());
        stmt.bindLong(7, value.getDoorGroupTime());
        stmt.bindLong(8, value.getStatus());
        final String _tmp;
        // The converter turns the list into a single string, and a null result stores NULL; the
        // read path passes this column back through TimeSlotDataTypeConverter.stringToList.
        _tmp = TimeSlotDataTypeConverter.ListToString(value.getTimeSlotList());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // siteId is NOT NULL, so a door without a site fails the insert.
        if (value.getSiteId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSiteId());
        }
      }
    };
    this.__preparedStmtOfDeleteDoorsBySiteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM doorsTable WHERE siteId = ?";
        return _query;
      }
    };
  }

  /**
   * The whole list is inserted in one transaction; if any row throws, none is kept.
   */
  @Override
  public void insertData(final List<Door> doors) {
    // setTransactionSuccessful has to come after the insert and before endTransaction; moving it
    // ahead of the insert would commit a partial list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDoor.insert(doors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDoorsBySiteId(final String siteId) {
    // The statement is acquired before the transaction and released in finally, so it goes back to
    // its pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDoorsBySiteId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null siteId binds NULL, and siteId = NULL matches no row in SQL, so nothing is deleted.
      if (siteId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, siteId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDoorsBySiteId.release(_stmt);
    }
  }

  /**
   * An unknown site gives an empty list, never null.
   */
  @Override
  public List<Door> getDoorsBySiteId(final String siteId) {
    final String _sql = "SELECT * FROM doorsTable WHERE siteId = ?";
    // Takes a statement from Room's query pool with one argument slot; the finally block releases
    // it once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the delete, a null siteId matches no row, so the result is empty.
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    // The query runs at once on the caller's thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name once, before the loop, so the column order of SELECT * does
      // not matter; a renamed column throws IllegalArgumentException here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAcuSerialNo = _cursor.getColumnIndexOrThrow("acuSerialNo");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDoorGroupName = _cursor.getColumnIndexOrThrow("doorGroupName");
      final int _cursorIndexOfDoorGroupId = _cursor.getColumnIndexOrThrow("doorGroupId");
      final int _cursorIndexOfDoorGroupTime = _cursor.getColumnIndexOrThrow("doorGroupTime");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTimeSlotList = _cursor.getColumnIndexOrThrow("timeSlots");
      final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
      // The list is sized from the row count; for example, three doors stored for the site give a
      // list of three, in the order SQLite returns them.
      final List<Door> _result = new ArrayList<Door>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Door _item;
        _item = new Door();
        final int _tmpId;
        // getInt on a NULL column gives 0, so the primitive fields never come back null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpAcuSerialNo;
        _tmpAcuSerialNo = _cursor.getString(_cursorIndexOfAcuSerialNo);
        _item.setAcuSerialNo(_tmpAcuSerialNo);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpDoorGroupName;
        _tmpDoorGroupName = _cursor.getString(_cursorIndexOfDoorGroupName);
        _item.setDoorGroupName(_tmpDoorGroupName);
        final int _tmpDoorGroupId;
        _tmpDoorGroupId = _cursor.getInt(_cursorIndexOfDoorGroupId);
        _item.setDoorGroupId(_tmpDoorGroupId);
        final long _tmpDoorGroupTime;
        _tmpDoorGroupTime = _cursor.getLong(_cursorIndexOfDoorGroupTime);
        _item.setDoorGroupTime(_tmpDoorGroupTime);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final List<TimeSlot> _tmpTimeSlotList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTimeSlotList);
        // The stored string is turned back into a List<TimeSlot> by the same converter class used
        // in bind.
        _tmpTimeSlotList = TimeSlotDataTypeConverter.stringToList(_tmp);
        _item.setTimeSlotList(_tmpTimeSlotList);
        final String _tmpSiteId;
        _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed even if mapping a row throws; the statement
      // returns to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
