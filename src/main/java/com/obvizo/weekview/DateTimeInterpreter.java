package com.obvizo.weekview;

import java.util.Calendar;

/**
 * An interface for an interpreter of date and time.
 *
 */
public interface DateTimeInterpreter {
    /**
     * Interprets the date.
     * @param date The date to interpret.
     * @return The interpreted date.
     */
    public String interpretDate(Calendar date);

    /**
     * Interprets the time.
     * @param hour The hour to interpret.
     * @return The interpreted time.
     */
    public String interpretTime(int hour);
}
