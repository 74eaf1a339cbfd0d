/*
 * Robolectric tests of ControllerObjectsActivity, each starting from sign-in. Static helpers chain
 * in a fixed order: siteList starts the BuildingController and waits for the site list, tapSite
 * picks a site, and controllerScreen follows into the activity until a fragment fills its
 * container. Tests then walk the container tree in the drawer (phones) or slider (tablets), the
 * object list and the side menu. Each write is checked where it lands: the controller's Firebase
 * data through onController, the app database through stored, and the on-screen rows. The static
 * controller field carries the running BuildingController between helpers and tests, and tests
 * that restart it must store the new instance there.
 */
package com.obvizo.userapp.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.obvizo.appcommon.commonModule.activities.CameraActivity;
import com.obvizo.appcommon.commonModule.activities.FullScreenImageActivity;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.interfaces.StateChangeCallBack;
import com.obvizo.appcommon.commonModule.model.ContainerObjectModel;
import com.obvizo.appcommon.commonModule.model.RemoteObject;
import com.obvizo.appcommon.commonModule.utility.CircularSeekBar;
import com.obvizo.appcommon.coreModule.BaseAppDatabase;
import com.obvizo.appcommon.coreModule.CommonBaseFragment;
import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.utilities.FirebaseUtilities;
import com.obvizo.userapp.utilities.RestClient;
import com.obvizo.userapp.view.fragments.AnalogFragment;
import com.obvizo.userapp.view.fragments.BinaryFragment;
import com.obvizo.userapp.view.fragments.MultiStateFragment;
import com.obvizo.userapp.view.fragments.TimeScheduleFragment;
import com.obvizo.userapp.view.fragments.TimeScheduleGraphFragment;
import com.obvizo.weekview.WeekViewEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.BuildingController;

/**
 * The controller screen as the site list opens it for Harbour House (one BACnet device, the
 * "main" mapping of stubs/backend/data.json) with the controller stand-in running.
 */
public class ControllerObjectsActivityTest extends AppTestSupport {

    /**
     * Device id of Harbour House's controller. onController and the acknowledgement path build
     * their Firebase paths from it, so these helpers only read this device even when a test signs
     * in on another one.
     */
    static final String DEVICE = "dev-harbour-1";
    /**
     * Replaced by every siteList call and by tests that restart the controller, so that stop and
     * setValue act on the running instance. Being static, it still holds the previous test's
     * instance until siteList runs again.
     */
    static BuildingController controller;

    /** Signs in with the controller stand-in of that device running and returns the site list. */
    static SiteListActivity siteList(String deviceId) throws Exception {
        // The controller is started before the app launches.
        controller = BuildingController.start(deviceId, DATA_FILE);
        SiteListActivity sites = launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
        idle(1000); // the list takes no tap in its first second
        RecyclerView list = sites.findViewById(R.id.rv_siteList);
        // Polls for the row's text so that callers can tap it as soon as this returns.
        waitUntil("the site list", () -> findText(list, "Harbour House") != null);
        return sites;
    }

    /**
     * The click goes to the parent of the matched text, i.e. the row, since the text view itself
     * need not carry the listener. If no row shows the name, the getParent call on the missing
     * match throws a NullPointerException.
     */
    static void tapSite(SiteListActivity sites, String name) {
        ((View) findText(sites.findViewById(R.id.rv_siteList), name).getParent()).performClick();
    }

    /** The controller screen the site list opens, once its first object shows. */
    static ControllerObjectsActivity controllerScreen(SiteListActivity sites) {
        // The fragment container fills only after the activity starts. Waiting for it lets callers
        // cast shown(screen) without a null check.
        ControllerObjectsActivity screen = follow(sites, ControllerObjectsActivity.class);
        waitUntil("the first object", () -> shown(screen) != null);
        return screen;
    }

    /** Signs in, taps Harbour House in the site list and waits for the first object's screen. */
    public static ControllerObjectsActivity openHarbour() throws Exception {
        // Each step needs the one before it: the list must show the site before the tap, and the
        // tap must start the screen before it is followed.
        SiteListActivity sites = siteList(DEVICE);
        tapSite(sites, "Harbour House");
        return controllerScreen(sites);
    }

