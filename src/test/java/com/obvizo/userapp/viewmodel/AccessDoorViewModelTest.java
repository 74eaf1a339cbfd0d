/*
 * Exercises AccessDoorViewModel against the app's shared preferences, the test backend and the
 * Room door table. Calls such as getDistance take no position arguments, so the test writes
 * positions and token types into EcoHubApplication's preference object first. Results arrive
 * through LiveData and are captured with first. A scenario that needs a fresh result builds a new
 * view model, because first only keeps the earliest value.
 */
package com.obvizo.userapp.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.dtomodel.common.Door;
import com.obvizo.userapp.utilities.AppSharedPreference;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AccessDoorViewModelTest extends AppTestSupport {

    /**
     * JUnit makes a new test instance for each test method, so each test starts with its own view
     * model.
     */
    private final AccessDoorViewModel viewModel = new AccessDoorViewModel(RuntimeEnvironment.getApplication());
    private final AppSharedPreference preferences = EcoHubApplication.mAppSharedPreference;

    @Test
    public void distanceFromTheSite() {
        preferences.setSiteLatitude("51.5074");
        preferences.setSiteLongitude("-0.1278");
        // 0.001 degrees are about 111 m along a meridian, about 69 m along the 51.5th parallel.
        preferences.setLatitude("51.5084");
        preferences.setLongitude("-0.1278");
        // One metre of tolerance; 0.001° × 111.2 km per degree gives 111.2 m.
        assertEquals(111.2, viewModel.getDistance(), 1);
        preferences.setLatitude("51.5074");
        preferences.setLongitude("-0.1268");
        // Along the parallel the metre distance shrinks by cos 51.5° ≈ 0.6225: 111.2 × 0.6225 ≈
        // 69.2 m.
        assertEquals(69.2, viewModel.getDistance(), 1);
    }

    @Test
    public void doorsByVisitAndTimeSlots() {
        signIn("alex@example.com", "Secret123");
        preferences.setUserTokenType("2");
        viewModel.getDoors("site-quay", "");
        // The server room has no time slot on any day; the server's whole list is stored.
        assertEquals(Arrays.asList("Main Entrance", "Car Park Barrier"), names(first(viewModel.getDoorsLiveData())));
        // The table is read on an io thread and awaited, so the count of 3, including the server
        // room, is checked off the main thread.
        assertEquals(3, (int) Single.fromCallable(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication())
                .accessDoorDao().getDoorsBySiteId("site-quay").size()).subscribeOn(Schedulers.io()).blockingGet());

        // A visitor without a current visit to the site gets no door.
        preferences.setUserTokenType("4");
        AccessDoorViewModel visitor = new AccessDoorViewModel(RuntimeEnvironment.getApplication());
        // Reads only the local table that the first call stored.
        visitor.getDoorsFromDB("site-quay");
        // The visitor gets an empty list, not an error message.
        assertEquals(Collections.emptyList(), first(visitor.getDoorsLiveData()));

        // A site without doors: the server's message, and no door counted.
        AccessDoorViewModel noDoors = new AccessDoorViewModel(RuntimeEnvironment.getApplication());
        noDoors.getDoors("site-harbour", "");
        assertEquals("No doors are assigned to you at this site.", first(noDoors.getErrorMessage()));
        // The count stays 0 when the server answers with a message instead of doors.
        assertEquals(0, preferences.getDoorCount());
    }

    @Test
    public void openingAnswer() {
        signIn("alex@example.com", "Secret123");
        preferences.setSiteId("site-northgate");
        // Door 202 belongs to the current site, so the server opens it.
        viewModel.openAccessDoor("202");
        assertTrue(first(viewModel.getIsDoorOpened()));
        // The server refuses a door of another site.
        AccessDoorViewModel other = new AccessDoorViewModel(RuntimeEnvironment.getApplication());
        other.openAccessDoor("101");
        assertFalse(first(other.getIsDoorOpened()));
    }

    /** The first value the live data takes. */
    private static <T> T first(LiveData<T> data) {
        List<T> values = new ArrayList<>();
        // LiveData hands an observer its current value on registration, so a value set before this
        // call counts as the first.
        data.observeForever(values::add);
        waitUntil("a value", () -> !values.isEmpty());
        return values.get(0);
    }

    /**
     * Keeps the doors' order, so the assertion also checks the order the view model gives.
     */
    private static List<String> names(List<Door> doors) {
        List<String> names = new ArrayList<>();
        for (Door door : doors) {
            names.add(door.getName());
        }
        return names;
    }
}
