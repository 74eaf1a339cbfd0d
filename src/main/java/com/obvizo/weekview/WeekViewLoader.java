package com.obvizo.weekview;

import java.util.Calendar;
import java.util.List;

/**
 * An interface to loading new events.
 *
 */
public interface WeekViewLoader {
    /**
     * Load the events of the given period.
     * @param periodIndex The index of the period to load.
     * @return A list with the events in the given period.
     */
    public List<? extends WeekViewEvent> onLoad(int periodIndex);

    /**
     * Convert a calendar to its corresponding period index.
     * @param instance The date to convert.
     * @return A period index just like in onLoad.
     */
    public double toWeekViewPeriodIndex(Calendar instance);

}
