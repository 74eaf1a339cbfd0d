/*
 * Drives a signed-in user from the site list into one site's devices and then onto the controller
 * screen. The test checks that choosing a device records it both locally and in Firebase. The site
 * list helpers are shared with SiteListActivityTest.
 */
package com.obvizo.userapp.view.activities;

import static com.obvizo.userapp.view.activities.SiteListActivityTest.tapSite;
import static com.obvizo.userapp.view.activities.SiteListActivityTest.waitForScreen;
import static com.obvizo.userapp.view.activities.SiteListActivityTest.waitForSites;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;

import org.junit.Test;

public class DevicesActivityTest extends AppTestSupport {

    @Test
    public void pickingADeviceMarksItInUseAndOpensTheControllerScreen() {
        SiteListActivity sites = launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
        waitForSites(sites, 5);
        tapSite(sites, "Riverside Campus");
        DevicesActivity devices = follow(sites, DevicesActivity.class);
        RecyclerView list = devices.findViewById(R.id.userListRecyclerView);
        // Rows appear only after loading, so the test waits for the named device before it counts
        // the rows.
        waitUntil("the devices", () -> findText(list, "West Wing Controller") != null);
        assertEquals(2, list.getAdapter().getItemCount());

        ((View) findText(list, "West Wing Controller").getParent()).performClick();
        assertEquals(ControllerObjectsActivity.class.getName(), waitForScreen(devices).getComponent().getClassName());
        // The chosen device becomes the stored current device.
        assertEquals("dev-river-west", EcoHubApplication.mAppSharedPreference.getDeviceId());
        // The user's id is written under that device's remoteUsers node and reads back as the map
        // string {user-1=user-1}.
        assertEquals("{user-1=user-1}", firebaseValue("users/dev-river-west/remoteUsers"));
    }
}
