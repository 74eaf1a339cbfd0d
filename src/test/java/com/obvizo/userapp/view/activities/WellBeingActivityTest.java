/*
 * Drives the well-being feedback screen end to end under Robolectric. Each test first runs
 * openHarbourHouse, which sets a GPS fix, signs in and opens a site, so the app has a current
 * user, site and stored spaces. The test then launches the screen with a containerId extra, picks
 * a mood, types a comment and submits. Online submissions are checked against what the backend
 * recorded, read back through received; offline ones are checked by reading the local Room table.
 * The static helpers are shared with other tests. setOnline(false) has to run before
 * setOnline(true), because going online restores the network saved on the way off.
 */
package com.obvizo.userapp.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.dtomodel.dto.WellBeingModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * launch, waitUntil, findText, idle, latestDialog, onWorker, nextScreen, signIn and backendGet are
 * called unqualified, even from static methods, so they come from AppTestSupport.
 */
public class WellBeingActivityTest extends AppTestSupport {

    @Test
    public void sendsTheMoodWithTheSpaceValuesAndTheLocation() throws Exception {
        openHarbourHouse();
        // As the controller screen and its drawer open it: with the container on show.
        WellBeingActivity wellBeing = launch(WellBeingActivity.class, wellBeingIntent("c-ground"));
        TextView space = wellBeing.findViewById(R.id.tv_container_spinner);
        waitUntil("the container to be preselected", () -> "Ground Floor".contentEquals(space.getText()));
        // findText returns the mood's label, and click climbs from it to the clickable row.
        click(findText(wellBeing.findViewById(R.id.rv_mode), "Too Hot"));
        ((EditText) wellBeing.findViewById(R.id.et_comment)).setText("Stuffy after lunch");
        click(wellBeing.findViewById(R.id.btn_submit));

        // Submission is asynchronous, so the toast and the backend are checked only once the
        // screen has begun finishing.
        waitUntil("the screen to close", wellBeing::isFinishing);
        assertEquals("Feedback submitted", ShadowToast.getTextOfLatestToast());
        // The form is found by its unique comment, so other forms the backend holds from earlier
        // tests don't interfere.
        JSONObject sent = received("wellbeing", "comments", "Stuffy after lunch");
        assertEquals(1, sent.getInt("options"));
        assertEquals("c-ground", sent.getString("containerId"));
        assertEquals("site-harbour", sent.getString("siteId"));
        assertEquals("user-1", sent.getString("userId"));
        // Latitude and longitude are the fix set in openHarbourHouse, sent as strings.
        assertEquals("51.5", sent.getString("latitude"));
        assertEquals("-0.1", sent.getString("longitude"));
        // Each stored object of the space is sent with its value, in this order; the setpoint's
        // 21.0 is the value the analog picker preselects in AnalogFragmentTest.
        assertEquals("[{\"id\":\"obj-temp\",\"value\":\"21.5\"},{\"id\":\"obj-setpoint\",\"value\":\"21.0\"}]",
                sent.getJSONArray("objectDetails").toString());
    }

    @Test
    public void offlineTheFormIsStoredAndTheDialogSaysSo() throws Exception {
        openHarbourHouse();
        // Cleared before launch, so the screen finds no active network when it submits.
        setOnline(false);
        // As the site information screen opens it: the general message preselected.
        WellBeingActivity wellBeing = launch(WellBeingActivity.class, wellBeingIntent("-1"));
        assertEquals("General Message", ((TextView) wellBeing.findViewById(R.id.tv_container_spinner)).getText().toString());
        click(findText(wellBeing.findViewById(R.id.rv_mode), "Please Note"));
        ((EditText) wellBeing.findViewById(R.id.et_comment)).setText("Lift out of order");
        click(wellBeing.findViewById(R.id.btn_submit));

        // Offline, the screen shows a dialog instead of closing; it only finishes once OK is
        // pressed.
        Dialog dialog = latestDialog();
        assertTrue(findText(dialog.getWindow().getDecorView(), RuntimeEnvironment.getApplication()
                .getString(R.string.feedback_stored_locally)) != null);
        clickText(dialog.getWindow().getDecorView(), "OK");
        assertTrue(wellBeing.isFinishing());
        // The table is queried through onWorker, off the main thread the test runs on.
        List<WellBeingModel> stored = onWorker(() -> AppDatabase.getInstance(wellBeing).wellBeingDao().getWellBeingList());
        assertEquals(1, stored.size());
        assertEquals("Lift out of order", stored.get(0).getComments());
        assertEquals(3, stored.get(0).getOptions());
        assertEquals("-1", stored.get(0).getContainerId());
        assertEquals("user-1", stored.get(0).getUserId());
        assertEquals("site-harbour", stored.get(0).getSiteId());
        assertEquals("51.5,-0.1", stored.get(0).getLatitude() + "," + stored.get(0).getLongitude());
        assertEquals("en", stored.get(0).getLanguageCode());
        // The stored time is the submission clock, so only its presence is checked.
        assertTrue(stored.get(0).getWellbeingDateTime() > 0);
    }

