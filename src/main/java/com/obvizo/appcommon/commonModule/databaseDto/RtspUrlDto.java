/*
 * Stores a user-added camera in Room. Room builds rows through the four-argument constructor,
 * matching its parameters to fields by name, and sets the generated id through setId.
 */
package com.obvizo.appcommon.commonModule.databaseDto;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.obvizo.appcommon.commonModule.utility.BaseConstants;

/**
 * An IP camera the user added, kept in cameraTable. url is the full RTSP address with the
 * credentials in it.
 */
@Entity(tableName = BaseConstants.CAMERA_TABLE)
public class RtspUrlDto {

    /**
     * Generated on insert; it is the only field that can change after construction.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = BaseConstants.CAMERA_NAME)
    private String name;
    @ColumnInfo(name = BaseConstants.RTSP_URL)
    private String url;
    @ColumnInfo(name = BaseConstants.CAMERA_PASSWORD)
    private String password;
    @ColumnInfo(name = BaseConstants.CAMERA_ID)
    private String cameraId;

    /**
     * id is left at 0 here, so inserting the object lets Room generate the key. The other fields
     * have no setters and stay as given.
     */
    public RtspUrlDto(String name, String url, String password, String cameraId) {
        this.name = name;
        this.url = url;
        this.password = password;
        this.cameraId = cameraId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getPassword() {
        return password;
    }

    public String getCameraId() {
        return cameraId;
    }
}
