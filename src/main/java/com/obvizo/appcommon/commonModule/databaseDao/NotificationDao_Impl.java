/*
 * Stores and reads notification rows in notificationsTable through a Room database. The
 * constructor builds one insertion adapter and two reusable statements, all bound to the same
 * database. Each write method opens a transaction, runs one of them, marks success and ends the
 * transaction in finally, so a thrown error rolls the write back. Reads go through
 * getNotificationList, which returns a Single that queries the table when subscribed and maps
 * every row into a NotificationModel. Fields map to columns by position and by name, and several
 * names differ: description is the message column and isRead is the status column.
 */
package com.obvizo.appcommon.commonModule.databaseDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvizo.appcommon.commonModule.databaseDto.NotificationModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation", "UnnecessaryLocalVariable"})
public final class NotificationDao_Impl implements NotificationDao {
  // Database shared by the adapter, both shared statements and the query; every transaction and
  // read goes through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfNotificationModel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReadStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationById;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow the column list order, so the bind indices below must match it
        // exactly. nullif turns an _id of 0 into NULL and keeps any other value, so 0 gives NULL
        // while 7 stays 7. With OR ABORT, a constraint conflict raises an error, and the caller's
        // transaction is then not committed.
        return "INSERT OR ABORT INTO `notificationsTable`(`_id`,`title`,`message`,`notificationType`,`status`,`siteName`,`messageId`,`siteId`,`timestamp`,`id`,`fileUrl`,`objectString`,`VECTestType`,`objectId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        // Index 1 is the _id key. Each string field below binds SQL NULL when it is null, because
        // bindString rejects a null value.
        stmt.bindLong(1, value.get_id());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getNotificationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotificationType());
        }
        // isRead is stored as a number in the status column, the same column that updateReadStatus
        // rewrites.
        stmt.bindLong(5, value.getIsRead());
        if (value.getSiteName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSiteName());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessageId());
        }
        if (value.getSiteId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSiteId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimestamp());
        }
        // notificationTypeID is stored in the column named id, which is separate from the _id key
        // bound at index 1.
        if (value.getNotificationTypeID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotificationTypeID());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFileUrl());
        }
        // notificationObjectsString is stored as given in the objectString column.
        if (value.getNotificationObjectsString() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNotificationObjectsString());
        }
        if (value.getVECTestType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVECTestType());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getObjectId());
        }
      }
    };
    // Shared statements are compiled once and handed out by acquire. Each caller must release its
    // statement after use so that the statement can be reused.
    this.__preparedStmtOfUpdateReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE notificationsTable SET status = ? WHERE messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotificationById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM notificationsTable WHERE messageId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertData(NotificationModel model) {
    // Wrapping the single insert in a transaction means a failed insert leaves the table
    // unchanged, since endTransaction without setTransactionSuccessful rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReadStatus(String messageId, int status) {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // status fills the first placeholder, in SET, and messageId fills the WHERE placeholder.
      // Every row carrying that messageId is updated, not just one.
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      // A null messageId binds NULL, and messageId = NULL is never true in SQL, so no row changes.
      if (messageId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, messageId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadStatus.release(_stmt);
    }
  }

  @Override
  public void deleteNotificationById(String notificationId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The argument is compared with the messageId column, not with _id. Every row sharing that
      // messageId is deleted, and null deletes nothing.
      if (notificationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, notificationId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotificationById.release(_stmt);
    }
  }

  @Override
  public Single<List<NotificationModel>> getNotificationList() {
    // Rows come back with the highest _id first.
    final String _sql = "SELECT * From notificationsTable ORDER BY _id DESC";
    // The query is acquired once, when getNotificationList is called, and every subscription
    // reuses it. It is released only by finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs until a subscriber arrives. The query then runs on the subscribing thread, and
    // each subscription builds a fresh list.
    return Single.fromCallable(new Callable<List<NotificationModel>>() {
      @Override
      public List<NotificationModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query. A missing column throws rather
          // than reading the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfNotificationType = _cursor.getColumnIndexOrThrow("notificationType");
          final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfSiteName = _cursor.getColumnIndexOrThrow("siteName");
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
          final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfNotificationTypeID = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfFileUrl = _cursor.getColumnIndexOrThrow("fileUrl");
          final int _cursorIndexOfNotificationObjectsString = _cursor.getColumnIndexOrThrow("objectString");
          final int _cursorIndexOfVECTestType = _cursor.getColumnIndexOrThrow("VECTestType");
          final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
          // The list is presized to the row count. An empty table gives an empty list, not an
          // error.
          final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationModel _item;
            _item = new NotificationModel();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.set_id(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfNotificationType);
            _item.setNotificationType(_tmp_3);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRead);
            _item.setIsRead(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSiteName);
            _item.setSiteName(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfMessageId);
            _item.setMessageId(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfSiteId);
            _item.setSiteId(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfNotificationTypeID);
            _item.setNotificationTypeID(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfFileUrl);
            _item.setFileUrl(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfNotificationObjectsString);
            _item.setNotificationObjectsString(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfVECTestType);
            _item.setVECTestType(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfObjectId);
            _item.setObjectId(_tmp_13);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is released only once this callable is finalized, because every
        // subscription binds to the same statement.
        _statement.release();
      }
    });
  }
}
