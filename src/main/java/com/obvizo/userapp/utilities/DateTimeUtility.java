/*
 * Converts date and time strings into epoch milliseconds and uses the results to decide access:
 * whether a site session has run past its one-day window, whether a visitor's date slots cover
 * now, and whether now falls inside a weekly time slot. The parsing helpers catch parse failures
 * and return "" or 0 instead of throwing, so the decision methods see a failed date as the epoch.
 * checkAccessWithTime sends both the current time and each slot's times through getDateTimeMillis,
 * which swaps in today's date and goes from 12-hour to 24-hour text through convertTimeFormat, so
 * only the time of day is compared. isSiteExpired shares state with the rest of the app through
 * the last-checked time kept in EcoHubApplication's shared preference.
 */
package com.obvizo.userapp.utilities;

import android.text.TextUtils;

import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.dtomodel.common.Door;
import com.obvizo.userapp.dtomodel.rest.TimeSlot;
import com.obvizo.userapp.dtomodel.rest.VisitingSlot;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtility {

    public static final long DAY_MILLI_SEC = 86399000L;
    private static final String TAG = "DateTimeUtility";

    /**
     * get date in milliseconds
     *
     * @param dateTime format
     * @return long date value
     */
    public static String getDateUTCMillis(String dateTime) {
        // Starts empty so a null or unparseable input returns "" rather than a number, and callers
        // must check for that before Long.parseLong; a valid input one second past the epoch
        // yields "1000".
        String dateInMillis = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Constants.SDF_YYYY_MM_DD, Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(Constants.TIME_ZONE_UTC));
            Date date = simpleDateFormat.parse(dateTime);
            dateInMillis = "" + date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateInMillis;
    }

    /**
     * get current date filer format passed in parameter
     *
     * @param format pattern
     * @return formatted date
     */
    public static String getCurrentDateTime(String format) {
        Calendar c = Calendar.getInstance();
        // A new formatter per call keeps SimpleDateFormat, which is not thread-safe, from being
        // shared; it uses the device's default zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(c.getTime());
    }

    /**
     * convert date into milliseconds
     *
     * @param dateTime format pattern
     * @return millis
     */
    public static String getDateTimeUTCMillis(String dateTime, String format) {
        // Parses in the WET zone with the caller's pattern, and the result stays "0" when every
        // attempt fails.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(Constants.TIMEZONE_WET));
        long ms = 0;
        try {
            ms = simpleDateFormat.parse(dateTime).getTime();
        } catch (Exception e) {
            // On the first failure the input is retried with the dotted spellings, A.M for AM and
            // P.M for PM; if that parse also fails ms stays 0.
            try {
                String pm = "";
                String am = "";
                if (dateTime.contains(Constants.PM_WITHOUT_SEPARATOR)) {
                    pm = dateTime.replace(Constants.PM_WITHOUT_SEPARATOR, Constants.PM_WITH_SEPARATOR);
                }
                if (dateTime.contains(Constants.AM_WITHOUT_SEPARATOR)) {
                    am = dateTime.replace(Constants.AM_WITHOUT_SEPARATOR, Constants.AM_WITH_SEPARATOR);
                }

                // AM takes precedence; otherwise the PM variant (or empty) is tried
                ms = simpleDateFormat.parse(dateTime.contains(Constants.AM_WITHOUT_SEPARATOR) ? am : pm).getTime();

            } catch (ParseException ex) {
                ex.printStackTrace();
            }
            e.printStackTrace();
        }
        return ms + "";
    }


    /**
     * Returns date in Millis form.
     *
     * @param dateTime
     * @return millis date
     */
    public static long getDateTimeMillis(String dateTime) {
        // The four replacements run in this order so both AM/PM and A.M/P.M spellings end as
        // lowercase am/pm; "A.M" contains no "AM", so the first two steps leave the dotted forms
        // for the last two.
        if (dateTime.contains(Constants.AM_WITHOUT_SEPARATOR)) {
            dateTime = dateTime.replace(Constants.AM_WITHOUT_SEPARATOR, Constants.AM_WITHOUT_SEPARATOR.toLowerCase());
        }
        if (dateTime.contains(Constants.PM_WITHOUT_SEPARATOR)) {
            dateTime = dateTime.replace(Constants.PM_WITHOUT_SEPARATOR, Constants.PM_WITHOUT_SEPARATOR.toLowerCase());
        }
        if (dateTime.contains(Constants.AM_WITH_SEPARATOR)) {
            dateTime = dateTime.replace(Constants.AM_WITH_SEPARATOR, Constants.AM_WITHOUT_SEPARATOR.toLowerCase());
        }
        if (dateTime.contains(Constants.PM_WITH_SEPARATOR)) {
            dateTime = dateTime.replace(Constants.PM_WITH_SEPARATOR, Constants.PM_WITHOUT_SEPARATOR.toLowerCase());
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault());
        SimpleDateFormat simpleDateCurrentDayFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        long millis = 0;

        String currentDateTime = simpleDateCurrentDayFormat.format(new Date());
        // Overwrites the first ten characters, the MM/dd/yyyy date, with today's date so only the
        // time of day counts; input shorter than ten characters throws here. A slot time ending
        // "02:30:00 PM" becomes today at 14:30:00 in the default zone.
        dateTime = dateTime.replace(dateTime.substring(0, 10), currentDateTime);
        String dateAmPm = convertTimeFormat(dateTime);
        // If convertTimeFormat returned "", this parse fails and 0 is returned.
        try {
            Date date = simpleDateFormat.parse(dateAmPm);
            millis = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return millis;
    }

    /**
     * converts am/pm into 24 hrs format
     *
     * @param am
     * @return formatted time
     */
    private static String convertTimeFormat(String am) {
        // Starts empty so a parse failure returns ""; a 12-hour "MM/dd/yyyy hh:mm:ss a" string is
        // rewritten with a 24-hour clock, so 12:15:00 am becomes 00:15:00 and 02:30:00 pm becomes
        // 14:30:00.
        String dateTime = "";
        SimpleDateFormat simpleFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.getDefault());
        SimpleDateFormat finalFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault());

        try {
            Date date = simpleFormat.parse(am);
            dateTime = finalFormat.format(date);
            System.out.println(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    /**
     * Returns true (expired) when now is before enTime, earlier than the last recorded check, or
     * more than DAY_MILLI_SEC after startTime; with startTime T and now at T + 90,000,000, now
     * exceeds T + 86,399,000 and the result is true.
     */
    public static boolean isSiteExpired(long startTime, long enTime) {
        long expiryDate = startTime + DAY_MILLI_SEC;
        // Stays -1 when no numeric last-checked time is stored, so that comparison can never force
        // expiry.
        long lastCheckedDate = -1;
        try {
            String last = EcoHubApplication.mAppSharedPreference.getLastCheckedDate();
            lastCheckedDate = Long.parseLong(last);
        } catch (Exception e) {
            e.printStackTrace();
        }

        long currentDate = System.currentTimeMillis();
        if (currentDate < enTime || currentDate < lastCheckedDate || (expiryDate != -1 && currentDate > expiryDate)) {
            return true;
        }

        // Only a non-expired result stores now as the last-checked time, so a later call made with
        // the clock set earlier than this value reports expiry.
        EcoHubApplication.mAppSharedPreference.setLastCheckedDate("" + currentDate);
        return false;
    }

    /**
     * check whether visitor can access the door or not
     *
     * @return true for open door acess.
     */
    public static boolean checkVisitingSlot(List<Door> doorList, boolean isOpenEndedVisit, List<VisitingSlot> visitingSlots, int userTokenType) {
        //Visitor Case
        if (userTokenType == Integer.parseInt(Constants.VISITOR_TOKEN_TYPE)) {
            // Visitor path: slots are checked in list order and the first one that covers now
            // decides the result; visitingSlots must not be null here. A slot counts only when it
            // has an expiry date and either a start date or an open-ended visit.
            for (VisitingSlot slot : visitingSlots) {
                String startDate = slot.getStartDate();
                String expiryDate = slot.getExpiryDate();

                Logger.setLog(TAG, "checkVisitingSlot : startDate : ", startDate);
                Logger.setLog(TAG, "checkVisitingSlot : expiryDate : ", expiryDate);

                if (!TextUtils.isEmpty(expiryDate) && (isOpenEndedVisit || !TextUtils.isEmpty(startDate))) {
                    long startDateTimeStamp = TextUtils.isEmpty(startDate) ? 0 : Long.parseLong(DateTimeUtility.getDateTimeUTCMillis(startDate, Constants.VISITING_TIME_DATE_FORMAT));
                    // The expiry date parses to midnight WET and adding DAY_MILLI_SEC extends it
                    // to 23:59:59 that day; an unparseable date comes back as "0", giving an
                    // expiry 86,399,000 ms after the epoch, which the current time is already
                    // past, so that slot never grants.
                    long expiryDateTimeStamp = Long.parseLong(DateTimeUtility.getDateTimeUTCMillis(expiryDate, Constants.VISITING_TIME_DATE_FORMAT)) + DateTimeUtility.DAY_MILLI_SEC;

                    Logger.setLog(TAG, "checkVisitingSlot : startDateTimeStamp : ", String.valueOf(startDateTimeStamp));
                    Logger.setLog(TAG, "checkVisitingSlot : expiryDateTimeStamp : ", String.valueOf(expiryDateTimeStamp));

                    long currentDateTimeStamp = System.currentTimeMillis();
                    // An open-ended visit needs only a future expiry and skips the door check; a
                    // bounded visit needs now strictly between start and expiry, and then the door
                    // check decides.
                    if (isOpenEndedVisit) {
                        if (currentDateTimeStamp < expiryDateTimeStamp) {
                            return true;
                        }
                    } else if (startDateTimeStamp < currentDateTimeStamp && currentDateTimeStamp < expiryDateTimeStamp) {
                        return AppUtilities.checkAccessWithDoor(doorList);
                    }
                }
            }
            // No slot covered the current time, so the visitor is refused.
            return false;
        }//End Visitor Case
        else if (isOpenEndedVisit) {
            // For non-visitors an open-ended visit grants access before the token type is even
            // checked.
            return true;
        }//end second condition
        else if (userTokenType == Integer.parseInt(Constants.BUILDING_TOKEN_TYPE)) {
            return AppUtilities.checkAccessWithDoor(doorList);
        }
        // Any token type other than the visitor and building types, such as SITE_USER_TOKEN, is
        // granted.
        return true;
    }


    /**
     * check for access control
     *
     * @param timeSlotList
     * @return true for access
     */
    public static boolean checkAccessWithTime(List<TimeSlot> timeSlotList) {
        // A null or empty list denies access.
        if (timeSlotList != null && !timeSlotList.isEmpty()) {
            final Calendar calendar = Calendar.getInstance();
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.getDefault());
            // Formats now in the same 12-hour pattern the slot times use, so getDateTimeMillis
            // treats both sides alike.
            String currentDateTime = simpleDateFormat.format(calendar.getTime());
            boolean isAccessible = false;
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a slot's day
            // number must follow that numbering to match.
            int calendarDay = calendar.get(Calendar.DAY_OF_WEEK);

            Logger.setLog(TAG, "checkDoorAccessWithTime: calendarDay :", String.valueOf(calendarDay));
            long currentDateTimeMillis = getDateTimeMillis(currentDateTime);
            for (TimeSlot timeSlot : timeSlotList) {
                Logger.setLog(TAG, "checkDoorAccessWithTime: timeZoneId :", String.valueOf(timeSlot.getTimezoneId()));

                // A slot whose timezone id is 1 grants access at once, whatever its day or times.
                if (timeSlot.getTimezoneId() == 1) {
                    isAccessible = true;
                    break;
                }

                Logger.setLog(TAG, "checkDoorAccessWithTime: dayFromApi :", String.valueOf(timeSlot.getDayNo()));

                if (calendarDay == timeSlot.getDayNo()) {
                    long startTime = getDateTimeMillis(timeSlot.getStartTime());
                    long endTime = getDateTimeMillis(timeSlot.getEndTime());
                    Logger.setLog(TAG, "checkDoorAccessWithTime: start Time :", String.valueOf(startTime));
                    Logger.setLog(TAG, "checkDoorAccessWithTime: end Time :", String.valueOf(endTime));
                    // Both ends are inclusive, and a slot time that fails to parse becomes 0.
                    if (currentDateTimeMillis >= startTime && currentDateTimeMillis <= endTime) {
                        isAccessible = true;
                        break;
                    }
                }
            }
            return isAccessible;
        }
        return false;
    }
}
