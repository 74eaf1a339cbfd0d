/*
 * Implements CameraObjectsDao on a RoomDatabase. The constructor prepares a reusable insert
 * adapter and a shared delete statement. insertData and deleteCameraById run these synchronously,
 * each in its own transaction. getCameraList builds its query up front and defers the read until
 * the returned Single is subscribed. Rows are mapped column by column into RtspUrlDto objects, and
 * the id is applied through a setter after construction.
 */
package com.obvizo.appcommon.commonModule.databaseDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvizo.appcommon.commonModule.databaseDto.RtspUrlDto;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CameraObjectsDao_Impl implements CameraObjectsDao {
  private final RoomDatabase __db;

  // Maps an RtspUrlDto's five fields onto the insert's five placeholders in column order.
  private final EntityInsertionAdapter __insertionAdapterOfRtspUrlDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCameraById;

  public CameraObjectsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRtspUrlDto = new EntityInsertionAdapter<RtspUrlDto>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh key; any other id is
        // stored as given. Under OR ABORT, a constraint clash stops the statement and the insert
        // throws.
        return "INSERT OR ABORT INTO `cameraTable`(`id`,`cameraName`,`rtspUrl`,`cameraPassword`,`cameraId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RtspUrlDto value) {
        stmt.bindLong(1, value.getId());
        // Null strings are bound as SQL NULL, because bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassword());
        }
        if (value.getCameraId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCameraId());
        }
      }
    };
    this.__preparedStmtOfDeleteCameraById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cameraTable WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final RtspUrlDto dto) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRtspUrlDto.insert(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCameraById(final int id) {
    // The acquired statement is shared across calls. The finally block releases it even when the
    // delete fails, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCameraById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // An id with no matching row deletes nothing and raises no error.
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCameraById.release(_stmt);
    }
  }

  @Override
  public Single<List<RtspUrlDto>> getCameraList() {
    final String _sql = "SELECT * FROM cameraTable";
    // The query has no arguments, hence zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<RtspUrlDto>>() {
      @Override
      public List<RtspUrlDto> call() throws Exception {
        // Runs on whichever thread subscribes, because the Single itself chooses no scheduler.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cameraName");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("rtspUrl");
          final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("cameraPassword");
          final int _cursorIndexOfCameraId = _cursor.getColumnIndexOrThrow("cameraId");
          // getCount presizes the list; an empty table yields an empty list, not an error.
          final List<RtspUrlDto> _result = new ArrayList<RtspUrlDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RtspUrlDto _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpCameraId;
            _tmpCameraId = _cursor.getString(_cursorIndexOfCameraId);
            // The constructor takes only the four strings, so the id is read and set separately.
            _item = new RtspUrlDto(_tmpName,_tmpUrl,_tmpPassword,_tmpCameraId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
