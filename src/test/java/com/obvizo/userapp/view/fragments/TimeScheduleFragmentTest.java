/*
 * Checks the schedule page of the controller screen. The page openHarbour shows first is cast to
 * TimeScheduleFragment, and its dataToSave and isButtonActive fields are read directly. Monday's
 * 07:30 entry is edited through its dialog: unchanged input must give back the stored JSON exactly
 * and leave saving off, while a change rewrites only that entry. Last, an object with an empty
 * schedule string is opened to check the seven empty days.
 */
package com.obvizo.userapp.view.fragments;

import static com.obvizo.userapp.view.activities.ControllerObjectsActivityTest.openHarbour;
import static com.obvizo.userapp.view.activities.ControllerObjectsActivityTest.shown;
import static com.obvizo.userapp.view.activities.ControllerObjectsActivityTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.view.activities.ControllerObjectsActivity;

import org.junit.Test;

/** The weekly schedule's JSON as the day list reads it and writes it back. */
public class TimeScheduleFragmentTest extends AppTestSupport {

    /** Taps Monday's 07:30 entry and enters the value in the dialog, keeping the time. */
    private static void editMondayMorning(ControllerObjectsActivity screen, ExpandableListView days, String value) {
        // Monday is group 0; expanding and selecting its first child creates the rows, and idle
        // lets the list lay them out.
        days.expandGroup(0);
        days.setSelectedChild(0, 0, true);
        idle(0);
        // The row label is the localized time string followed by the spaced time.
        View time = findText(days, screen.getString(R.string.time) + " 07 : 30");
        // Climbs from the label to the view holding the click listener, as the shared click helper
        // does.
        while (!time.hasOnClickListeners()) {
            time = (View) time.getParent();
        }
        time.performClick();
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.et_value)).setText(value);
        dialog.findViewById(R.id.b_save).performClick();
        idle(0);
    }

    @Test
    public void scheduleJsonIsWrittenBackUnchangedUntilAnEntryChanges() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        TimeScheduleFragment schedule = (TimeScheduleFragment) shown(screen);
        ExpandableListView days = schedule.requireView().findViewById(R.id.ll_schedule_list);
        String storedJson = stored("obj-schedule").getScheduleString();

        // The entry as it is ("Active" is offered as 1): the same JSON, nothing to save.
        editMondayMorning(screen, days, "1");
        // The comparison is exact, so any reformatting of untouched JSON fails it.
        assertEquals(storedJson, schedule.dataToSave);
        assertFalse(schedule.isButtonActive);

        editMondayMorning(screen, days, "0");
        // The quotes keep "Inactive" from matching "Active", and replaceFirst changes only the
        // first entry, which is Monday's 07:30.
        assertEquals(storedJson.replaceFirst("\"Active\"", "\"Inactive\""), schedule.dataToSave);
        assertTrue(schedule.isButtonActive);

        // An object without a schedule gets the seven empty days.
        ObjectDto empty = stored("obj-schedule");
        empty.setScheduleString("");
        screen.changeFragment(empty);
        // The new page must be a different fragment with its view created before its list is read.
        waitUntil("the empty schedule", () -> shown(screen) != schedule && shown(screen).getView() != null);
        ExpandableListView week = shown(screen).requireView().findViewById(R.id.ll_schedule_list);
        assertEquals(7, week.getExpandableListAdapter().getGroupCount());
        // Index 6 is the seventh day, which has no entries.
        assertEquals(0, week.getExpandableListAdapter().getChildrenCount(6));
    }
}
