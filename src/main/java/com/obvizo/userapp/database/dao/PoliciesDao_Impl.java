/*
 * Saves the user's policies and checks whether a policy with a given name is stored. Inserts run
 * at once in a transaction on the RoomDatabase handle. The check binds its name right away and
 * puts an EXISTS query into a Single that runs when subscribed.
 */
package com.obvizo.userapp.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvizo.appcommon.commonModule.model.Policy;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Policy to policyTable. The insert runs synchronously; the lookup returns a Single that runs
 * its query when subscribed.
 */
@SuppressWarnings("unchecked")
public final class PoliciesDao_Impl implements PoliciesDao {
  /**
   * Handle used by insertData and later by the lookup's Callable.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPolicy;

  public PoliciesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPolicy = new EntityInsertionAdapter<Policy>(__db) {
      @Override
      public String createQuery() {
        // An _id of 0 becomes NULL, so each policy from the token gets the next id.
        return "INSERT OR ABORT INTO `policyTable`(`_id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Policy value) {
        // A policy with _id 0 is stored under a new key. A nonzero _id that already exists aborts
        // the insert and, through the transaction in insertData, rolls back the whole list.
        stmt.bindLong(1, value.get_id());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public void insertData(final List<Policy> policies) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPolicy.insert(policies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * EXISTS always yields one row, 1 or 0, so a missing policy emits false instead of failing the
   * Single.
   */
  @Override
  public Single<Boolean> getPolicyExist(final String name) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM policyTable WHERE name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL is never true in SQL, so the check emits false.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return Single.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Boolean _result;
          // For example, two stored rows with the same name still give 1, read as true; no match
          // gives 0, read as false.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The release waits until the Callable is collected, so each later subscription can run the
      // same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
