/*
 * Gson reads and writes this class by its two @SerializedName keys.
 */
package com.obvizo.appcommon.commonModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One day of a weekly schedule, as stored in ObjectDto.scheduleString:
 * {"dayName":"Monday","timeValueAl":[...]}.
 */
public class DailyScheduleModel {

    @SerializedName("dayName")
    @Expose
    private String dayName;

    /**
     * There is no setter, so only Gson fills this list. It is null when the JSON lacks
     * "timeValueAl", so check it before iterating.
     */
    @SerializedName("timeValueAl")
    @Expose
    private ArrayList<SchedulerTimeValueModel> timeValueAl;

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public ArrayList<SchedulerTimeValueModel> getTimeValueAl() {
        return timeValueAl;
    }
}
