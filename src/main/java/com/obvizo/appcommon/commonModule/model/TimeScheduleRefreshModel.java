/*
 * An immutable pair of a present value of any type and a weekly schedule string. Both are fixed at
 * construction and have getters only.
 */
package com.obvizo.appcommon.commonModule.model;

public class TimeScheduleRefreshModel {

    private final Object presentValue;
    private final String weeklyScheduleString;

    public TimeScheduleRefreshModel(Object presentValue, String weeklyScheduleString) {
        this.presentValue = presentValue;
        this.weeklyScheduleString = weeklyScheduleString;
    }

    public Object getPresentValue() {
        return presentValue;
    }

    public String getWeeklyScheduleString() {
        return weeklyScheduleString;
    }
}
