/*
 * Room data access for notificationTable. It inserts a notification, deletes one or sets its read
 * status by messageId, and reads all notifications newest first as a Single.
 */
package com.obvizo.appcommon.commonModule.databaseDao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obvizo.appcommon.commonModule.databaseDto.NotificationModel;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertData(NotificationModel notification);


    @Query("DELETE FROM notificationTable WHERE messageId = :messageId")
    void deleteNotificationById(String messageId);

    /**
     * readStatus is a plain int, so callers decide which values mean read and unread. A messageId
     * with no row changes nothing.
     */
    @Query("UPDATE notificationTable SET readStatus = :readStatus WHERE messageId = :messageId")
    void updateReadStatus(String messageId,int readStatus);

    @Query("SELECT * FROM notificationTable ORDER BY timeReceived DESC")
    Single<List<NotificationModel>> getNotificationList();



}
