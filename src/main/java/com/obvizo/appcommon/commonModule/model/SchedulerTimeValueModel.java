/*
 * Gson fills the three fields by their keys, and the setters let code edit an entry or build a new
 * one.
 */
package com.obvizo.appcommon.commonModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One switching time of a schedule day: from hours:minutes on, the object takes value.
 */
public class SchedulerTimeValueModel {

    /**
     * Primitive, so a missing key reads as 0; with minutes also missing, the time is 00:00.
     */
    @SerializedName("hours")
    @Expose
    private int hours;

    @SerializedName("minutes")
    @Expose
    private int minutes;

    @SerializedName("value")
    @Expose
    private String value;

    public int getHours() {
        return hours;
    }

    /**
     * No range check is made: setHours(25) is stored as given.
     */
    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