    @Test
    public void aCommentIsRequiredForPleaseNoteAndForTheGeneralMessageOnly() throws Exception {
        openHarbourHouse();
        WellBeingActivity wellBeing = launch(WellBeingActivity.class, wellBeingIntent("-1"));
        EditText comment = wellBeing.findViewById(R.id.et_comment);
        TextView space = wellBeing.findViewById(R.id.tv_container_spinner);
        String required = wellBeing.getString(R.string.please_enter_comments);

        // The general message, even when comfortable.
        click(wellBeing.findViewById(R.id.btn_submit));
        // String.valueOf turns a missing error into "null", so the assertion fails rather than
        // passing on null.
        assertEquals(required, String.valueOf(comment.getError()));

        // A space picked in two steps: its kind, then the space.
        click(space);
        Dialog kinds = latestDialog();
        click(findText(kinds.getWindow().getDecorView(), "Group View"));
        // The groups load into the same dialog after the kind is tapped, so the test waits for
        // them.
        waitUntil("the groups", () -> findText(kinds.getWindow().getDecorView(), "Zone A") != null);
        click(findText(kinds.getWindow().getDecorView(), "Zone A"));
        assertEquals("Zone A", space.getText().toString());

        // Clearing the error means the next assertion can only pass if submitting sets it again.
        comment.setError(null);
        click(findText(wellBeing.findViewById(R.id.rv_mode), "Please Note"));
        click(wellBeing.findViewById(R.id.btn_submit));
        assertEquals(required, String.valueOf(comment.getError()));

        // Any other mood for a space goes without one.
        comment.setError(null);
        click(findText(wellBeing.findViewById(R.id.rv_mode), "Too Cold"));
        click(wellBeing.findViewById(R.id.btn_submit));
        waitUntil("the screen to close", wellBeing::isFinishing);
        assertNull(comment.getError());
        // Zone A is sent with the id g-zone-a, and that id is used to find the form.
        JSONObject sent = received("wellbeing", "containerId", "g-zone-a");
        assertEquals(2, sent.getInt("options"));
        // The comment is sent as an empty string, not left out; getString would throw if the key
        // were missing.
        assertEquals("", sent.getString("comments"));
    }

    /**
     * "-1" is the container id the screen shows as General Message; any other id names a space.
     */
    static Intent wellBeingIntent(String containerId) {
        return new Intent(RuntimeEnvironment.getApplication(), WellBeingActivity.class).putExtra("containerId", containerId);
    }

    /**
     * Signs in with the device at a known place and opens Harbour House from the site list, which
     * stores its spaces and objects and makes it the current site.
     */
    public static void openHarbourHouse() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.5);
        here.setLongitude(-0.1);
        // A current time lets this fix win getLastLocation's newest-time comparison against any
        // older fix.
        here.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The fix goes on the application's LocationManager, the one the location client reads.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        SiteListActivity sites = launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
        RecyclerView list = sites.findViewById(R.id.rv_siteList);
        waitUntil("the site list", () -> findText(list, "Harbour House") != null);
        idle(1000);
        click(findText(list, "Harbour House"));
        // A one-slot array lets the lambda hand out the intent it found, since lambdas can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        waitUntil("the controller screen", () -> (next[0] = nextScreen(sites)) != null);
        // Opening the site starts the controller screen; only the started intent is checked, and
        // the screen is never launched here.
        assertEquals(ControllerObjectsActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /**
     * Holds the network in use when the test went offline, so setOnline(true) can put it back.
     */
    private static NetworkInfo network;

    /** Turns the device's network off or back on, as the app reads it. */
    public static void setOnline(boolean online) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        if (!online) {
            network = manager.getActiveNetworkInfo();
        }
        shadowOf(manager).setActiveNetworkInfo(online ? network : null);
    }

    /** Clicks the view, or the row or button it is the text of, and lets the screen react. */
    public static void click(View view) {
        // Walks up from, for example, a TextView label to the RecyclerView row or button that
        // carries the listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the queued main-thread work, so the click's effects are visible to the next step.
        idle(0);
    }

    /** The last form of the given kind the backend received with the given value. */
    public static JSONObject received(String kind, String key, String value) throws Exception {
        JSONArray all = new JSONObject(backendGet("debug/received")).getJSONArray(kind);
        // Scans from the end, so when several forms match, the newest one is returned.
        for (int i = all.length() - 1; i >= 0; i--) {
            // optString gives "" for a missing key, so looking up "" also matches forms without
            // that key.
            if (value.equals(all.getJSONObject(i).optString(key))) {
                return all.getJSONObject(i);
            }
        }
        throw new AssertionError("the backend received no " + kind + " with " + key + " " + value + ": " + all);
    }
}
