/*
 * Keeps the devices of every site in one table and reads them back by site or by device id. The
 * constructor prepares an insertion adapter and a table-wide delete on the RoomDatabase handle.
 * insertData and deleteDevices run at once, each inside a transaction. The two reads bind their
 * argument when they are called but put the query into a Single, so the cursor is opened on
 * whatever thread subscribes. deleteDevices takes no site and clears the whole table in one
 * statement.
 */
package com.obvizo.userapp.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvizo.userapp.dtomodel.common.Device;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Device to devicesTable. Writes run synchronously inside a transaction; reads return a
 * Single that runs its query when subscribed.
 */
@SuppressWarnings("unchecked")
public final class DevicesDao_Impl implements DevicesDao {
  /**
   * Handle used by the writes and by the Callables of both reads, which query it later, when
   * subscribed.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insertData call; it binds each device into the five placeholders.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDevice;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDevices;

  public DevicesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // An _id of 0 becomes NULL, so SQLite assigns the next id.
        return "INSERT OR ABORT INTO `devicesTable`(`_id`,`name`,`deviceId`,`isBACnet`,`siteId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      // Binds one Device. An id of 0, the int default for a new Device, lets nullif hand out a
      // fresh key. A nonzero id is inserted as given, and one that is already stored aborts the
      // insert.
      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceId());
        }
        final int _tmp;
        _tmp = value.isBACNet() ? 1 : 0;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the read path turns any
        // nonzero value back into true.
        stmt.bindLong(4, _tmp);
        if (value.getSiteId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteId());
        }
      }
    };
    // No WHERE clause: every site's devices are removed.
    this.__preparedStmtOfDeleteDevices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM devicesTable";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final List<Device> devices) {
    // With OR ABORT a clash on _id throws; the transaction then ends without being marked
    // successful, so the devices inserted earlier from the same list are rolled back too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDevice.insert(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDevices() {
    // The shared statement is acquired outside the transaction and released in finally, whatever
    // the delete does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDevices.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDevices.release(_stmt);
    }
  }

  /**
   * An unknown site emits an empty list.
   */
  @Override
  public Single<List<Device>> getDevicesBySiteId(final String siteId) {
    final String _sql = "SELECT * FROM devicesTable WHERE siteId = ?";
    // The argument is bound now, when the method is called, not at subscribe time; the Callable
    // then holds the statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    // Nothing touches the database until subscription. Each subscriber reruns the same bound
    // query, so a Single subscribed twice reads the table twice.
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
          final int _cursorIndexOfIsBACnet = _cursor.getColumnIndexOrThrow("isBACnet");
          final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
          // The list is sized from the cursor's row count before the loop.
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            _item = new Device();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final boolean _tmpIsBACnet;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBACnet);
            // Any nonzero stored value reads as true; 0 and NULL read as false, since getInt
            // returns 0 for NULL.
            _tmpIsBACnet = _tmp != 0;
            _item.setBACNet(_tmpIsBACnet);
            final String _tmpSiteId;
            _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage collected, not after
      // each query, because every later subscription runs it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The same device may be stored under more than one site; the first row found is emitted.
   */
  @Override
  public Single<Device> getDeviceById(final String deviceId) {
    // Matches on the deviceId column, not on the _id key, so several rows can match.
    final String _sql = "SELECT * FROM devicesTable WHERE deviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return Single.fromCallable(new Callable<Device>() {
      @Override
      public Device call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
          final int _cursorIndexOfIsBACnet = _cursor.getColumnIndexOrThrow("isBACnet");
          final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
          final Device _result;
          // There is no ORDER BY, so SQLite decides which of several matching rows comes first.
          if(_cursor.moveToFirst()) {
            _result = new Device();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _result.setDeviceId(_tmpDeviceId);
            final boolean _tmpIsBACnet;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBACnet);
            _tmpIsBACnet = _tmp != 0;
            _result.setBACNet(_tmpIsBACnet);
            final String _tmpSiteId;
            _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
            _result.setSiteId(_tmpSiteId);
          } else {
            _result = null;
          }
          // No matching row fails the Single; it never emits null.
          if(_result == null) {
            // The message carries the SQL text, so the error shows which query came back empty;
            // subscribers receive it through onError.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getDevicesBySiteId, the release waits for collection so repeated subscriptions can
      // reuse the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