    /** Waits for the fresh value an object screen asks the controller for, which resets its controls. */
    private static void waitForFreshValue(ControllerObjectsActivity screen) {
        // Throws if the shown fragment is not a CommonBaseFragment. Callers wait here before
        // touching any control, because a click made earlier would be undone when the fresh value
        // arrives.
        waitUntil("the fresh value", () -> ((CommonBaseFragment) shown(screen)).commonViewModel
                .getPresentValueLiveData().getValue() != null);
    }

    public static Fragment shown(ControllerObjectsActivity screen) {
        // Whichever fragment currently occupies the container, or null before the first one is
        // added.
        return screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    static List<String> navNames(ControllerObjectsActivity screen) {
        // The order of containerObjectModels is kept, so comparing with List.of checks both which
        // rows the drawer has and their order.
        List<String> names = new ArrayList<>();
        for (ContainerObjectModel model : screen.containerObjectModels) {
            names.add(model.getName());
        }
        return names;
    }

    /** Taps the drawer row of that name (scrolled into view) and waits for what it lists. */
    static void tapNav(ControllerObjectsActivity screen, String name, String expectedRow) {
        RecyclerView rows = screen.findViewById(R.id.rvRoomNavigationDrawer);
        // indexOf returns -1 for a name not listed. findViewHolderForAdapterPosition then returns
        // null and the click throws a NullPointerException.
        int position = navNames(screen).indexOf(name);
        // RecyclerView binds holders only for positions in view, so the row is scrolled to, and
        // the looper idled, before its holder is looked up.
        rows.scrollToPosition(position);
        idle(0);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The drawer reloads its rows after the tap, so the wait is on expectedRow appearing. For
        // example, tapping "Ground Floor" returns once "Room Temperature" is listed.
        waitUntil(expectedRow + " in the drawer", () -> navNames(screen).contains(expectedRow));
    }

    /** Opens the container view of the drawer (phones) or slider (tablets) and goes down the given containers. */
    static void openContainer(ControllerObjectsActivity screen, String... path) {
        // containerNav exists only in the phone layout and must be opened with the building button
        // first. When it is null, the tablet's slider container is searched instead.
        View nav = screen.findViewById(R.id.containerNav);
        if (nav != null) {
            screen.findViewById(R.id.b_navigate_building).performClick();
            idle(0);
        } else {
            nav = screen.findViewById(R.id.fragmentContainerSlider);
        }
        // The container view is chosen by its localised label text.
        clickText(nav, screen.getString(R.string.container_view));
        // path[0] must be a top-level container. The loop taps each element and waits for the next
        // one, so ("Main Building", "Ground Floor") taps Main Building and waits for Ground Floor.
        // The last element is only waited for, and a one-element path taps nothing.
        waitUntil("the top containers", () -> navNames(screen).contains(path[0]));
        for (int i = 0; i < path.length - 1; i++) {
            tapNav(screen, path[i], path[i + 1]);
        }
    }

    /** Taps the row of the object list (the object screen's own list on tablets) that shows that name. */
    static void tapObject(ControllerObjectsActivity screen, String name) {
        // On tablets the object fragment holds its own rv_objects. On phones that lookup gives
        // null and the activity's rvObjects is searched instead. requireView throws if no fragment
        // is shown.
        View list = shown(screen).requireView().findViewById(R.id.rv_objects);
        View text = findText(list != null ? list : screen.findViewById(R.id.rvObjects), name);
        assertNotNull("no row " + name, text);
        ((View) text.getParent()).performClick();
        idle(0);
    }

    /** Taps the row of a list that shows the text, scrolling it into view first. */
    static void tapRow(RecyclerView rows, String text) {
        // Every position is scrolled to and bound in turn, because the matching row may start
        // off-screen.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            idle(0);
            View found = findText(rows.findViewHolderForAdapterPosition(i).itemView, text);
            if (found != null) {
                // Climbs from the matched text to the nearest ancestor with a click listener,
                // since the listener can sit on any container of the row.
                while (!found.hasOnClickListeners()) {
                    found = (View) found.getParent();
                }
                found.performClick();
                idle(0);
                return;
            }
        }
        // Reached only when no position's row shows the text.
        throw new AssertionError("no row " + text);
    }

    /** Opens the side menu and taps the entry. */
    static void menu(ControllerObjectsActivity screen, int entry) {
        // The icon opens the menu, and idling lets its list bind before tapRow searches it.
        screen.findViewById(R.id.iv_menu).performClick();
        idle(0);
        tapRow(screen.findViewById(R.id.rv_menu), screen.getString(entry));
    }

