/*
 * Covers the login screen and the chain that follows a successful sign-in. On success the chain
 * stores the token's claims, policies and server URLs, then opens either the site list or the
 * profile depending on the SITE_VIEW policy. Field validation runs before any request. The tests
 * also cover a wrong password, a session already open elsewhere, and a changed server address.
 * Some helpers write to the backend's stored preferences and put them back afterwards, because the
 * login chain of other tests reads them.
 */
package com.obvizo.userapp.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.utilities.AppSharedPreference;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestSupport {

    @Test
    public void theLoginChainStoresTheSessionAndOpensTheSiteList() throws Exception {
        // signIn returns the intent of the screen the chain opened.
        assertEquals(SiteListActivity.class.getName(),
                signIn("alex@example.com", "Secret123").getComponent().getClassName());
        AppSharedPreference preferences = EcoHubApplication.mAppSharedPreference;
        // Read from the token's payload.
        assertEquals("user-1", preferences.getUserId());
        assertEquals("company-1", preferences.getCompanyId());
        // Policies land in the local database, not in the shared preferences.
        assertTrue(hasPolicy("SITE_VIEW"));
        assertTrue(hasPolicy("PROFILE"));
        // The server's URL configuration.
        assertEquals(BACKEND + "/", preferences.getPlatFormUrl());
        assertEquals(BACKEND + "/", preferences.getMappingUrl());
        assertEquals(BACKEND + "/", preferences.getDotNetUrl());
        assertTrue(preferences.isUserLoggedIn());
        assertEquals("user", preferences.getAppType());

        // A user whose preferences name a site goes on through the policy check and the sites.
        savePreferences("{\"siteId\":\"site-harbour\",\"siteDeviceId\":\"dev-harbour-1\"}");
        // The finally block clears the site again so later logins in other tests start with no
        // site chosen.
        try {
            assertEquals(SiteListActivity.class.getName(),
                    signIn("alex@example.com", "Secret123").getComponent().getClassName());
            assertEquals("site-harbour", preferences.getSiteId());
            assertEquals("dev-harbour-1", preferences.getDeviceId());
        } finally {
            savePreferences("{\"siteId\":\"\",\"siteDeviceId\":\"\"}");
        }
    }

    @Test
    public void withoutTheSiteViewPolicyTheLoginOpensTheProfile() throws Exception {
        // This account lacks SITE_VIEW, so the chain falls back to the profile.
        assertEquals(ProfileActivity.class.getName(),
                signIn("robin@example.com", "Secret123").getComponent().getClassName());
        assertEquals("user-3", EcoHubApplication.mAppSharedPreference.getUserId());
        assertFalse(hasPolicy("SITE_VIEW"));
    }

    @Test
    public void theScreenChecksTheEmailAndPasswordBeforeSending() {
        LoginActivity login = openLogin(LoginActivity.class, BACKEND + "/");
        // An e-mail of spaces only counts as empty, not as invalid.
        assertEquals("Please enter your email", submit(login, "  ", "Secret123"));
        assertEquals("Please enter a valid email", submit(login, "alex@example", "Secret123"));
        assertEquals("Please enter a valid email", submit(login, "alex@example.c", "Secret123"));
        assertEquals("Please enter a valid email", submit(login, "alex morgan@example.com", "Secret123"));
        assertEquals("Please enter a valid email", submit(login, "alex@exa_mple.com", "Secret123"));
        // A well-formed e-mail passes on to the password, which must not be blank.
        assertEquals("Please enter your password", submit(login, " alex.m+work@mail.example.co.uk ", "   "));
        assertEquals("Please enter your password", submit(login, "a-b_c@example.com", ""));
        // Nothing was sent.
        assertNull(ShadowDialog.getLatestDialog());
        // No screen was started for any of the rejected inputs.
        assertNull(nextScreen(login));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        LoginActivity login = openLogin(LoginActivity.class, BACKEND + "/");
        submit(login, "alex@example.com", "secret123");
        waitUntil("the server's message", () -> "The e-mail or password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
        // The progress dialog was closed once the error came back.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(EcoHubApplication.mAppSharedPreference.isUserLoggedIn());
        assertNull(nextScreen(login));
    }

    @Test
    public void signedInElsewhereTheUserIsAskedAndYesSignsInHere() {
        LoginActivity login = openLogin(LoginActivity.class, BACKEND + "/");
        String question = "You are already signed in on another device.Are you sure you want to log in here?";
        submit(login, "sam@example.com", "Secret123");
        // Answering No clears both fields and does not sign in.
        clickText(dialogWithText(question), "No");
        assertEquals("", text(login, R.id.et_email));
        assertEquals("", text(login, R.id.et_password));

        submit(login, "sam@example.com", "Secret123");
        clickText(dialogWithText(question), "Yes");
        // A one-element array lets the lambda hand out the intent it found, since captured locals
        // must be effectively final.
        Intent[] next = new Intent[1];
        waitUntil("the site list", () -> (next[0] = nextScreen(login)) != null);
        assertEquals(SiteListActivity.class.getName(), next[0].getComponent().getClassName());
        // The user id reads user-2 only because signing in went ahead after Yes.
        assertEquals("user-2", EcoHubApplication.mAppSharedPreference.getUserId());
    }

    @Test
    public void theChangedServerAnswersTheLaterCalls() {
        // A server that does not answer.
        LoginActivity login = openLogin(LoginActivity.class, "http://127.0.0.1:9/");
        submit(login, "alex@example.com", "Secret123");
        // The wait ends when the progress dialog is hidden or another dialog has been shown after
        // it, either way once the call to the dead port has failed.
        waitUntil("the failed call", () -> !ShadowDialog.getLatestDialog().isShowing()
                || ShadowDialog.getShownDialogs().size() > 1);

        changeServerUrl(login);
        // After the change through the screen, the stored sub base URL points at the working
        // backend.
        assertEquals(BACKEND + "/", EcoHubApplication.mAppSharedPreference.getSubBaseUrl());

        submit(login, "alex@example.com", "Secret123");
        Intent[] next = new Intent[1];
        waitUntil("the site list", () -> (next[0] = nextScreen(login)) != null);
        assertEquals(SiteListActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** Types the e-mail and password, submits, and returns the error the screen shows, if any. */
    private static String submit(LoginActivity login, String email, String password) {
        EditText emailField = login.findViewById(R.id.et_email);
        EditText passwordField = login.findViewById(R.id.et_password);
        emailField.setText(email);
        passwordField.setText(password);
        // Clearing old errors keeps an earlier call's message from being returned as this one's.
        emailField.setError(null);
        passwordField.setError(null);
        login.findViewById(R.id.b_submit).performClick();
        idle(0);
        // The e-mail error is checked first, so a password error is reported only when the e-mail
        // passed.
        CharSequence error = emailField.getError() != null ? emailField.getError() : passwordField.getError();
        return error == null ? null : error.toString();
    }

    private static String text(LoginActivity login, int id) {
        return ((EditText) login.findViewById(id)).getText().toString();
    }

    private static boolean hasPolicy(String name) throws Exception {
        // The query runs on a separate single-thread executor, and get() blocks the test until the
        // answer comes back.
        return Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance(
                RuntimeEnvironment.getApplication()).policiesDao().getPolicyExist(name).blockingGet()).get();
    }

    /** Saves the signed-in user's preferences on the server, as opening a site does. */
    private static void savePreferences(String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(
                BACKEND + "/platform/v2/preferences/savePreferences").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // The token is the one stored by the last signIn, so the preferences saved belong to that
        // user.
        connection.setRequestProperty("Access-Token", EcoHubApplication.mAppSharedPreference.getToken());
        try (OutputStream body = connection.getOutputStream()) {
            body.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test at once rather than letting the next login run
        // on old preferences.
        assertEquals(200, connection.getResponseCode());
    }
}
