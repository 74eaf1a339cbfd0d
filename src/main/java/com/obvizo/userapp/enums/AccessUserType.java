/*
 * Gives each constant a fixed int code through getValue, from 0 to 2.
 */
package com.obvizo.userapp.enums;

public enum AccessUserType {
    BUBLL(0), BUILDING(1), VISITOR(2);

    public int getValue() {
        return value;
    }

    int value;

    AccessUserType(int value) {
        this.value = value;
    }

}
