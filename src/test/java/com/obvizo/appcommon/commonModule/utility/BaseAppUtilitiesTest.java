/*
 * Stores an AQI level string and a weather word in the shared preferences, runs aqiWork, and
 * checks the band label it puts in the status view and the icon it puts in the image view. show()
 * returns the status text, while the level view gets the stored string unchanged. The views are
 * fields reused by each show() call in a test, so every assertion reads what the latest call set.
 */
package com.obvizo.appcommon.commonModule.utility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvizo.appcommon.coreModule.CommonApplication;
import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BaseAppUtilitiesTest extends AppTestSupport {

    private final Context context = RuntimeEnvironment.getApplication();
    private final TextView level = new TextView(context);
    private final TextView status = new TextView(context);
    private final ImageView icon = new ImageView(context);

    /** The level as the site list and the controller screen store it, shown through aqiWork. */
    private String show(String aqiLevel, String weather) {
        CommonApplication.baseAppSharedPreference.setAQILevel(aqiLevel);
        CommonApplication.baseAppSharedPreference.setAQIWeather(weather);
        // The second view argument is null; these checks use only the level, status and icon
        // views.
        new BaseAppUtilities(context).aqiWork(level, null, status, icon);
        return status.getText().toString();
    }

    @Test
    public void theAirQualityLevelFallsInItsBand() {
        // Band edges are checked at both sides: 50 is the last Good value and 51 the first
        // Moderate, while 300 is Very Unhealthy and 301 Hazardous.
        assertEquals("AQI : Good", show("AQI Level : 50", "Clear"));
        assertEquals("AQI Level : 50", level.getText().toString());
        assertEquals("AQI : Moderate", show("AQI Level : 51", "Clear"));
        assertEquals("AQI : Moderate", show("AQI Level : 100", "Clear"));
        assertEquals("AQI : Unhealthy for Sensitive Groups", show("AQI Level : 150", "Clear"));
        assertEquals("AQI : Unhealthy", show("AQI Level : 200", "Clear"));
        assertEquals("AQI : Very Unhealthy", show("AQI Level : 300", "Clear"));
        assertEquals("AQI : Hazardous", show("AQI Level : 301", "Clear"));
        // Nothing stored yet shows no level.
        assertEquals("", show("", "Clear"));
    }

    @Test
    public void theWeatherPicksItsIcon() {
        show("AQI Level : 42", "Rain");
        // Rain and Drizzle share the rainy icon; the drawable is identified by the resource it was
        // created from.
        assertEquals(R.drawable.ic_rainy, shadowOf(icon.getDrawable()).getCreatedFromResId());
        show("AQI Level : 42", "Drizzle");
        assertEquals(R.drawable.ic_rainy, shadowOf(icon.getDrawable()).getCreatedFromResId());
        show("AQI Level : 42", "Clouds");
        assertEquals(R.drawable.ic_cloudy, shadowOf(icon.getDrawable()).getCreatedFromResId());
        show("AQI Level : 42", "Snow");
        // Snow, which has no icon of its own in these checks, gets the sun icon.
        assertEquals(R.drawable.sun_wellbeing, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
