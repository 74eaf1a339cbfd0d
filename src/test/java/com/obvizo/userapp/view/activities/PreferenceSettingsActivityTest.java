/*
 * Tests the preference settings screen opened for Harbour House. The toggles take effect locally
 * on Apply and are then saved on the server. Switching back from offline mode starts the form
 * upload service. Picking a language restarts the app in it, and Select Site opens a site list
 * whose back arrow returns here. The test reads and restores the server's preferences with the
 * session token.
 */
package com.obvizo.userapp.view.activities;

import static com.obvizo.userapp.view.activities.WellBeingActivityTest.click;
import static com.obvizo.userapp.view.activities.WellBeingActivityTest.openHarbourHouse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.service.WellBeingAndSurveyUploadService;
import com.obvizo.userapp.utilities.AppSharedPreference;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PreferenceSettingsActivityTest extends AppTestSupport {

    /**
     * The token is set when the screen opens. It stays null when a test fails before that, and the
     * restore is then skipped.
     */
    private String token;

    @Test
    public void theSwitchesAreAppliedHereAndOnTheServer() throws Exception {
        PreferenceSettingsActivity settings = openSettings();
        AppSharedPreference preferences = EcoHubApplication.mAppSharedPreference;
        // The user starts online, so the tbOffline tap switches the server connection off.
        assertTrue(preferences.getServerConnection());
        click(settings.findViewById(R.id.tb_auto_save_value));
        click(settings.findViewById(R.id.tb_auto_refresh_binary));
        click(settings.findViewById(R.id.tbOffline));
        assertEquals(R.drawable.ic_on, icon(settings, R.id.tb_auto_save_value));
        assertEquals(R.drawable.ic_on, icon(settings, R.id.tb_auto_refresh_binary));
        // The icons flip as soon as the toggles are tapped, before Apply.
        assertEquals(R.drawable.ic_off, icon(settings, R.id.tbOffline));
        click(settings.findViewById(R.id.apply_btn));

        assertTrue(preferences.getIsAutoSaveValueOn());
        assertFalse(preferences.getServerConnection());
        // Saving to the server happens after Apply returns, so the test polls for it.
        waitUntil("the server to keep auto-save", () -> savedOnServer().optBoolean("autoSaveAll"));
        // The saved preferences name the site the screen was opened for.
        assertEquals("site-harbour", savedOnServer().getString("siteId"));

        // Back from offline mode, the forms stored meanwhile go up.
        click(settings.findViewById(R.id.tbOffline));
        click(settings.findViewById(R.id.apply_btn));
        assertTrue(preferences.getServerConnection());
        // Coming back online starts the upload service for forms stored while offline.
        assertEquals(WellBeingAndSurveyUploadService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aLanguageFromTheServerRestartsTheAppInIt() throws Exception {
        PreferenceSettingsActivity settings = openSettings();
        click(settings.findViewById(R.id.tv_select_language));
        Dialog languages = latestDialog();
        RecyclerView list = languages.findViewById(R.id.rv_language);
        // The list fills from the server's languages for the company, three here.
        waitUntil("the company's languages", () -> list.getAdapter().getItemCount() == 3);
        click(findText(list, "French"));

        assertEquals("fr", EcoHubApplication.mAppSharedPreference.getSelectedLanguageCode());
        // Choosing the language finishes the settings screen and starts SplashActivity in its
        // place.
        assertTrue(settings.isFinishing());
        Intent restart = nextScreen(settings);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        Activity splash = launch(SplashActivity.class, restart);
        // The restarted splash screen runs with the chosen language as its first locale.
        assertEquals("fr", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        waitUntil("the server to keep the language", () -> "fr".equals(savedOnServer().optString("languageCode")));
    }

    @Test
    public void selectSiteOpensTheSiteListWithItsBackArrow() throws Exception {
        PreferenceSettingsActivity settings = openSettings();
        click(settings.findViewById(R.id.selectSite));
        // The intent the screen started is launched as the site list.
        SiteListActivity sites = launch(SiteListActivity.class, nextScreen(settings));
        View back = sites.findViewById(R.id.iv_back);
        assertEquals(View.VISIBLE, back.getVisibility());
        click(back);
        assertTrue(sites.isFinishing());
        // Back closes only the site list; the settings screen stays open beneath it.
        assertFalse(settings.isFinishing());
    }

    /** Opens the screen as the controller screen's menu does, for the site it shows. */
    private PreferenceSettingsActivity openSettings() {
        openHarbourHouse();
        // The session token is kept for the test's own calls to the server.
        token = EcoHubApplication.mAppSharedPreference.getToken();
        return launch(PreferenceSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PreferenceSettingsActivity.class));
    }

    private static int icon(Activity activity, int id) {
        // The resource id the icon drawable was built from, read through Robolectric's shadow.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The user's preferences as the server now holds them. */
    private JSONObject savedOnServer() {
        try {
            return new JSONObject(call("GET", "platform/v2/preferences/user/getPreferenceByUserId", null));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Puts back the user's server preferences that the login chain of other tests reads. */
    @After
    public void restoreServerPreferences() throws Exception {
        if (token != null) {
            // The language goes back to en with auto-save off, matching what the login chain of
            // other tests reads.
            call("POST", "platform/v2/preferences/savePreferences", "{\"languageCode\":\"en\",\"autoSaveAll\":false}");
        }
    }

    private String call(String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(BACKEND + "/" + path).openConnection();
        connection.setRequestMethod(method);
        // Every call carries the session token, since the preferences belong to that signed-in
        // user.
        connection.setRequestProperty("Access-Token", token);
        // A body is sent only when one is given, so GET calls open no output stream.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws on an error status, so a refused call fails the test. The lines of
        // the answer are joined without separators.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            StringBuilder answer = new StringBuilder();
            for (String line; (line = reader.readLine()) != null; ) {
                answer.append(line);
            }
            return answer.toString();
        }
    }
}
