/*
 * Implements NameWithLanguageDao on a RoomDatabase, with every call running on the calling thread.
 * The constructor prepares an insert adapter for LanguageWithName rows and a shared statement that
 * empties the table. insertData and deleteAllLanguagesWithName each run inside their own
 * transaction. getLanguageWithName binds its three filters, reads at most the first matching row,
 * and returns its languageName, or null when nothing matches.
 */
package com.obvizo.appcommon.commonModule.databaseDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvizo.appcommon.commonModule.databaseDto.LanguageWithName;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NameWithLanguageDao_Impl implements NameWithLanguageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLanguageWithName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLanguagesWithName;

  public NameWithLanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguageWithName = new EntityInsertionAdapter<LanguageWithName>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) gives a NULL key when _id is 0, so SQLite assigns one. The separate string
        // id goes in slot 2.
        return "INSERT OR ABORT INTO `languageWithNameTable`(`_id`,`id`,`languageCode`,`languageName`,`notificationType`,`actualName`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageWithName value) {
        stmt.bindLong(1, value.get_id());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguageCode());
        }
        if (value.getLanguageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguageName());
        }
        // The type property fills the notificationType column, which getLanguageWithName filters
        // on.
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getActualName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActualName());
        }
      }
    };
    this.__preparedStmtOfDeleteAllLanguagesWithName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM languageWithNameTable";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final LanguageWithName list) {
    // If the insert throws, the transaction is not marked successful and the row is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguageWithName.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllLanguagesWithName() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLanguagesWithName.acquire();
    __db.beginTransaction();
    try {
      // There is nothing to bind, because the statement deletes every row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLanguagesWithName.release(_stmt);
    }
  }

  @Override
  public String getLanguageWithName(final String notificationType, final String id,
      final String languageCode) {
    final String _sql = "SELECT languageName FROM languageWithNameTable WHERE notificationType=? AND id = ? AND languageCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Any null filter is bound as NULL. Since = never matches NULL, the lookup then returns null.
    if (notificationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationType);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first row is read. Two rows with the same id, type and code give whichever SQLite
      // returns first, because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query has already run, so the statement is released right away rather than when an
      // object is collected.
      _statement.release();
    }
  }
}
