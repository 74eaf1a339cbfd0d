/*
 * Pairs each local object type with a fixed integer code; the codes are neither ordinals nor in
 * declaration order, and callers compare their decimal string form with an object's type field.
 */
package com.obvizo.appcommon.commonModule.enums;

public enum LocalObjectType {
    ANALOG_INPUT(0),
    ANALOG_OUTPUT(1),
    ANALOG_VALUE(2),
    BINARY_INPUT(3),
    BINARY_OUTPUT(4),
    BINARY_VALUE(5),
    OBJECT_SCHEDULE(17),
    DIGITAL_SCHEDULE(111),
    TREND_DIGITAL_SCHEDULE(1000),
    ANALOG_SCHEDULE(222),
    TREND_ANALOG_SCHEDULE(1002),
    MULTI_STATE_SCHEDULE(333),
    TREND_MULTI_STATE_SCHEDULE(1001),
    MULTI_STATE_INPUT(13),
    MULTI_STATE_OUTPUT(14),
    MULTI_STATE_VALUE(19);
    int value;

    LocalObjectType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
