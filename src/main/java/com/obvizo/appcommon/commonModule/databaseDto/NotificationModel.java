/*
 * Stores a received notification as a Room row and also hands it between screens as a Serializable
 * extra. Several fields map to columns named by BaseConstants rather than by the field names, so
 * SQL must use those column names. Every field is a String or an int, which default Java
 * serialization handles. A field of a non-serializable type would make putting the object into an
 * Intent fail.
 */
package com.obvizo.appcommon.commonModule.databaseDto;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.obvizo.appcommon.commonModule.utility.BaseConstants;

import java.io.Serializable;

/**
 * A push notification as received and kept in notificationsTable. Serializable because it is
 * passed as the "notificationModel" extra.
 */
@Entity(tableName = BaseConstants.NOTIFICATIONS_TABLE)
public class NotificationModel implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int _id;
    private String title;
    /**
     * Held in the column named by BaseConstants.MESSAGE.
     */
    @ColumnInfo(name = BaseConstants.MESSAGE)
    private String description;
    private String notificationType;
    /**
     * 0 while unread.
     */
    @ColumnInfo(name = BaseConstants.STATUS)
    private int isRead;
    private String siteName;
    private String messageId;
    private String siteId;
    /**
     * Time of the message in milliseconds, as text.
     */
    private String timestamp;
    /**
     * Stored under the BaseConstants.ID column, so queries must use that name.
     */
    @ColumnInfo(name = BaseConstants.ID)
    private String notificationTypeID;
    private String fileUrl;
    /**
     * Kept as one text column under BaseConstants.OBJECT_STRING; this class does not parse it.
     */
    @ColumnInfo(name = BaseConstants.OBJECT_STRING)
    private String notificationObjectsString;
    private String VECTestType;
    private String objectId;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getNotificationTypeID() {
        return notificationTypeID;
    }

    public void setNotificationTypeID(String notificationTypeID) {
        this.notificationTypeID = notificationTypeID;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getNotificationObjectsString() {
        return notificationObjectsString;
    }

    public void setNotificationObjectsString(String notificationObjectsString) {
        this.notificationObjectsString = notificationObjectsString;
    }

    public String getVECTestType() {
        return VECTestType;
    }

    public void setVECTestType(String VECTestType) {
        this.VECTestType = VECTestType;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
