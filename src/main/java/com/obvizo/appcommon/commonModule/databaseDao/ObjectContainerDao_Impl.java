/*
 * Stores and reads object container rows in objectContainerTable through a Room database. Each
 * insert and the full-table delete runs inside its own transaction, which commits only after the
 * statement succeeds. The two reads query directly on the calling thread and return plain lists.
 * Both reads map rows the same way, keeping the _id key and the separate id column apart.
 */
package com.obvizo.appcommon.commonModule.databaseDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvizo.appcommon.commonModule.databaseDto.ObjectContainer;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "UnnecessaryLocalVariable"})
public final class ObjectContainerDao_Impl implements ObjectContainerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfObjectContainer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllContainer;

  public ObjectContainerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObjectContainer = new EntityInsertionAdapter<ObjectContainer>(__db) {
      @Override
      public String createQuery() {
        // nullif maps an _id of 0 to NULL and keeps any other value. Placeholder order is _id, id,
        // clientId, objectId and must match the bind indices. OR ABORT makes a conflict throw,
        // which leaves the caller's transaction uncommitted.
        return "INSERT OR ABORT INTO `objectContainerTable`(`_id`,`id`,`clientId`,`objectId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectContainer value) {
        // Null strings below are bound as SQL NULL, because bindString rejects null.
        stmt.bindLong(1, value.get_id());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientId());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getObjectId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllContainer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM objectContainerTable";
        return _query;
      }
    };
  }

  @Override
  public void insertData(ObjectContainer objectContainer) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfObjectContainer.insert(objectContainer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertObjectContainerData(List<ObjectContainer> objectContainerList) {
    // The whole list is inserted in one transaction, so if any row fails, none is committed. An
    // empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfObjectContainer.insert(objectContainerList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllContainer() {
    // Removes every row. The statement is released after endTransaction in finally, so it can be
    // handed out again even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContainer.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllContainer.release(_stmt);
    }
  }

  @Override
  public List<ObjectContainer> getObjects(String objectID) {
    final String _sql = "SELECT * FROM objectContainerTable WHERE objectId =?";
    // The 1 is the number of ? placeholders in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null objectID binds NULL, and objectId = NULL matches no row, so the result is an empty
    // list.
    if (objectID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectID);
    }
    // The query runs synchronously on the calling thread, so the caller chooses the thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      // _id and id are distinct columns, and the _1 suffix keeps their indexes apart.
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
      // The list is presized to the row count, and no match yields an empty list.
      final List<ObjectContainer> _result = new ArrayList<ObjectContainer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ObjectContainer _item;
        _item = new ObjectContainer();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfId_1);
        _item.setId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfClientId);
        _item.setClientId(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfObjectId);
        _item.setObjectId(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released along with the cursor, since the list is fully built before
      // returning.
      _statement.release();
    }
  }

  @Override
  public List<ObjectContainer> getAllObjectsContainers() {
    final String _sql = "SELECT * FROM objectContainerTable";
    // The query has no placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
      final List<ObjectContainer> _result = new ArrayList<ObjectContainer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ObjectContainer _item;
        _item = new ObjectContainer();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfId_1);
        _item.setId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfClientId);
        _item.setClientId(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfObjectId);
        _item.setObjectId(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
