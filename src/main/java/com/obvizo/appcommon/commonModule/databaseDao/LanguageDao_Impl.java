/*
 * Implements LanguageDao on a RoomDatabase for the language rows of each site. The constructor
 * prepares an insert adapter and a shared delete statement. insertData writes the whole list in
 * one transaction, and deleteAllLanguages removes one site's rows in another; both run on the
 * calling thread. getLanguages binds the site id immediately but reads only when its Single is
 * subscribed, filling each Language through setters.
 */
package com.obvizo.appcommon.commonModule.databaseDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvizo.appcommon.commonModule.databaseDto.Language;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDao_Impl implements LanguageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLanguage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLanguages;

  public LanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguage = new EntityInsertionAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a NULL key when _id is 0, so SQLite assigns a new one; a non-zero
        // _id is kept as given.
        return "INSERT OR ABORT INTO `languagesTable`(`_id`,`name`,`languageCode`,`flag`,`siteId`,`icon`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Language value) {
        // _id is bound as a long. A value of 0 means "assign a new key" because of the nullif in
        // the query.
        stmt.bindLong(1, value.get_id());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The code property fills the languageCode column; property and column names differ here.
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFlag());
        }
        if (value.getSiteId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteId());
        }
        // Slot 6, the icon column, is filled from the languageFlagIcon property.
        if (value.getLanguageFlagIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguageFlagIcon());
        }
      }
    };
    this.__preparedStmtOfDeleteAllLanguages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM languagesTable WHERE siteId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final List<Language> languages) {
    // One transaction covers the whole list. If any row clashes, insert throws,
    // setTransactionSuccessful is skipped, and no row of the list stays. For example, three
    // languages whose third clashes leave the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguage.insert(languages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllLanguages(final String siteId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLanguages.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null siteId binds NULL. Because = never matches NULL in SQL, this call cannot delete
      // rows whose siteId is NULL.
      if (siteId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, siteId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the shared statement back for reuse after the transaction ends, on success and on
      // failure alike.
      __preparedStmtOfDeleteAllLanguages.release(_stmt);
    }
  }

  @Override
  public Single<List<Language>> getLanguages(final String siteId) {
    final String _sql = "SELECT * FROM languagesTable WHERE siteId = ?";
    // One bind slot, for the site id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound now, not at subscription, so the Single always queries the siteId given to
    // this call. A null siteId yields an empty list for the same reason as in deleteAllLanguages.
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    return Single.fromCallable(new Callable<List<Language>>() {
      @Override
      public List<Language> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("languageCode");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
          final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
          final int _cursorIndexOfLanguageFlagIcon = _cursor.getColumnIndexOrThrow("icon");
          // A site with no rows gives an empty list.
          final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Language _item;
            // Built with the no-argument constructor, then each column is copied in through its
            // setter, with _id read as an int.
            _item = new Language();
            final int _tmp_id;
            _tmp_id = _cursor.getInt(_cursorIndexOfId);
            _item.set_id(_tmp_id);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            final String _tmpSiteId;
            _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final String _tmpLanguageFlagIcon;
            _tmpLanguageFlagIcon = _cursor.getString(_cursorIndexOfLanguageFlagIcon);
            _item.setLanguageFlagIcon(_tmpLanguageFlagIcon);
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
