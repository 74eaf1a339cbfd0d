package com.obvizo.userapp.dtomodel.common;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A controller device of a site. The server sends name and deviceId inside each site; siteId and
 * isBACnet are stamped on by the app before the row goes into devicesTable.
 */
@Entity(tableName = "devicesTable")
public class Device {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("isBACnet")
    @Expose
    private boolean isBACnet;
    @SerializedName("siteId")
    @Expose
    private String siteId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isBACNet() {
        return isBACnet;
    }

    public void setBACNet(boolean isBACnet) {
        this.isBACnet = isBACnet;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }
}
