package com.obvizo.weekview;

import java.util.Calendar;
import java.util.List;

/**
 * A loader whose periods are months: period index = year * 12 + zero-based month.
 *
 */
public class MonthLoader implements WeekViewLoader {
    private MonthChangeListener mOnMonthChangeListener;

    public MonthLoader(MonthChangeListener listener) {
        this.mOnMonthChangeListener = listener;
    }

    @Override
    public double toWeekViewPeriodIndex(Calendar instance) {
        return instance.get(Calendar.YEAR) * 12 + instance.get(Calendar.MONTH);
    }

    @Override
    public List<? extends WeekViewEvent> onLoad(int periodIndex) {
        // The listener takes the month numbered from 1.
        return mOnMonthChangeListener.onMonthChange(periodIndex / 12, periodIndex % 12 + 1);
    }

    public interface MonthChangeListener {
        /**
         * Asked for the events of one month.
         * @param newYear The year of the month to load.
         * @param newMonth The month to load, numbered from 1 (January) to 12.
         * @return A list with the events of that month.
         */
        public List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth);
    }
}
