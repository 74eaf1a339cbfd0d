/*
 * Drives the door-access screen against the test backend: signing in, picking a site from the site
 * list, listing its doors, choosing one and pressing the lock switch. Position is set through the
 * shadow location manager, the local hour through the default time zone, and connectivity through
 * the shadow connectivity manager. Door openings are counted from what the backend reports having
 * received for a door address. The tests cover listing and reloading doors, unlocking for a group
 * time, refusal outside time slots or beyond 500 metres without any request, and the return to the
 * splash screen without location permission; tests that move the zone restore it in finally.
 */
package com.obvizo.userapp.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.dtomodel.common.Door;
import com.obvizo.userapp.dtomodel.rest.TimeSlot;
import com.obvizo.userapp.viewmodel.AccessDoorViewModel;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AccessDoorActivityTest extends AppTestSupport {

    /** Where the sites of the stand-in backend are. */
    private static final double SITE_LATITUDE = 51.5074;
    /**
     * A fix at these coordinates is within range of the sites.
     */
    private static final double SITE_LONGITUDE = -0.1278;

    @Test
    public void doorListLoadsOnlineThenFromTheDatabaseOnRefresh() {
        placeDevice(SITE_LATITUDE, SITE_LONGITUDE);
        SiteListActivity sites = siteList();
        tapSite(sites, "Quay Offices");
        // Quay Offices offers a choice of features in a dialog; Access Door leads to the door
        // screen.
        clickText(latestDialog().getWindow().getDecorView(), "Access Door");
        // follow launches the screen the site list started.
        AccessDoorActivity doors = follow(sites, AccessDoorActivity.class);
        TextView door = doors.findViewById(R.id.tv_select_door);
        waitUntil("the first door", () -> door.getText().toString().equals("Main Entrance"));
        // The server room has no time slot on any day, so it is left out.
        assertDoorsListed(doors, "Main Entrance", "Car Park Barrier");

        // The refresh runs offline, so the list now comes from the database.
        reloadFromTheDatabase(doors);
        // The reload keeps the chosen door, and the label shows it.
        assertEquals("Main Entrance", door.getText().toString());
        // The stored list also leaves out the server room.
        assertDoorsListed(doors, "Main Entrance", "Car Park Barrier");
    }

    @Test
    public void choosingADoorMakesItTheOneToOpen() {
        placeDevice(SITE_LATITUDE, SITE_LONGITUDE);
        AccessDoorActivity doors = doorsOfNorthGate();
        tapRow(doorDialog(doors).getWindow().getDecorView(), "Gate B");
        assertEquals("Gate B", ((TextView) doors.findViewById(R.id.tv_select_door)).getText().toString());

        // The count is taken before the press so the wait compares against a baseline, not against
        // receipts left by earlier tests; 202 is Gate B's serial and 201 Gate A's.
        int opened = openings(202);
        doors.findViewById(R.id.iv_switch).performClick();
        waitUntil("the door to open", () -> openings(202) > opened);
    }

    @Test
    public void openingADoorUnlocksItForItsGroupTime() {
        // 0.001 degrees of latitude is about 111 m, still within 500 m.
        placeDevice(SITE_LATITUDE + 0.001, SITE_LONGITUDE);
        AccessDoorActivity doors = doorsOfNorthGate();
        int opened = openings(201);
        ImageView lock = doors.findViewById(R.id.iv_switch);
        TextView clock = doors.findViewById(R.id.tv_clock);
        lock.performClick();
        waitUntil("the door to unlock", () -> drawableOf(lock) == R.mipmap.ic_unlocked);
        assertTrue(openings(201) > opened);
        assertEquals(View.VISIBLE, clock.getVisibility());
        // While unlocked, the clock shows a countdown headed by the please-wait text.
        assertTrue(clock.getText().toString().startsWith(doors.getString(R.string.please_wait_with_colun)));

        // Gate A's group time is 5 s.
        idle(5000);
        assertEquals(R.mipmap.ic_locked, drawableOf(lock));
        assertEquals(View.INVISIBLE, clock.getVisibility());
        // The switch can be pressed again for another try.
        assertTrue(lock.isClickable());
    }

    @Test
    public void outsideItsTimeSlotsADoorIsRefusedWithoutARequest() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // Noon on the device: Gate B, as last stored, is open today from 10 AM to 2 PM only.
            setLocalHour(12);
            placeDevice(SITE_LATITUDE, SITE_LONGITUDE);
            AccessDoorActivity doors = doorsOfNorthGate();
            // Gate B's stored slot is replaced, and the reload makes the screen use it.
            storeGateBOpenTodayFrom10To14();
            reloadFromTheDatabase(doors);

            // Six hours later Gate B is chosen and the switch pressed.
            setLocalHour(18);
            tapRow(doorDialog(doors).getWindow().getDecorView(), "Gate B");
            int opened = openings(202);
            ImageView lock = doors.findViewById(R.id.iv_switch);
            lock.performClick();
            idle(0);
            // Refused straight away, with no request and no wait for the backend.
            assertEquals(R.drawable.access_denied, drawableOf(lock));
            // After five seconds the refused icon goes back to locked.
            idle(5000);
            assertEquals(R.mipmap.ic_locked, drawableOf(lock));
            // No opening of Gate B reached the backend.
            assertEquals(opened, openings(202));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aDoorChosenBeforeARefreshIsCheckedAsReloaded() {
        TimeZone zone = TimeZone.getDefault();
        try {
            setLocalHour(12);
            placeDevice(SITE_LATITUDE, SITE_LONGITUDE);
            AccessDoorActivity doors = doorsOfNorthGate();
            // Gate B is chosen while the fetched list is shown; the press later must use the slots
            // from the reload, not those in force when it was chosen.
            tapRow(doorDialog(doors).getWindow().getDecorView(), "Gate B");
            storeGateBOpenTodayFrom10To14();
            reloadFromTheDatabase(doors);

            // Six hours later the switch is pressed for the door still chosen, as last stored.
            setLocalHour(18);
            int opened = openings(202);
            ImageView lock = doors.findViewById(R.id.iv_switch);
            lock.performClick();
            idle(0);
            assertEquals(R.drawable.access_denied, drawableOf(lock));
            assertEquals(opened, openings(202));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void fartherThan500MetresShowsOutOfRangeWithoutARequest() {
        // 0.005 degrees of latitude are about 556 m.
        placeDevice(SITE_LATITUDE + 0.005, SITE_LONGITUDE);
        AccessDoorActivity doors = doorsOfNorthGate();
        int opened = openings(201);
        ImageView lock = doors.findViewById(R.id.iv_switch);
        lock.performClick();
        // The refusal appears as a dialog with the out-of-range text.
        Dialog dialog = latestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), doors.getString(R.string.out_of_range)));
        clickText(dialog.getWindow().getDecorView(), "OK");
        assertTrue(lock.isClickable());
        assertEquals(R.mipmap.ic_locked, drawableOf(lock));
        // No opening of Gate A reached the backend.
        assertEquals(opened, openings(201));
    }

    @Test
    public void withoutLocationPermissionGoesBackToTheSplashScreen() {
        placeDevice(SITE_LATITUDE, SITE_LONGITUDE);
        SiteListActivity sites = siteList();
        // Permissions are denied only after the site list is open, so the refusal happens on the
        // door screen.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        tapSite(sites, "North Gate");
        AccessDoorActivity doors = follow(sites, AccessDoorActivity.class);
        Intent next = nextScreen(doors);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The door screen finishes itself after starting the splash screen.
        assertTrue(doors.isFinishing());
    }

    /** Signs in as a building user and opens North Gate (access control only) from the site list. */
    private static AccessDoorActivity doorsOfNorthGate() {
        SiteListActivity sites = siteList();
        tapSite(sites, "North Gate");
        AccessDoorActivity doors = follow(sites, AccessDoorActivity.class);
        TextView door = doors.findViewById(R.id.tv_select_door);
        // Gate A is the first door North Gate lists, so its name in the label shows the list has
        // loaded.
        waitUntil("the first door", () -> door.getText().toString().equals("Gate A"));
        return doors;
    }

    private static SiteListActivity siteList() {
        return launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
    }

    private static void tapSite(SiteListActivity sites, String name) {
        View list = sites.findViewById(R.id.rv_siteList);
        // The site list fills from the backend, so the test waits for the row first.
        waitUntil(name + " in the site list", () -> findText(list, name) != null);
        // The list ignores a tap within a second of the last one (the clock starts at boot).
        idle(1000);
        tapRow(list, name);
    }

    /** Taps the list row that shows the text. */
    private static void tapRow(View root, String text) {
        View row = findText(root, text);
        assertNotNull("no row shows \"" + text + "\"", row);
        // Climbs from the text view that matched to the nearest ancestor that handles clicks,
        // which is the row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Runs the work the click posted to the main looper.
        idle(0);
    }

    /** Stores Gate B of North Gate as open on today's weekday from 10 AM to 2 PM. */
    private static void storeGateBOpenTodayFrom10To14() {
        TimeSlot slot = new TimeSlot();
        // Today's weekday in the current default zone, so callers set the hour before calling.
        slot.setDayNo(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        slot.setStartTime("01/01/2020 10:00:00 AM");
        slot.setEndTime("01/01/2020 02:00:00 PM");
        // timezoneId 2 makes the weekday and hours count.
        slot.setTimezoneId(2);
        Door gate = new Door();
        // Id, serial, name and site are those of Gate B at North Gate, so after the reload this
        // row is the Gate B the screen shows.
        gate.setId(12);
        gate.setName("Gate B");
        gate.setAcuSerialNo("202");
        gate.setDoorGroupTime(5000);
        gate.setTimeSlotList(Collections.singletonList(slot));
        gate.setSiteId("site-northgate");
        // Written on an io thread and awaited, so the row exists before the caller reloads.
        Completable.fromAction(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).accessDoorDao()
                .insertData(Collections.singletonList(gate))).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** Opens the door list (the door label takes no second tap within 600 ms). */
    private static Dialog doorDialog(AccessDoorActivity doors) {
        // Waits past the 600 ms guard so the tap is not ignored.
        idle(700);
        doors.findViewById(R.id.tv_select_door).performClick();
        // The dialog is taken right after the tap, then the looper runs so its list is filled.
        Dialog dialog = latestDialog();
        idle(0);
        return dialog;
    }

    private static void assertDoorsListed(AccessDoorActivity doors, String... names) {
        Dialog dialog = doorDialog(doors);
        for (String name : names) {
            assertNotNull(name, findText(dialog.getWindow().getDecorView(), name));
        }
        // The server room is never listed, online or from the database.
        assertNull(findText(dialog.getWindow().getDecorView(), "Server Room"));
        // Dismissed so the next doorDialog call gets a fresh latest dialog.
        dialog.dismiss();
        idle(0);
    }

    /** Gives the device a position fix, as its location provider would. */
    /** Sets the device's time zone so that its clock reads the given hour now. */
    private static void setLocalHour(int hour) {
        // Same offset rule as in DateTimeUtilityTest: for hour 18 at 09:xx UTC the zone is
        // "GMT+09:00".
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%+03d:00", hour - utcHour)));
    }

    private static void placeDevice(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // Stamped now, as a fresh fix would be.
        here.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled and given the fix as its last known location.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Refreshes with the network off, so the doors come from the database, then goes back online. */
    private static void reloadFromTheDatabase(AccessDoorActivity doors) {
        ConnectivityManager network = (ConnectivityManager) doors.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored afterwards.
        NetworkInfo online = network.getActiveNetworkInfo();
        // No active network makes the screen treat the device as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        List<Door> fetched = doorsGiven(doors);
        doors.findViewById(R.id.iv_refresh).performClick();
        // The view model's list is compared by reference, so any new list delivered by the refresh
        // ends the wait.
        waitUntil("the stored doors", () -> doorsGiven(doors) != fetched);
        shadowOf(network).setActiveNetworkInfo(online);
    }

    /** The door list the screen was last given. */
    private static List<Door> doorsGiven(AccessDoorActivity doors) {
        // ViewModelProviders.of on the activity returns the same view model instance the screen
        // uses.
        return ViewModelProviders.of(doors).get(AccessDoorViewModel.class).getDoorsLiveData().getValue();
    }

    private static int drawableOf(ImageView view) {
        // The shadow records which resource the drawable was created from, so icons compare as
        // resource ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** How many openings of the door address the backend has received. */
    private static int openings(int doorAddress) {
        try {
            // Splitting on the exact text with limit -1 keeps trailing empty pieces, so pieces
            // minus one counts occurrences: text holding it twice gives 3 pieces, hence 2.
            return backendGet("debug/received").split("\"doorAddress\": " + doorAddress + "}", -1).length - 1;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
