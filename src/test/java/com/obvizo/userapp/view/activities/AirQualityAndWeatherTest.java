/*
 * Signs in, opens the site list, taps Harbour House and follows it into the controller screen. It
 * then checks that the screen's header shows the air quality level and status, the temperature and
 * the weather icon that the started BuildingController serves from DATA_FILE.
 */
package com.obvizo.userapp.view.activities;

import static com.obvizo.userapp.view.activities.SiteListActivityTest.tapSite;
import static com.obvizo.userapp.view.activities.SiteListActivityTest.waitForSites;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;

import org.junit.Test;

import standin.BuildingController;

public class AirQualityAndWeatherTest extends AppTestSupport {

    @Test
    public void theControllerScreenHeaderShowsTheAirQualityAndWeather() throws Exception {
        // The controller for the site's device is started before sign-in and the site list launch.
        BuildingController.start("dev-harbour-1", DATA_FILE);
        SiteListActivity sites = launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
        waitForSites(sites, 5);
        tapSite(sites, "Harbour House");
        ControllerObjectsActivity controller = follow(sites, ControllerObjectsActivity.class);
        TextView level = controller.findViewById(R.id.tvAQILevel);
        // The header fills in after the screen opens, so the level is polled. The temperature and
        // status are asserted only once both polls have passed.
        waitUntil("the air quality", () -> level.getText().toString().equals("AQI Level : 42"));
        // The icon is matched by the resource id its drawable was created from, read through the
        // Robolectric shadow. The null check comes first because the image may not be set yet.
        waitUntil("the weather", () -> ((ImageView) controller.findViewById(R.id.ivWeatherStatus)).getDrawable() != null
                && shadowOf(((ImageView) controller.findViewById(R.id.ivWeatherStatus)).getDrawable()).getCreatedFromResId() == R.drawable.ic_cloudy);
        assertEquals("18\u00B0C", ((TextView) controller.findViewById(R.id.tvTemprature)).getText().toString());
        assertEquals("AQI : Good", ((TextView) controller.findViewById(R.id.tvAQIStatus)).getText().toString());
    }
}