    public static boolean progressShowing() {
        // ShadowDialog keeps every dialog that was shown, including dismissed ones. Only a
        // ProgressDialog that is still showing counts.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    static String path(ControllerObjectsActivity screen) {
        return ((TextView) screen.findViewById(R.id.tvPath)).getText().toString();
    }

    /** The object as stored in the app's database. */
    public static ObjectDto stored(String objectId) {
        // The query runs on the io scheduler while the test thread blocks until the result
        // arrives.
        return BaseAppDatabase.getInstance(RuntimeEnvironment.getApplication()).objectDao()
                .getOfflineObjectById(objectId).subscribeOn(Schedulers.io()).blockingGet();
    }

    /** The value the controller stand-in holds for an object. */
    static String onController(String objectId, String field) {
        // For example, onController("obj-setpoint", "value") reads
        // users/dev-harbour-1/all/objectsData/obj-setpoint/value.
        return firebaseValue("users/" + DEVICE + "/all/objectsData/" + objectId + "/" + field);
    }

    /** A private field of the screen or of the player stand-in, read as the object holds it. */
    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the runtime class itself, so a field declared in a
        // superclass throws NoSuchFieldException.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void buildingTreeInTheDrawer() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        // The first container holding objects is opened with its first object.
        assertTrue(shown(screen) instanceof TimeScheduleFragment);
        // The path separates site, view and first container with " > ", but joins the container
        // chain with a bare ">"; the assertion pins both separators.
        assertEquals("Harbour House > Container View > Plant Room>Heating Schedule", path(screen));

        // After the descent the drawer lists Main Building's children, and the back label names
        // that parent.
        openContainer(screen, "Main Building", "Ground Floor");
        assertEquals(List.of("Ground Floor", "First Floor"), navNames(screen));
        TextView back = screen.findViewById(R.id.tvBack);
        assertEquals("Main Building", back.getText().toString());

        // Tapping a container that holds objects lists them and opens the first one, here as an
        // analog screen.
        tapNav(screen, "Ground Floor", "Room Temperature");
        assertEquals(List.of("Room Temperature", "Temperature Setpoint"), navNames(screen));
        waitUntil("Room Temperature to open", () -> shown(screen) instanceof AnalogFragment);
        assertEquals("Harbour House > Container View > Main Building>Ground Floor>Room Temperature", path(screen));

        // Back lists the parent's children, then the top level.
        back.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The back label is driven by a raw ACTION_DOWN touch rather than performClick. Each touch
        // climbs one level.
        waitUntil("the parent's children", () -> navNames(screen).equals(List.of("Ground Floor", "First Floor")));
        back.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        waitUntil("the top level", () -> navNames(screen).equals(List.of("Main Building", "Plant Room")));

        // Group view replaces the containers with the mapping's groups, here only Comfort.
        clickText(screen.findViewById(R.id.containerNav), screen.getString(R.string.group_view));
        waitUntil("the groups", () -> navNames(screen).equals(List.of("Comfort")));

