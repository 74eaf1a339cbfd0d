/*
 * Drives the schedule-entry dialog to its save button for each schedule type and checks what comes
 * out: either the string the dialog hands back through SchedulerInterface or, when the value is
 * rejected, the toast it shows instead. enter() builds the dialog for 7:30, position 0 and day 2,
 * types the value, clicks save and runs pending work. It then returns the callback's text if there
 * is one, else the latest toast. Multi-state types take 1 to 20, digital types 0 or 1, and analog
 * types any whole number.
 */
package com.obvizo.appcommon.commonModule.dialogs;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TimePicker;

import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.enums.LocalObjectType;
import com.obvizo.appcommon.commonModule.interfaces.SchedulerInterface;
import com.obvizo.userapp.AppTestSupport;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The checks of a schedule entry's value before the day list takes it. */
public class TimePickerDialogTest extends AppTestSupport {

    /** What the dialog hands to the day list for a typed value, or the message it shows instead. */
    private static String enter(LocalObjectType type, String value) {
        // One-element array so the anonymous callback can write the result; it stays null when the
        // dialog rejects the value.
        String[] result = new String[1];
        TimePickerDialog dialog = new TimePickerDialog(RuntimeEnvironment.getApplication(), 7, 30, "", 0, 2,
                type.getValue(), new SchedulerInterface() {
                    @Override
                    public void onValuesSelected(int hours, int minutes, String value, int position, int dayPosition) {
                        // Encodes every argument handed over, so 7 hours, 30 minutes, value "5",
                        // position 0 and day 2 give "7:30 5 @0/2", as expected below.
                        result[0] = hours + ":" + minutes + " " + value + " @" + position + "/" + dayPosition;
                    }

                    @Override
                    public void addSchedulerClick(int position) {
                    }

                    @Override
                    public void onChildSelected(int position, int dayPosition) {
                    }
                });
        dialog.show();
        ((EditText) dialog.findViewById(R.id.et_value)).setText(value);
        dialog.findViewById(R.id.b_save).performClick();
        idle(0);
        // The toast is read only when no callback came, so a rejected value compares against the
        // message text.
        return result[0] != null ? result[0] : ShadowToast.getTextOfLatestToast();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void multiStateValuesMustBeOneToTwenty() {
        assertEquals("7:30 5 @0/2", enter(LocalObjectType.MULTI_STATE_SCHEDULE, "5"));
        assertEquals("7:30 20 @0/2", enter(LocalObjectType.TREND_MULTI_STATE_SCHEDULE, "20"));
        // Both multi-state types reject values just outside the range (21 and 0) with the same
        // range message.
        assertEquals(text(R.string.values_should_be_in_range_1_20), enter(LocalObjectType.MULTI_STATE_SCHEDULE, "21"));
        assertEquals(text(R.string.values_should_be_in_range_1_20), enter(LocalObjectType.TREND_MULTI_STATE_SCHEDULE, "0"));
    }

    @Test
    public void binaryValuesMustBeZeroOrOneAndOtherChecks() {
        assertEquals("7:30 1 @0/2", enter(LocalObjectType.DIGITAL_SCHEDULE, "1"));
        assertEquals("7:30 0 @0/2", enter(LocalObjectType.TREND_DIGITAL_SCHEDULE, "0"));
        assertEquals(text(R.string.values_should_be_either_0_1), enter(LocalObjectType.DIGITAL_SCHEDULE, "2"));
        // Analog schedules take any whole number; no type takes a fraction or an empty value.
        assertEquals("7:30 150 @0/2", enter(LocalObjectType.ANALOG_SCHEDULE, "150"));
        // An analog fraction is refused with the 0-or-1 message, not a message of its own.
        assertEquals(text(R.string.values_should_be_either_0_1), enter(LocalObjectType.ANALOG_SCHEDULE, "2.5"));
        // A value of one space counts as empty and gets the please-enter message.
        assertEquals(text(R.string.please_enter_value), enter(LocalObjectType.ANALOG_SCHEDULE, " "));
    }
}
