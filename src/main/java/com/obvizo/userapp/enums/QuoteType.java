package com.obvizo.userapp.enums;

/**
 * ENUM set of quote type
 */
public enum QuoteType {
    /**
     * The codes start at 1, so ordinal() does not match getValue().
     */
    TEXT(1), IMAGE(2);

    public int getValue() {
        return value;
    }

    int value;

    QuoteType(int value) {
        this.value = value;
    }

}
