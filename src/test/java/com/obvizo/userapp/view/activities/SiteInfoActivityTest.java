/*
 * Opens the site information screen after a site has been chosen from the list, and checks what it
 * shows and where its links lead. It checks the logo and name, the contacts list, the fire
 * assembly details and the map. It then follows the links to the full-screen map and the site-wide
 * well-being screen. Last, it checks that exit, once confirmed, returns to the site list. The
 * launch intent carries no extras, so what the screen shows follows from the earlier tap on
 * Harbour House.
 */
package com.obvizo.userapp.view.activities;

import static com.obvizo.userapp.view.activities.SiteListActivityTest.tapSite;
import static com.obvizo.userapp.view.activities.SiteListActivityTest.waitForScreen;
import static com.obvizo.userapp.view.activities.SiteListActivityTest.waitForSites;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvizo.appcommon.commonModule.activities.FullScreenImageActivity;
import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;

import org.junit.Test;

public class SiteInfoActivityTest extends AppTestSupport {

    @Test
    public void showsTheSiteAndItsLinks() {
        // The site in use, as the controller screen's "site information" menu opens it.
        SiteListActivity sites = launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
        waitForSites(sites, 5);
        tapSite(sites, "Harbour House");
        // Waiting for the next screen confirms the site choice took effect before the info screen
        // is built.
        waitForScreen(sites);
        SiteInfoActivity info = launch(SiteInfoActivity.class, new Intent(sites, SiteInfoActivity.class));
        idle(0);
        // The progress bar turning GONE marks the end of loading; idle(0) first runs any tasks
        // already posted.
        waitUntil("the site", () -> info.findViewById(R.id.progressBar).getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, info.findViewById(R.id.logoImage).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.circularParent).getVisibility());
        assertEquals("Harbour House", ((TextView) info.findViewById(R.id.siteName)).getText().toString());
        RecyclerView contacts = info.findViewById(R.id.siteInfoRecycler);
        // A RecyclerView creates no rows until it is measured and laid out. The 1080 by 2000 size
        // gives room for the rows, so findText can reach the contact's text.
        contacts.measure(0, 0);
        contacts.layout(0, 0, 1080, 2000);
        assertEquals(1, contacts.getAdapter().getItemCount());
        assertTrue(findText(contacts, "Facilities Desk") != null);
        assertEquals("Car park, north side", ((TextView) info.findViewById(R.id.fireAssemblePoint)).getText().toString());
        assertEquals("Gather at the marked point and wait for the fire warden.",
                ((TextView) info.findViewById(R.id.fireAssemblyInfo)).getText().toString());
        assertEquals(View.VISIBLE, info.findViewById(R.id.ivMap).getVisibility());

        // Zoom opens the map full screen.
        info.findViewById(R.id.ivzoom).performClick();
        idle(0);
        FullScreenImageActivity map = follow(info, FullScreenImageActivity.class);
        // The width check proves the full-screen view holds a decoded bitmap rather than an empty
        // drawable.
        assertEquals(48, ((BitmapDrawable) ((ImageView) map.findViewById(R.id.iv_floor_plan)).getDrawable()).getBitmap().getWidth());

        // The well-being link, for the whole site.
        assertEquals(View.VISIBLE, info.findViewById(R.id.tvWellbeing).getVisibility());
        // Each link tap waits a second first, as tapSite does before tapping a row.
        idle(1000);
        info.findViewById(R.id.tvWellbeing).performClick();
        idle(0);
        Intent wellBeing = waitForScreen(info);
        assertEquals(WellBeingActivity.class.getName(), wellBeing.getComponent().getClassName());
        assertEquals("-1", wellBeing.getStringExtra("containerId"));

        // A remote user can leave the site for the site list.
        assertEquals(View.VISIBLE, info.findViewById(R.id.tv_exit_site).getVisibility());
        idle(1000);
        info.findViewById(R.id.tv_exit_site).performClick();
        // Exit asks for confirmation first. Yes both opens the site list and finishes this screen,
        // as the two checks below show.
        clickText(latestDialog().getWindow().getDecorView(), "Yes");
        assertEquals(SiteListActivity.class.getName(), waitForScreen(info).getComponent().getClassName());
        assertTrue(info.isFinishing());
    }
}
