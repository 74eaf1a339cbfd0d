/*
 * The int codes skip 1: EXTRA is 0, and REMOTE, ACCESS and REMOTE_ACCESS are 2 to 4.
 */
package com.obvizo.userapp.enums;

public enum UserType {
    EXTRA(0), REMOTE(2), ACCESS(3), REMOTE_ACCESS(4);

    public int getValue() {
        return value;
    }

    int value;

    UserType(int value) {
        this.value = value;
    }

}
