/*
 * Drives the profile screen from a signed-in site list. The test opens the profile through the
 * user-info icon and waits for the name to arrive. It then checks every other detail field, and
 * checks that refresh fills the name again. Last, the view-site link must lead back to the site
 * list. The waiting helpers come from SiteListActivityTest, so this test follows the same pattern
 * of idling and polling as that file.
 */
package com.obvizo.userapp.view.activities;

import static com.obvizo.userapp.view.activities.SiteListActivityTest.waitForScreen;
import static com.obvizo.userapp.view.activities.SiteListActivityTest.waitForSites;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;

import org.junit.Test;

public class ProfileActivityTest extends AppTestSupport {

    @Test
    public void showsTheUsersDetailsFromTheServer() {
        SiteListActivity sites = launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
        // Waits for the signed-in user's five sites, so the list has finished loading before the
        // profile icon is tapped.
        waitForSites(sites, 5);
        sites.findViewById(R.id.iv_user_info).performClick();
        ProfileActivity profile = follow(sites, ProfileActivity.class);
        TextView name = profile.findViewById(R.id.tv_companyName);
        // Only the name is awaited; the remaining fields are read straight after, so they must be
        // filled in the same pass as the name.
        waitUntil("the profile", () -> name.getText().toString().equals("Alex Morgan"));
        assertEquals("alex@example.com", text(profile, R.id.tv_email));
        assertEquals("GB +44 20 7946 0001", text(profile, R.id.tv_number));
        assertEquals("London", text(profile, R.id.tv_city));
        assertEquals("United Kingdom", text(profile, R.id.tv_country));
        assertEquals("EC1A 1BB", text(profile, R.id.tv_pincode));
        assertEquals("1 Quay Street", text(profile, R.id.tv_addressPrimary));
        assertEquals("Floor 2", text(profile, R.id.tv_addressSecondary));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.iv_image).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.iv_back).getVisibility());

        // Refresh asks the server again.
        name.setText("");
        // The name was cleared just above, so the wait below can only pass once a fresh answer has
        // refilled it.
        profile.findViewById(R.id.iv_refresh).performClick();
        waitUntil("the profile again", () -> name.getText().toString().equals("Alex Morgan"));

        // Lets a second pass before the tap, as tapSite does before each row tap.
        idle(1000);
        profile.findViewById(R.id.tv_viewSite).performClick();
        assertEquals(SiteListActivity.class.getName(), waitForScreen(profile).getComponent().getClassName());
    }

    /**
     * Reads the current text of the view with the given id. The cast throws ClassCastException if
     * that id names a view that is not a TextView.
     */
    private static String text(ProfileActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }
}
