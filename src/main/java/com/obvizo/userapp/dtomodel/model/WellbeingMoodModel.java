/*
 * Mutable holder that pairs a mood's display name with an int icon value; moodIcon stays 0 until
 * it is set.
 */
package com.obvizo.userapp.dtomodel.model;

public class WellbeingMoodModel {

    private String moodName;
    private int moodIcon;


    public String getMoodName() {
        return moodName;
    }

    public void setMoodName(String moodName) {
        this.moodName = moodName;
    }

    public int getMoodIcon() {
        return moodIcon;
    }

    public void setMoodIcon(int moodIcon) {
        this.moodIcon = moodIcon;
    }

}
