package com.obvizo.appcommon.commonModule.enums;

/**
 * App themes. value is the number the preferences API sends as "theme"; color is the code kept
 * in the local preference selectedColorCode.
 */
public enum ThemeColor {
    BLUE("blue", 1),
    ORANGE("orange", 2),
    BLACK("black", 3);

    String color;
    int value;

    ThemeColor(String color, int value) {
        this.color = color;
        this.value = value;
    }

    public String getColor() {
        return color;
    }

    public int getValue() {
        return value;
    }
}
