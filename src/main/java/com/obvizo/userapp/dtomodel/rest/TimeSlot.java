/*
 * Gson-mapped time slot. The start and end times are kept as raw strings, and the day and timezone
 * id are kept as ints, with no parsing or range checks. @Expose only takes effect when Gson is
 * built to exclude unannotated fields.
 */
package com.obvizo.userapp.dtomodel.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model for time slot
 */
public class TimeSlot {

    @SerializedName("startTime")
    @Expose
    private String startTime;

    @SerializedName("endTime")
    @Expose
    private String endTime;

    /**
     * The JSON key is "day" while the field and its accessors say dayNo. Renaming the field keeps
     * the wire format, but changing this annotation breaks parsing.
     */
    @SerializedName("day")
    @Expose
    private int dayNo;

    @SerializedName("timezoneId")
    @Expose
    private int timezoneId;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getDayNo() {
        return dayNo;
    }

    public void setDayNo(int day) {
        this.dayNo = day;
    }

    public int getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(int timezoneId) {
        this.timezoneId = timezoneId;
    }
}