        screen.findViewById(R.id.tvFloorHeading).performClick();
        // The floor heading starts FullScreenImageActivity with imageUrlIsOf set to floorPlan, and
        // the test then launches that intent itself.
        Intent image = nextScreen(screen);
        assertEquals(FullScreenImageActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("floorPlan", image.getStringExtra("imageUrlIsOf"));
        // The mapping's containers have no floor plan image: the screen says so.
        FullScreenImageActivity plan = launch(FullScreenImageActivity.class, image);
        assertEquals(R.drawable.no_image_found_icon,
                shadowOf(((ImageView) plan.findViewById(R.id.iv_floor_plan)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void wellBeingOpensForTheFirstContainerTheDrawerLists() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        openContainer(screen, "Main Building", "Ground Floor");
        assertEquals(List.of("Ground Floor", "First Floor"), navNames(screen));

        // Well-being opens for the first container the drawer lists. Here that is Ground Floor,
        // whose id c-ground travels as the containerId extra.
        screen.findViewById(R.id.tvWellbeing).performClick();
        Intent wellBeing = nextScreen(screen);
        assertEquals(WellBeingActivity.class.getName(), wellBeing.getComponent().getClassName());
        assertEquals("c-ground", wellBeing.getStringExtra("containerId"));
    }

    @Test
    public void objectListOpensTheScreenOfEachType() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        openContainer(screen, "Main Building", "First Floor");
        tapNav(screen, "First Floor", "Office Lights");
        // First Floor's first object is multi-state, so that screen opens first. Each tapped row
        // then swaps the fragment to match its object's type.
        waitUntil("the first object", () -> shown(screen) instanceof MultiStateFragment);

        tapObject(screen, "Office Lights");
        waitUntil("the binary screen", () -> shown(screen) instanceof BinaryFragment);
        assertTrue(path(screen).endsWith("Main Building>First Floor>Office Lights"));

        tapObject(screen, "Fan Speed");
        waitUntil("the multi-state screen", () -> shown(screen) instanceof MultiStateFragment);
        // Checking the fragment's objectDto id shows that the tapped row's object was opened, not
        // just some screen of the right type.
        assertEquals("obj-fan", ((MultiStateFragment) shown(screen)).objectDto.getId());
    }

    @Test
    public void analogValueChosenWithTheArrowsIsSaved() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        openContainer(screen, "Main Building", "Ground Floor");
        tapNav(screen, "Ground Floor", "Room Temperature");
        waitUntil("the analog screen", () -> shown(screen) instanceof AnalogFragment);
        tapObject(screen, "Temperature Setpoint");
        waitUntil("the setpoint", () -> "obj-setpoint".equals(((AnalogFragment) shown(screen)).objectDto.getId()));
        View page = shown(screen).requireView();
        waitForFreshValue(screen);

        // One press of the up arrow from the setpoint's fresh value must give 21.5. After the save
        // the value is checked in Firebase, in the database and in the list row with its unit,
        // each polled on its own.
        page.findViewById(R.id.iv_arrow_up).performClick();
        idle(0);
        page.findViewById(R.id.b_save).performClick();
        waitUntil("the controller to take 21.5", () -> "21.5".equals(onController("obj-setpoint", "value")));
        waitUntil("the value to be stored", () -> "21.5".equals(stored("obj-setpoint").getPresentValue()));
        waitUntil("the list to show it", () -> findText(screen.findViewById(R.id.rvObjects), "21.5 °C") != null);
    }

    @Test
    public void aWriteSentAsTheFirstOneIsAnsweredStillReportsItsOwnTimeout() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        // With the controller stopped, the only acknowledgement either write can get is the one
        // the test posts itself.
        controller.stop();
        idle(0);
        FirebaseUtilities writer = new FirebaseUtilities(screen);
        List<String> heard = new ArrayList<>();
        writer.writeToFirebase(new RemoteObject("obj-setpoint", "21.5"), reportTo(heard));
        idle(0);
        Map<String, Object> answer = new HashMap<>();
        answer.put("status", 1);
        answer.put("value", "21.5");
        // Posted at the acknowledgedValue path of the signed-in user, between the two writes:
        // status 1 with the first write's value.
        FirebaseDatabase.getInstance().getReference("users/" + DEVICE + "/acknowledgedValue/"
                + EcoHubApplication.mAppSharedPreference.getUserId()).setValue(answer);
        writer.writeToFirebase(new RemoteObject("obj-setpoint", "22.0"), reportTo(heard));
        // Advances the clock far enough for the second write's wait to run out. The expected list
        // then holds the first write's 21.5, followed by the second write's own
        // update_value_message error and not a success borrowed from the first answer.
        idle(20000);
        assertEquals(Arrays.asList("21.5", screen.getString(R.string.update_value_message)), heard);
    }

    private static StateChangeCallBack reportTo(List<String> heard) {
        // Appends success values through String.valueOf and error messages to the same list, so
        // the assertion checks the order of the callbacks as well as their content.
        return new StateChangeCallBack() {
            @Override
            public void success(Object value) {
                heard.add(String.valueOf(value));
            }

            @Override
            public void error(String message) {
                heard.add(message);
            }
        };
    }

    @Test
    public void multiStateValueFromTheRoundControlIsSavedAtOnceWithAutoSave() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        // Auto-save is switched on after sign-in but before the object opens.
        EcoHubApplication.mAppSharedPreference.setIsAutoSaveValueOn(true);
        openContainer(screen, "Main Building", "First Floor");
        tapNav(screen, "First Floor", "Fan Speed");
        waitUntil("the multi-state screen", () -> shown(screen) instanceof MultiStateFragment);
        View page = shown(screen).requireView();
        waitForFreshValue(screen);
        // With auto-save on, the save button is hidden and the ring's value alone must trigger the
        // write.
        assertEquals(View.GONE, page.findViewById(R.id.b_save).getVisibility());

