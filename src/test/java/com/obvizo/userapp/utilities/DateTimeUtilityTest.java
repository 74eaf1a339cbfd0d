/*
 * Tests the two access-time checks in DateTimeUtility: whether a list of door time slots admits
 * the current weekday and hour, and whether a user of a given type with given visits and doors may
 * enter now. Before each test the default time zone is shifted so the local clock reads between
 * 12:00 and 13:00, and today's weekday is recorded; every slot and visit is built relative to
 * that, and the zone is restored after the test. Slots are built by hand with the setters, while
 * visits are parsed with Gson from JSON written as the server writes it.
 */
package com.obvizo.userapp.utilities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.dtomodel.common.Door;
import com.obvizo.userapp.dtomodel.rest.TimeSlot;
import com.obvizo.userapp.dtomodel.rest.VisitingSlot;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DateTimeUtilityTest extends AppTestSupport {

    private TimeZone zone;
    private int today;

    /** Puts the device in the zone where it is now between 12:00 and 13:00, so no window crosses midnight. */
    @Before
    public void atNoon() {
        // Kept so restoreZone can put the device zone back after the test.
        zone = TimeZone.getDefault();
        // The offset is 12 minus the UTC hour, and minutes are untouched; at 17:40 UTC it gives
        // "GMT-05:00", so local time is 12:40. %+03d writes sign and two digits, e.g. +07.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%+03d:00", 12 - utcHour)));
        // Read after the zone change, so the weekday matches the shifted clock.
        today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void doorTimeSlotsByWeekdayAndHour() {
        // The next weekday, wrapping Saturday (7) round to Sunday (1): 7 % 7 + 1 = 1.
        int otherDay = today % 7 + 1;
        // Slot times carry a date the check ignores; hours are 12-hour with AM/PM.
        assertTrue(DateTimeUtility.checkAccessWithTime(Arrays.asList(slot(otherDay, "10:00:00 AM", "02:00:00 PM", 2),
                slot(today, "10:00:00 AM", "02:00:00 PM", 2))));
        // The window closes at 11:59 AM, just before the current 12 o'clock hour.
        assertFalse(DateTimeUtility.checkAccessWithTime(Collections.singletonList(slot(today, "08:00:00 AM", "11:59:00 AM", 2))));
        // The window opens at 1 PM, after the current hour.
        assertFalse(DateTimeUtility.checkAccessWithTime(Collections.singletonList(slot(today, "01:00:00 PM", "11:59:59 PM", 2))));
        // A whole-day window on the wrong weekday still denies.
        assertFalse(DateTimeUtility.checkAccessWithTime(Collections.singletonList(slot(otherDay, "12:00:00 AM", "11:59:59 PM", 2))));
        // Time zone 1 is always open, whatever day and hours the slot gives.
        assertTrue(DateTimeUtility.checkAccessWithTime(Collections.singletonList(slot(0, "01:00:00 AM", "01:00:01 AM", 1))));
        // An empty list and a null list both deny.
        assertFalse(DateTimeUtility.checkAccessWithTime(Collections.emptyList()));
        assertFalse(DateTimeUtility.checkAccessWithTime(null));
    }

    @Test
    public void visitingSlotByUserType() {
        // Today from midnight to 11:59:59 PM covers noon; the closed door's 1 to 2 AM window does
        // not.
        List<Door> openDoor = Collections.singletonList(door(slot(today, "12:00:00 AM", "11:59:59 PM", 2)));
        List<Door> closedDoor = Collections.singletonList(door(slot(today, "01:00:00 AM", "02:00:00 AM", 2)));
        // Started two days ago, expires in two days.
        List<VisitingSlot> current = visits(-2, 2);
        // The token types are kept as strings, while the check takes an int.
        int visitor = Integer.parseInt(Constants.VISITOR_TOKEN_TYPE);
        int building = Integer.parseInt(Constants.BUILDING_TOKEN_TYPE);

        // A visitor needs a current visit and a door inside its time slots.
        assertTrue(DateTimeUtility.checkVisitingSlot(openDoor, false, current, visitor));
        assertFalse(DateTimeUtility.checkVisitingSlot(closedDoor, false, current, visitor));
        // Visits already over and visits not yet begun both deny.
        assertFalse(DateTimeUtility.checkVisitingSlot(openDoor, false, visits(-5, -2), visitor));
        assertFalse(DateTimeUtility.checkVisitingSlot(openDoor, false, visits(2, 5), visitor));
        assertFalse(DateTimeUtility.checkVisitingSlot(openDoor, false, Collections.emptyList(), visitor));
        // An open-ended visit only has to be unexpired.
        assertTrue(DateTimeUtility.checkVisitingSlot(closedDoor, true, visits(2, 5), visitor));
        // A building user needs only a door inside its time slots; other users pass.
        assertTrue(DateTimeUtility.checkVisitingSlot(openDoor, false, Collections.emptyList(), building));
        assertFalse(DateTimeUtility.checkVisitingSlot(closedDoor, false, Collections.emptyList(), building));
        assertTrue(DateTimeUtility.checkVisitingSlot(closedDoor, false, Collections.emptyList(), 0));
    }

    @Test
    public void anOpenEndedVisitWithOnlyAnExpiryDateCountsUntilThatDate() {
        // Only an expiry date two days ahead is given; the JSON has no startDate, so the check
        // must not need one.
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.DAY_OF_YEAR, 2);
        String json = "[{\"expiryDate\":\"" + new SimpleDateFormat(Constants.VISITING_TIME_DATE_FORMAT, Locale.US)
                .format(expiry.getTime()) + "\",\"accessControlUserId\":\"acu-1\"}]";
        List<VisitingSlot> visit = new Gson().fromJson(json, new TypeToken<List<VisitingSlot>>() { }.getType());
        assertTrue(DateTimeUtility.checkVisitingSlot(Collections.emptyList(), true, visit,
                Integer.parseInt(Constants.VISITOR_TOKEN_TYPE)));
    }

    /**
     * Times are 12-hour strings after a fixed date; timezoneId 2 makes the day and hours count,
     * while 1 ignores them, as the first test shows.
     */
    private static TimeSlot slot(int day, String start, String end, int timezoneId) {
        TimeSlot slot = new TimeSlot();
        slot.setDayNo(day);
        slot.setStartTime("01/01/2020 " + start);
        slot.setEndTime("01/01/2020 " + end);
        slot.setTimezoneId(timezoneId);
        return slot;
    }

    private static Door door(TimeSlot slot) {
        Door door = new Door();
        door.setTimeSlotList(Collections.singletonList(slot));
        return door;
    }

    /** One visit from and to the given days from today, as the server writes it (dd/MM/yyyy). */
    private static List<VisitingSlot> visits(int startDays, int expiryDays) {
        SimpleDateFormat format = new SimpleDateFormat(Constants.VISITING_TIME_DATE_FORMAT, Locale.US);
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_YEAR, startDays);
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.DAY_OF_YEAR, expiryDays);
        String json = "[{\"startDate\":\"" + format.format(start.getTime()) + "\",\"expiryDate\":\""
                + format.format(expiry.getTime()) + "\",\"accessControlUserId\":\"acu-1\"}]";
        // The anonymous TypeToken subclass captures the generic List<VisitingSlot> type that Gson
        // needs to build the list.
        return new Gson().fromJson(json, new TypeToken<List<VisitingSlot>>() { }.getType());
    }
}
