/*
 * Tests the analog object page shown inside the controller screen, reusing
 * ControllerObjectsActivityTest's openHarbour, shown and stored helpers. open swaps the page by
 * calling changeFragment directly, as a tap would, and waits for a new fragment with a view.
 * values renders the NumberPicker's displayed strings for comparison. One test checks the value
 * list built from minimum, maximum and increment, using edited copies of a stored object. The
 * other deletes the stored objects and then taps refresh to reach the error toast.
 */
package com.obvizo.userapp.view.fragments;

import static com.obvizo.userapp.view.activities.ControllerObjectsActivityTest.openHarbour;
import static com.obvizo.userapp.view.activities.ControllerObjectsActivityTest.progressShowing;
import static com.obvizo.userapp.view.activities.ControllerObjectsActivityTest.shown;
import static com.obvizo.userapp.view.activities.ControllerObjectsActivityTest.stored;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.coreModule.BaseAppDatabase;
import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.view.activities.ControllerObjectsActivity;

import java.util.Arrays;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The analog object screen's value list and its error path, on the controller screen. */
public class AnalogFragmentTest extends AppTestSupport {

    /** Opens the object's screen as a tap on it does and returns the page once its value is read. */
    private static View open(ControllerObjectsActivity screen, ObjectDto object) {
        // The current fragment is remembered so the wait can tell the new page from the old one.
        Fragment before = shown(screen);
        screen.changeFragment(object);
        waitUntil("the object's screen", () -> shown(screen) != before && shown(screen).getView() != null);
        // Gives the page time to read its value before the view is returned.
        idle(500);
        return shown(screen).requireView();
    }

    private static String values(View page) {
        return Arrays.toString(((NumberPicker) page.findViewById(R.id.numberPicker)).getDisplayedValues());
    }

    @Test
    public void writableValuesRunFromMinimumToMaximumByTheIncrement() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        View setpoint = open(screen, stored("obj-setpoint"));
        NumberPicker picker = setpoint.findViewById(R.id.numberPicker);
        // 25 values from 16.0 to 28.0 means a step of 0.5: (28 − 16) / 0.5 + 1 = 25.
        assertEquals(25, picker.getDisplayedValues().length);
        assertEquals("16.0 °C", picker.getDisplayedValues()[0]);
        assertEquals("28.0 °C", picker.getDisplayedValues()[24]);
        // getValue is the index of the preselected entry: 21.0 sits at index (21 − 16) / 0.5 = 10.
        assertEquals("21.0 °C", picker.getDisplayedValues()[picker.getValue()]);

        // A step that misses the maximum still ends on it; no increment means steps of 1.
        ObjectDto object = stored("obj-setpoint");
        object.setMinValue("0");
        object.setMaxValue("1");
        object.setIncrement("0.3");
        // Steps give 0.0, 0.3, 0.6 and 0.9; the next, 1.2, passes the maximum, so 1.0 is added as
        // the last entry.
        assertEquals("[0.0 °C, 0.3 °C, 0.6 °C, 0.9 °C, 1.0 °C]", values(open(screen, object)));
        object.setMaxValue("3");
        object.setIncrement("");
        // With no increment the step is 1, so 0 to 3 gives four values.
        assertEquals("[0.0 °C, 1.0 °C, 2.0 °C, 3.0 °C]", values(open(screen, object)));

        // A read-only object shows its one value, with nothing to pick or save.
        View reading = open(screen, stored("obj-temp"));
        assertEquals(View.GONE, reading.findViewById(R.id.numberPicker).getVisibility());
        assertEquals(View.GONE, reading.findViewById(R.id.b_save).getVisibility());
        // The picker is hidden, but it still holds the single current value.
        assertEquals("[21.5 °C]", values(reading));
    }

    @Test
    public void refreshOfAnObjectNoLongerStoredEndsWithTheErrorMessage() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        View page = open(screen, stored("obj-setpoint"));
        // blockingAwait makes sure the rows are gone before refresh is tapped.
        Completable.fromAction(() -> BaseAppDatabase.getInstance(RuntimeEnvironment.getApplication())
                .objectDao().deleteOfflineObjects()).subscribeOn(Schedulers.io()).blockingAwait();

        page.findViewById(R.id.b_refresh).performClick();
        waitUntil("the error message", () -> screen.getString(R.string.either_network).equals(ShadowToast.getTextOfLatestToast()));
        // The progress indicator must be hidden again on the error path.
        assertEquals(false, progressShowing());
    }
}