        // A touch on the end of the ring picks the highest state (3).
        CircularSeekBar ring = page.findViewById(R.id.circular_seek_bar);
        // The ring is drawn once onto a bitmap of its own size before any touch is dispatched.
        ring.draw(new Canvas(Bitmap.createBitmap(ring.getWidth(), ring.getHeight(), Bitmap.Config.ARGB_8888)));
        // Half the smaller side minus 16 dp. For a 300 by 300 px view at density 1 that is 150 -
        // 16 = 134 px.
        float radius = Math.min(ring.getWidth(), ring.getHeight()) / 2f - 16 * ring.getResources().getDisplayMetrics().density;
        // A point on that radius at 45 degrees; since screen y grows downward it lies below and
        // right of the centre. With the 134 px radius, x and y are both about 150 + 94.8.
        float x = ring.getWidth() / 2f + radius * (float) Math.cos(Math.toRadians(45));
        float y = ring.getHeight() / 2f + radius * (float) Math.sin(Math.toRadians(45));
        ring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        ring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));

        waitUntil("the controller to take 3", () -> "3".equals(onController("obj-fan", "value")));
        // Parsing as a float accepts either "3" or "3.0" in the database.
        waitUntil("the value to be stored", () -> Float.parseFloat(stored("obj-fan").getPresentValue()) == 3f);
    }

    @Test
    public void valueTypedForALargeRangeIsSaved() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        ObjectDto setpoint = stored("obj-setpoint");
        setpoint.setMaxValue("100000"); // more than 30000 steps: no picker list
        // setMaxValue changes only the object fetched here, and changeFragment opens the screen
        // for it directly, without going through the drawer.
        screen.changeFragment(setpoint);
        waitUntil("the analog screen", () -> shown(screen) instanceof AnalogFragment);
        View page = shown(screen).requireView();
        waitForFreshValue(screen);
        // The visible large-values layout means the value is typed into a text field rather than
        // picked from a list.
        assertEquals(View.VISIBLE, page.findViewById(R.id.largeValuesLayout).getVisibility());

        ((EditText) page.findViewById(R.id.et_large_values)).setText("4250");
        page.findViewById(R.id.b_save).performClick();
        waitUntil("the controller to take 4250", () -> "4250".equals(onController("obj-setpoint", "value")));
    }

    @Test
    public void binarySwitchWritesInactiveAndTheBubblesRise() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        openContainer(screen, "Main Building", "First Floor");
        tapNav(screen, "First Floor", "Office Lights");
        tapObject(screen, "Office Lights");
        waitUntil("the binary screen", () -> shown(screen) instanceof BinaryFragment);
        View page = shown(screen).requireView();
        waitForFreshValue(screen);

        // One tap flips the switch; the test expects the write that follows to be Inactive.
        page.findViewById(R.id.ivSwitch).performClick();
        idle(0);
        page.findViewById(R.id.b_save).performClick();
        ViewGroup bubbles = screen.findViewById(R.id.llBubble);
        // Counted straight after the save, before the controller has answered.
        assertEquals(5, bubbles.getChildCount());
        waitUntil("the controller to take Inactive", () -> "Inactive".equals(onController("obj-lights", "value")));
        waitUntil("the value to be stored", () -> "Inactive".equals(stored("obj-lights").getPresentValue()));
        assertEquals(R.drawable.ic_switch_off, shadowOf(((ImageView) page.findViewById(R.id.ivSwitch)).getDrawable()).getCreatedFromResId());
        idle(2000);
        // Two seconds later the first bubble has faded to zero alpha.
        assertEquals(0f, bubbles.getChildAt(0).getAlpha(), 0f);
    }

    @Test
    public void controllerChangesReachTheOpenScreenAndTheListAndRefreshReloads() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        openContainer(screen, "Main Building", "Ground Floor");
        tapNav(screen, "Ground Floor", "Room Temperature");
        waitUntil("the analog screen", () -> shown(screen) instanceof AnalogFragment);
        View page = shown(screen).requireView();
        TextView reading = page.findViewById(R.id.readableValue);

        // The controller pushes the new reading, and both the open screen and the list row must
        // show it with the °C unit.
        controller.setValue("obj-temp", "23.5");
        waitUntil("the screen to show 23.5", () -> reading.getText().toString().equals("23.5 °C"));
        waitUntil("the list to show 23.5", () -> findText(screen.findViewById(R.id.rvObjects), "23.5 °C") != null);

        page.findViewById(R.id.b_refresh).performClick();
        // The refresh is confirmed only through the toast text.
        waitUntil("the refresh", () -> screen.getString(R.string.successfully_refreshed).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void weeklyScheduleEntryIsAddedInTheDayListAndSaved() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        View page = shown(screen).requireView();
        ExpandableListView days = page.findViewById(R.id.ll_schedule_list);
        // Group 5 is Saturday, found below by its label; selecting it scrolls it into view.
        days.setSelectedGroup(5);
        idle(0);
        // The parent of the day label is the group row, and its add icon opens the time and value
        // dialog.
        View saturday = (View) findText(days, screen.getString(R.string.saturday)).getParent();
        saturday.findViewById(R.id.iv_add_scheduler).performClick();

        Dialog picker = latestDialog();
        TimePicker time = picker.findViewById(R.id.time_picker);
        time.setHour(9);
        time.setMinute(15);
        ((EditText) picker.findViewById(R.id.et_value)).setText("1");
        picker.findViewById(R.id.b_save).performClick();
        // A valid entry closes the dialog at once.
        assertFalse(picker.isShowing());
        // The group is expanded and its first child selected so that the new entry is bound and
        // searchable.
        days.expandGroup(5);
        days.setSelectedChild(5, 0, true);
        idle(0);
        // Hour and minute are shown zero-padded around " : ", after the time label.
        assertNotNull(findText(days, screen.getString(R.string.time) + " 09 : 15"));
        idle(0);
        page.findViewById(R.id.b_save).performClick();

        // The value typed as 1 is saved as "Active", inside a day object holding hours, minutes
        // and value.
        String saved = "{\"dayName\":\"Saturday\",\"timeValueAl\":[{\"hours\":9,\"minutes\":15,\"value\":\"Active\"}]}";
        // contains is used, so the rest of the schedule string is not pinned.
        waitUntil("the controller to take the schedule", () -> onController("obj-schedule", "scheduleString").contains(saved));
        waitUntil("the schedule to be stored", () -> stored("obj-schedule").getScheduleString().contains(saved));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void weekGraphOnTabletsShowsRefreshesAndEditOpensTheDayList() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        // On a tablet layout the first object opens as the week graph instead of the day list.
        TimeScheduleGraphFragment graph = (TimeScheduleGraphFragment) shown(screen);
        idle(1000);
        // The events the graph builds for the requested month come from the schedule: ten of them,
        // the first Active from hour 7 to hour 18.
        List<? extends WeekViewEvent> events = graph.onMonthChange(2024, 3);
        assertEquals(10, events.size());
        assertEquals("Active", events.get(0).getName());
        assertEquals(7, events.get(0).getStartTime().get(Calendar.HOUR_OF_DAY));
        assertEquals(18, events.get(0).getEndTime().get(Calendar.HOUR_OF_DAY));

        View page = graph.requireView();
        page.findViewById(R.id.b_refresh).performClick();
        waitUntil("the refresh", () -> screen.getString(R.string.successfully_refreshed).equals(ShadowToast.getTextOfLatestToast()));

        // On the graph the save button is labelled edit and switches to the day list.
        assertEquals(screen.getString(R.string.edit), ((TextView) page.findViewById(R.id.b_save)).getText().toString());
        page.findViewById(R.id.b_save).performClick();
        idle(0);
        assertTrue(shown(screen) instanceof TimeScheduleFragment);
    }

    @Test
    public void synchronizeRebuildsTheTreeAndAFailureLeavesTheScreenUsable() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        openContainer(screen, "Main Building", "Ground Floor");
        tapNav(screen, "Ground Floor", "Room Temperature");
        waitUntil("Ground Floor", () -> path(screen).endsWith("Ground Floor>Room Temperature"));
        // The drawer is closed and the clock advanced before the menu icon is used.
        screen.closeNavigationDrawer();
        idle(500);

        menu(screen, R.string.synchronize);
        // The yes button is found by its text anywhere under the dialog's root view.
        clickText(latestDialog().findViewById(R.id.b_positive).getRootView(), screen.getString(R.string.yes));
        // A rebuilt tree reopens the first container's first object, and the wait also requires
        // the progress dialog to be gone.
        waitUntil("the tree to be built again", () -> path(screen).endsWith("Plant Room>Heating Schedule")
                && shown(screen) instanceof TimeScheduleFragment && !progressShowing());

        // With the mapping server out of reach the progress dialog still goes away.
        EcoHubApplication.mAppSharedPreference.setMappingUrl("http://127.0.0.1:1/");
        // Called after the new mapping URL is stored and before the second synchronize.
        RestClient.setUrlsNull();
        menu(screen, R.string.synchronize);
        clickText(latestDialog().findViewById(R.id.b_positive).getRootView(), screen.getString(R.string.yes));
        waitUntil("the progress dialog to go", () -> !progressShowing());
    }

    @Test
    public void sideMenuEntriesAndTheBellReachTheirScreens() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        // Parallel arrays: entries[i] must open screens[i], in this order.
        int[] entries = {R.string.view_profile, R.string.user_preferences, R.string.select_site, R.string.site_information};
        Class<?>[] screens = {ProfileActivity.class, PreferenceSettingsActivity.class, SiteListActivity.class, SiteInfoActivity.class};
        for (int i = 0; i < entries.length; i++) {
            menu(screen, entries[i]);
            assertEquals(screens[i].getName(), nextScreen(screen).getComponent().getClassName());
        }
        // Harbour House is a building-control site without doors: no access door entry.
        screen.findViewById(R.id.iv_menu).performClick();
        idle(0);
        // A null match means the menu has no access door row.
        assertEquals(null, findText(screen.findViewById(R.id.rv_menu), screen.getString(R.string.access_door)));
        // The exit entry asks for confirmation, and No leaves the screen open.
        tapRow(screen.findViewById(R.id.rv_menu), screen.getString(R.string.exit_bubll));
        assertNotNull(findText(latestDialog().getWindow().getDecorView(), screen.getString(R.string.are_you_sure_you_want_to_exit)));
        clickText(latestDialog().getWindow().getDecorView(), screen.getString(R.string.no));

        screen.findViewById(R.id.ivLogout).performClick();
        idle(0);
        assertNotNull(findText(latestDialog().getWindow().getDecorView(), screen.getString(R.string.are_you_sure_you_want_to_logout)));
        clickText(latestDialog().getWindow().getDecorView(), screen.getString(R.string.no));

        // A notification arriving raises the bell's count; the bell opens the notifications.
        EcoHubApplication.mAppSharedPreference.setNotificationCount(2);
        // The broadcast makes the screen re-read the count stored in preferences just before.
        screen.sendBroadcast(new Intent("notificationReceiver"));
        idle(0);
        TextView badge = screen.findViewById(R.id.tv_notification_count);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        screen.findViewById(R.id.notification_layout).performClick();
        assertEquals(NotificationViewActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void stoppedControllerShowsTheNotRunningDialog() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        // Stopping the controller must raise the not-running dialog without any user action.
        controller.stop();
        idle(0);
        Dialog dialog = latestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), screen.getString(R.string.bubll_is_not_running)));

        // Restarting reassigns the static field, so the new instance is the one later calls reach.
        controller = BuildingController.start(DEVICE, DATA_FILE);
        idle(0);
        assertFalse(dialog.isShowing());
        assertEquals(screen.getString(R.string.bubll_is_running_now), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void syncStartedWhileTheControllerIsStoppedShowsItsDialogOnceItRuns() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        controller.stop();
        idle(0);
        // The sync flag is set while the controller is stopped; the sync dialog must appear once
        // the controller runs again.
        FirebaseDatabase.getInstance().getReference("users/" + DEVICE + "/bubllSynchronizing").setValue(true);
        idle(0);
        controller = BuildingController.start(DEVICE, DATA_FILE);
        assertNotNull(dialogWithText(screen.getString(R.string.bubll_sync_in_progress)));
    }

    @Test
    public void camerasAreAddedListedPlayedAndDeleted() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        menu(screen, R.string.camera);
        Dialog list = latestDialog();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // A fresh list shows its empty message before any camera is added.
        waitUntil("the empty list", () -> list.findViewById(R.id.tv_no_camera).getVisibility() == View.VISIBLE);

        list.findViewById(R.id.buttonAddCamera).performClick();
        Dialog add = latestDialog();
        ((EditText) add.findViewById(R.id.et_camera_name)).setText("Lobby");
        EditText url = add.findViewById(R.id.et_camera_url);
        // This URL fails validation: the field gets the valid_url error and the dialog stays open.
        url.setText("camera.local/live");
        ((EditText) add.findViewById(R.id.et_camera_id)).setText("admin");
        ((EditText) add.findViewById(R.id.et_camera_password)).setText("secret");
        add.findViewById(R.id.b_submit).performClick();
        assertEquals(screen.getString(R.string.valid_url), String.valueOf(url.getError()));
        assertTrue(add.isShowing());
        // A host:port/path URL passes, and submitting closes the dialog.
        url.setText("127.0.0.1:8554/live");
        add.findViewById(R.id.b_submit).performClick();
        assertFalse(add.isShowing());
        waitUntil("the camera in the list", () -> findText(rows, "Lobby") != null);

        // Tapping the camera row starts CameraActivity and closes the list dialog.
        findText(rows, "Lobby").performClick();
        Intent play = nextScreen(screen);
        assertFalse(list.isShowing());
        CameraActivity camera = launch(CameraActivity.class, play);
        idle(0);
        // The player is handed the camera's stored URL, with its user and password.
        assertEquals(screen.getString(R.string.rtsp) + "admin:secret@127.0.0.1:8554/live",
                String.valueOf(field(field(field(camera, "mediaPlayer"), "media"), "uri")));

        // Swiping the row uncovers its delete button; deleting empties the list.
        menu(screen, R.string.camera);
        Dialog again = latestDialog();
        RecyclerView rows2 = again.findViewById(R.id.rv_list);
        waitUntil("the camera in the list", () -> findText(rows2, "Lobby") != null);
        // Lobby is the only camera, so the first attached child is its row. The swipe from x 5 to
        // x 400 uncovers its delete button.
        View row = rows2.getChildAt(0);
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 400, 5, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 400, 5, 0));
        row.findViewById(R.id.b_delete).performClick();
        // Deleting asks for confirmation, answered with yes.
        clickText(latestDialog().getWindow().getDecorView(), screen.getString(R.string.yes));
        // Both the empty message and an item count of zero are required.
        waitUntil("the list to empty", () -> again.findViewById(R.id.tv_no_camera).getVisibility() == View.VISIBLE
                && rows2.getAdapter().getItemCount() == 0);
    }

    @Test
    public void accessDoorEntryOnASiteWithDoors() throws Exception {
        // Quay Offices runs on another device, dev-quay-1, so onController would still read
        // Harbour House's data.
        SiteListActivity sites = siteList("dev-quay-1");
        tapSite(sites, "Quay Offices");
        // For this site, tapping the row first shows a dialog, and view_site must be pressed
        // before the controller screen opens.
        clickText(latestDialog().getWindow().getDecorView(), sites.getString(R.string.view_site));
        ControllerObjectsActivity screen = controllerScreen(sites);

        menu(screen, R.string.access_door);
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda hand out the intent it found. The poll is needed
        // because the door screen starts some time after the tap.
        waitUntil("door access", () -> (next[0] = nextScreen(screen)) != null);
        assertEquals(AccessDoorActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletTreeInTheSliderObjectListInTheObjectScreenAndLogoutInTheMenu() throws Exception {
        ControllerObjectsActivity screen = openHarbour();
        openContainer(screen, "Main Building", "Ground Floor");
        tapNav(screen, "Ground Floor", "Room Temperature");
        waitUntil("the analog screen", () -> shown(screen) instanceof AnalogFragment);
        waitForFreshValue(screen);
        // On tablets tapObject searches the object fragment's own list.
        tapObject(screen, "Temperature Setpoint");
        waitUntil("the setpoint", () -> "obj-setpoint".equals(((AnalogFragment) shown(screen)).objectDto.getId()));

        // On this tablet layout logout is reached through the side menu.
        menu(screen, R.string.logout);
        assertNotNull(findText(latestDialog().getWindow().getDecorView(), screen.getString(R.string.are_you_sure_you_want_to_logout)));
    }
}
