package com.obvizo.appcommon.commonModule.model;

/**
 * Controller's answer to a write request, read from Firebase: status 1 means the value was
 * written. Firebase maps it through the no-argument constructor and the setters.
 */
public class AcknowledgedValue {

    private int status;
    private String value;

    public AcknowledgedValue() {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
