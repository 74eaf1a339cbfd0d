package com.obvizo.appcommon.commonModule.model;

/**
 * Live state of one object as the controller publishes it in Firebase. Firebase maps it through
 * the no-argument constructor and the setters.
 */
public class FirebaseData {

    private String value;
    private String scheduleString;
    private String scheduleObjectType;

    public FirebaseData() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getScheduleString() {
        return scheduleString;
    }

    public void setScheduleString(String scheduleString) {
        this.scheduleString = scheduleString;
    }

    public String getScheduleObjectType() {
        return scheduleObjectType;
    }

    public void setScheduleObjectType(String scheduleObjectType) {
        this.scheduleObjectType = scheduleObjectType;
    }
}
