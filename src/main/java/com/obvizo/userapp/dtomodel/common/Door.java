package com.obvizo.userapp.dtomodel.common;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.userapp.dtomodel.rest.TimeSlot;
import com.obvizo.userapp.typeconverter.TimeSlotDataTypeConverter;

import java.util.List;
import java.util.Objects;

/**
 * An access-control door as the server sends it. siteId is not in the JSON: it is set before the
 * door is stored, because the same door id can belong to several sites.
 */
@Entity(tableName = "doorsTable", primaryKeys = {"id", "siteId"})
public class Door {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Numeric text; it is parsed to the int door address sent when opening the door.
     */
    @SerializedName("acuSerialNo")
    @Expose
    private String acuSerialNo;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("doorGroupName")
    @Expose
    private String doorGroupName;
    @SerializedName("doorGroupId")
    @Expose
    private int doorGroupId;
    /**
     * How long the door stays open, in milliseconds.
     */
    @SerializedName("doorGroupTime")
    @Expose
    private long doorGroupTime;
    @SerializedName("status")
    @Expose
    private int status;
    @TypeConverters(TimeSlotDataTypeConverter.class)
    @ColumnInfo(name = "timeSlots")
    @SerializedName("timeSlots")
    @Expose
    private List<TimeSlot> timeSlotList;
    @NonNull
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

    public String getAcuSerialNo() {
        return acuSerialNo;
    }

    public void setAcuSerialNo(String acuSerialNo) {
        this.acuSerialNo = acuSerialNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDoorGroupName() {
        return doorGroupName;
    }

    public void setDoorGroupName(String doorGroupName) {
        this.doorGroupName = doorGroupName;
    }

    public int getDoorGroupId() {
        return doorGroupId;
    }

    public void setDoorGroupId(int doorGroupId) {
        this.doorGroupId = doorGroupId;
    }

    public long getDoorGroupTime() {
        return doorGroupTime;
    }

    public void setDoorGroupTime(long doorGroupTime) {
        this.doorGroupTime = doorGroupTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<TimeSlot> getTimeSlotList() {
        return timeSlotList;
    }

    public void setTimeSlotList(List<TimeSlot> timeSlotList) {
        this.timeSlotList = timeSlotList;
    }

    @NonNull
    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(@NonNull String siteId) {
        this.siteId = siteId;
    }

    /**
     * Doors are the same when id and siteId match, as in the table's key. The door list uses this
     * to drop repeats.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Door door = (Door) o;
        return id == door.id && Objects.equals(siteId, door.siteId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, siteId);
    }
}
