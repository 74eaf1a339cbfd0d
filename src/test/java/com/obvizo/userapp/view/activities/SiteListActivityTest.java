/*
 * Covers the site list screen. It checks loading from the server and from the database, reset,
 * offline use and an unreachable server. It also checks how a tapped site is routed by its type,
 * packages, token type and device count. Several helpers here are imported by other activity
 * tests: site builds a SiteModel from JSON, and waitForSites returns the laid-out names. tapSite
 * taps a row by name, waitForScreen returns the next started screen, and message reads a dialog's
 * text. The After hook cancels the quotes timer singleton, which outlives the activity.
 */
package com.obvizo.userapp.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.obvizo.appcommon.coreModule.BaseAppDatabase;
import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.dtomodel.common.SiteModel;
import com.obvizo.userapp.utilities.QuotesTimerTaskSingleton;
import com.obvizo.userapp.utilities.RestClient;
import com.obvizo.userapp.viewmodel.SiteListViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class SiteListActivityTest extends AppTestSupport {

    @Test
    public void listsTheSitesFromTheServerAndFromTheDatabase() throws Exception {
        // The controller is kept, not just the activity, so the same instance can be driven
        // through pause, stop, restart and resume below.
        ActivityController<SiteListActivity> controller =
                Robolectric.buildActivity(SiteListActivity.class, signIn("alex@example.com", "Secret123")).setup();
        SiteListActivity sites = controller.get();
        // Online: every site of the user, by name, with the doors of the access-control sites stored.
        assertEquals("[Harbour House, North Gate, Old Mill, Quay Offices, Riverside Campus]", waitForSites(sites, 5));
        // Three doors for Quay Offices and two for North Gate show that the server load also
        // stored the doors of the access-control sites.
        assertEquals(3, onWorker(() -> AppDatabase.getInstance(sites).accessDoorDao().getDoorsBySiteId("site-quay").size()).intValue());
        assertEquals(2, onWorker(() -> AppDatabase.getInstance(sites).accessDoorDao().getDoorsBySiteId("site-northgate").size()).intValue());
        // Old Mill is the only name missing from the database list below. Tapping it only toasts
        // and opens no screen.
        tapSite(sites, "Old Mill");
        assertEquals("Old Mill site is inactive", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextScreen(sites));

        // On return the list comes from the database, which holds the active sites only.
        controller.pause().stop().restart().resume();
        // The same activity instance runs its return path here, so the list it shows now is the
        // reloaded one.
        assertEquals("[Harbour House, North Gate, Quay Offices, Riverside Campus]", waitForSites(sites, 4));

        // Reset reloads from the server after confirming.
        sites.findViewById(R.id.btn_Reset).performClick();
        // Reset only reloads once Yes is clicked on its confirmation dialog; Old Mill then returns
        // with the full server list.
        clickText(latestDialog().getWindow().getDecorView(), "Yes");
        assertEquals("[Harbour House, North Gate, Old Mill, Quay Offices, Riverside Campus]", waitForSites(sites, 5));
    }

    @Test
    public void offlineTheListComesFromTheDatabase() throws Exception {
        Intent next = signIn("alex@example.com", "Secret123");
        // Stored sites of other token types: an approved visitor's is listed without a visit, a
        // visitor's without one is not, and another user's needs no door.
        onWorker(() -> {
            // All three seeded sites are of type 1 with no devices. They differ only in
            // access-control approval and token type.
            AppDatabase.getInstance(RuntimeEnvironment.getApplication()).sitesDao().insertData(Arrays.asList(
                    site("Approved Visitor", "1", false, true, "4", 0),
                    site("Visitor Without Visit", "1", false, false, "4", 0),
                    site("Staff Without Doors", "1", false, true, "2", 0)));
            return null;
        });
        // A null active network makes the screen see the device as offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        SiteListActivity sites = launch(SiteListActivity.class, next);
        // The expected names are sorted alphabetically. Of the seeded sites, only the visitor
        // without a visit is left out, and Old Mill stays absent.
        assertEquals("[Approved Visitor, Harbour House, North Gate, Quay Offices, Riverside Campus, Staff Without Doors]",
                waitForSites(sites, 6));
    }

    @Test
    public void withThePlatformServerOutOfReachTheListEndsEmptyAndTheProgressGoes() {
        Intent next = signIn("alex@example.com", "Secret123");
        // A server that does not answer.
        EcoHubApplication.mAppSharedPreference.setPlatFormUrl("http://127.0.0.1:1/");
        // Nothing is expected to answer on port 1 of the loopback address. Resetting the client's
        // URLs after changing the preference makes the next request use that address.
        RestClient.setUrlsNull();
        SiteListActivity sites = launch(SiteListActivity.class, next);
        View noData = sites.findViewById(R.id.tv_noData);
        waitUntil("the empty list", () -> noData.getVisibility() == View.VISIBLE);
        // A failed load must also close the progress dialog, not only show the empty-list text.
        assertFalse(sites.progressDialog.isShowing());
    }

    @Test
    public void aSiteWithOneDeviceOpensTheControllerScreenOnceItsMappingIsStored() throws Exception {
        SiteListActivity sites = launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
        waitForSites(sites, 5);
        // Harbour House has a single device, so the tap goes straight to the controller screen
        // with no choice dialog.
        tapSite(sites, "Harbour House");
        Intent next = waitForScreen(sites);
        assertEquals(ControllerObjectsActivity.class.getName(), next.getComponent().getClassName());
        // By the time the controller screen opens, the device id is stored in preferences. The
        // user is also listed under the device's remoteUsers, and at least one container is
        // stored.
        assertEquals("dev-harbour-1", EcoHubApplication.mAppSharedPreference.getDeviceId());
        assertEquals("{user-1=user-1}", firebaseValue("users/dev-harbour-1/remoteUsers"));
        assertTrue(onWorker(() -> BaseAppDatabase.getInstance(sites).containerDao().getAllContainer().blockingGet().size()) > 0);
    }

    @Test
    public void theBackendsSitesRouteByDevicesPackagesAndTokenType() {
        SiteListActivity sites = launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
        waitForSites(sites, 5);
        // With the server's own sites, Riverside Campus leads to the devices screen and North Gate
        // to the door screen.
        tapSite(sites, "Riverside Campus");
        assertEquals(DevicesActivity.class.getName(), waitForScreen(sites).getComponent().getClassName());
        tapSite(sites, "North Gate");
        assertEquals(AccessDoorActivity.class.getName(), waitForScreen(sites).getComponent().getClassName());
        // Controller and doors: the user chooses.
        tapSite(sites, "Quay Offices");
        // Quay Offices has both a controller and doors, so each tap shows a dialog whose choice
        // decides the screen.
        clickText(latestDialog().getWindow().getDecorView(), "Access Door");
        assertEquals(AccessDoorActivity.class.getName(), waitForScreen(sites).getComponent().getClassName());
        tapSite(sites, "Quay Offices");
        clickText(latestDialog().getWindow().getDecorView(), "View Site");
        assertEquals(ControllerObjectsActivity.class.getName(), waitForScreen(sites).getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void otherKindsOfSitesRouteByTypePackagesAndTokenType() {
        SiteListActivity sites = launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
        waitForSites(sites, 5);
        // Sites of other kinds than the backend's, shown by the screen as if the server had sent them.
        List<SiteModel> others = Arrays.asList(
                site("Bacnet Guest", "2", true, false, "2", 1),
                site("Plain Bubll", "2", false, false, "0", 1),
                site("Both Bacnet Only", "3", true, false, "0", 1),
                site("Unknown Kind", "9", true, false, "0", 1),
                site("Sentinll Staff", "1", false, true, "0", 0),
                site("Sentinll Closed", "1", false, false, "2", 0),
                site("No Device", "2", true, false, "0", 0),
                site("Annex", "1", false, true, "1", 0));
        ((MutableLiveData<List<SiteModel>>) ViewModelProviders.of(sites).get(SiteListViewModel.class)
                .getSitesLiveData()).setValue(others);
        // Setting the LiveData directly replaces the server's list with these eight sites. idle(0)
        // lets the observer redraw the list before the first tap.
        idle(0);

        // Types 2, 3 and 9 all lead to the information screen, whatever their bacnet flag, token
        // type or device count.
        for (String siteInfo : new String[]{"Bacnet Guest", "Plain Bubll", "Both Bacnet Only", "Unknown Kind"}) {
            tapSite(sites, siteInfo);
            assertEquals(siteInfo, SiteInfoActivity.class.getName(), waitForScreen(sites).getComponent().getClassName());
        }
        tapSite(sites, "Sentinll Staff");
        // Type 1 with access control approved but token type "0" is refused outright.
        assertEquals("You are not authorized to access this site", message(latestDialog()));
        tapSite(sites, "Sentinll Closed");
        // Token type "2" without access control is refused for now, and the message names the
        // site.
        assertEquals("You have no access at this time to the Sentinll Closed site", message(latestDialog()));
        tapSite(sites, "No Device");
        // A type 2 site with bacnet approved but no devices reports that no device was found.
        assertEquals("No device found", message(latestDialog()));
        // Door access needs doors of the tapped site, whatever another site has.
        tapSite(sites, "Annex");
        // The refusal comes as a toast rather than a dialog and is polled for. No doors are stored
        // for Annex, so its tap opens nothing.
        waitUntil("the refusal", () -> "You have no access at this time to the Annex site".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, nextScreen(sites));
    }

    /**
     * Builds a SiteModel by parsing JSON with Gson. The id and name are both the given name, and
     * status and isSiteBACnetEnabled are always true. There are no visiting slots, and the address
     * is fixed. accessControl sets both packages.accessControl and approvedAccessControl. The name
     * is spliced into the JSON unescaped, so it must hold no quotes or backslashes.
     */
    static SiteModel site(String name, String type, boolean bacnet, boolean accessControl, String tokenType, int devices) {
        StringBuilder deviceList = new StringBuilder();
        // Each device is written as a JSON object with a comma before all but the first. For
        // example, devices=2 gives Controller 1 with id dev-other-1, then Controller 2 with id
        // dev-other-2, and devices=0 gives an empty array.
        for (int i = 1; i <= devices; i++) {
            deviceList.append(i > 1 ? "," : "").append("{\"name\":\"Controller ").append(i)
                    .append("\",\"deviceId\":\"dev-other-").append(i).append("\"}");
        }
        return new Gson().fromJson("{\"id\":\"" + name + "\",\"name\":\"" + name + "\",\"status\":true,"
                + "\"bsmSiteType\":\"" + type + "\",\"isSiteBACnetEnabled\":true,"
                + "\"packages\":{\"accessControl\":" + accessControl + "},"
                + "\"approvedBacnetPackage\":{\"status\":" + bacnet + "},\"approvedAccessControl\":" + accessControl + ","
                + "\"userTokenType\":\"" + tokenType + "\",\"userVisitingSlots\":[],\"devices\":[" + deviceList + "],"
                + "\"address\":{\"latitude\":\"51.5\",\"longitude\":\"-0.12\",\"completeAddress\":\"\"}}", SiteModel.class);
    }

    /**
     * Reads tv_message from the dialog; findViewById returns null, and this throws
     * NullPointerException, if the dialog's layout lacks that id.
     */
    static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString();
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void onATabletTheListPagesTheQuotesAndStoresTheAirQuality() {
        SiteListActivity sites = launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
        waitForSites(sites, 5);
        ViewPager pager = sites.findViewById(R.id.view_pager);
        // The pager has no adapter until the quotes arrive, so the adapter is awaited before its
        // page count is read.
        waitUntil("the quotes", () -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        // The air-quality values are stored as display strings, the temperature with a degree
        // sign.
        assertEquals("AQI Level : 42", EcoHubApplication.mAppSharedPreference.getAQILevel());
        assertEquals("18\u00B0C", EcoHubApplication.mAppSharedPreference.getAQITemperature());
        assertEquals("Clouds", EcoHubApplication.mAppSharedPreference.getAQIWeather());
        // The pager moves on by itself at the quotes' frequency (5 s).
        long start = System.currentTimeMillis();
        // Wall-clock time is measured, so the paging timer runs in real time. More than 3 s must
        // pass, which bounds the 5 s step from below with room to spare.
        waitUntil("the next quote", () -> pager.getCurrentItem() == 1);
        assertTrue(System.currentTimeMillis() - start > 3000);
    }

    @After
    public void stopQuotePaging() {
        if (QuotesTimerTaskSingleton.isActive()) {
            QuotesTimerTaskSingleton.getInstance().cancelTask();
        }
    }

    /**
     * Polls until the adapter holds exactly count items. It then lays the list out at 1080 by 5000
     * so the rows are created, and reads each row's tv_site_name in order. The result is in
     * List.toString form, such as "[A, B]". Only rows that fit in 5000 pixels are created, so a
     * taller list would return fewer names than count.
     */
    static String waitForSites(SiteListActivity sites, int count) {
        RecyclerView list = sites.findViewById(R.id.rv_siteList);
        waitUntil(count + " sites", () -> list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_site_name)).getText().toString());
        }
        return names.toString();
    }

    /** Taps a site's row, after the screen's one-second guard against double taps. */
    static void tapSite(SiteListActivity sites, String name) {
        idle(1000);
        // findText finds the row's name view, and its parent is the row that takes the click. A
        // name that is not in the list makes findText's result null and the cast throw.
        RecyclerView list = sites.findViewById(R.id.rv_siteList);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        ((View) findText(list, name).getParent()).performClick();
        idle(0);
    }

    static Intent waitForScreen(Activity from) {
        // A one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local. The first non-null screen is returned.
        Intent[] next = new Intent[1];
        waitUntil("the next screen", () -> (next[0] = nextScreen(from)) != null);
        return next[0];
    }
}
