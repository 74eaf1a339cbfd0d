/*
 * Pairs an object id with the string value to write to it. The no-argument constructor leaves both
 * fields null until setters fill them.
 */
package com.obvizo.appcommon.commonModule.model;

public class RemoteObject {
    private String id;
    private String valueToWrite;

    public RemoteObject() {

    }

    public RemoteObject(String id, String valueToWrite) {
        this.id = id;
        this.valueToWrite = valueToWrite;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValueToWrite() {
        return valueToWrite;
    }

    public void setValueToWrite(String valueToWrite) {
        this.valueToWrite = valueToWrite;
    }
}
