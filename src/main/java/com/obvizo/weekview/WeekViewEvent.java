package com.obvizo.weekview;

import android.graphics.Color;

import java.util.Calendar;

/**
 * An event drawn by the week view: a coloured block from its start to its end time with its name.
 *
 */
public class WeekViewEvent {
    private String mName;
    private Calendar mStartTime;
    private Calendar mEndTime;
    private int mColor = Color.GRAY;

    /**
     * Creates an event.
     * @param id The id of the event; the view does not use it.
     * @param name The name of the event, drawn in its block.
     * @param location Where the event takes place; it is not drawn.
     * @param startTime The time the event starts.
     * @param endTime The time the event ends. 00:00 of the next day ends it at midnight.
     */
    public WeekViewEvent(long id, String name, String location, Calendar startTime, Calendar endTime) {
        this.mName = name;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
    }

    public String getName() {
        return mName;
    }

    public Calendar getStartTime() {
        return mStartTime;
    }

    public Calendar getEndTime() {
        return mEndTime;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        this.mColor = color;
    }
}
