/*
 * Plain holder with no Gson or Room annotations, filled through its setters for the picker's list.
 */
package com.obvizo.appcommon.commonModule.model;

/**
 * One row of the theme colour picker.
 */
public class ColorModel {

    private String colorCode;
    private String colorName;
    /**
     * An int kept apart from colorCode; it is 0 until setColor is called.
     */
    private int color;

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
