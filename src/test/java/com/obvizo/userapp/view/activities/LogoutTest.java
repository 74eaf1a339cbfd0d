/*
 * Signs a user or a visitor in, triggers a logout on one screen, then checks the outcome through
 * assertLoggedOut. That check compares the backend's debug log of logout calls against a count
 * taken just before the logout. It also reads the shared preferences and the local sites table. A
 * forced logout is caused either by swapping the stored token for one the server refuses or by
 * handing an AUTO_LOGOUT message straight to MessagingService.
 */
package com.obvizo.userapp.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.service.MessagingService;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.BuildingController;

/**
 * Logout from each screen that offers it, and the forced logout (a 403 answer from the server or
 * an AUTO_LOGOUT push): the server is told, local data is cleared and the login choice opens once.
 */
public class LogoutTest extends AppTestSupport {

    @Test
    public void theUserLogsOutFromTheSiteList() throws Exception {
        SiteListActivity sites = launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
        waitUntil("the sites", () -> ((RecyclerView) sites.findViewById(R.id.rv_siteList)).getAdapter().getItemCount() > 0);
        // Counting the logouts recorded so far lets the check expect exactly one more, whatever
        // earlier tests sent.
        int told = logouts().size();
        // The icon drops a tap that comes within 600 ms of the previous one (or of the clock's start).
        idle(600);
        sites.findViewById(R.id.iv_refresh).performClick();
        clickText(dialogWithText("Are you sure you want to log out?"), "Yes");
        // The arguments give the user path, the token's user id user-1, and no separate id.
        assertLoggedOut(sites, told, "user", "user-1", null);
    }

    @Test
    public void theVisitorLogsOutFromTheSiteListOnTheVisitorsPath() throws Exception {
        SiteListActivity sites = launch(SiteListActivity.class, AccessDoorLoginActivityTest.signInVisitor());
        int told = logouts().size();
        // The icon drops a tap that comes within 600 ms of the previous one (or of the clock's start).
        idle(600);
        sites.findViewById(R.id.iv_refresh).performClick();
        clickText(dialogWithText("Are you sure you want to log out?"), "Yes");
        // On the visitor path, both the token user id and the id are the visitor's.
        assertLoggedOut(sites, told, "visitor", "visitor-1", "visitor-1");
    }

    @Test
    public void theUserLogsOutFromTheProfile() throws Exception {
        SiteListActivity sites = launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
        sites.findViewById(R.id.iv_user_info).performClick();
        ProfileActivity profile = follow(sites, ProfileActivity.class);
        int told = logouts().size();
        idle(600);
        profile.findViewById(R.id.iv_logout).performClick();
        clickText(dialogWithText("Are you sure you want to log out?"), "Yes");
        assertLoggedOut(profile, told, "user", "user-1", null);
    }

    @Test
    public void theUserLogsOutFromTheControllerScreen() throws Exception {
        // A BuildingController for device dev-harbour-1 is started from DATA_FILE, so that opening
        // Harbour House reaches the controller screen.
        BuildingController.start("dev-harbour-1", DATA_FILE);
        SiteListActivity sites = launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
        idle(1000);
        RecyclerView list = sites.findViewById(R.id.rv_siteList);
        waitUntil("the site list", () -> findText(list, "Harbour House") != null);
        ((View) findText(list, "Harbour House").getParent()).performClick();
        ControllerObjectsActivity controller = follow(sites, ControllerObjectsActivity.class);
        int told = logouts().size();
        controller.findViewById(R.id.ivLogout).performClick();
        clickText(dialogWithText("Are you sure you want to log out?"), "Yes");
        assertLoggedOut(controller, told, "user", "user-1", null);
    }

    @Test
    public void aForbiddenAnswerAsksToLogOutAndOkLogsOut() throws Exception {
        SiteListActivity sites = launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
        RecyclerView list = sites.findViewById(R.id.rv_siteList);
        waitUntil("the site list", () -> findText(list, "Harbour House") != null);
        int told = logouts().size();
        // The server no longer accepts the session; the next call, a reset of the list, is refused.
        EcoHubApplication.mAppSharedPreference.setToken("ended-session");
        idle(600);
        sites.findViewById(R.id.btn_Reset).performClick();
        clickText(dialogWithText("This reloads all sites from the server. Do you want to continue?"), "Yes");
        clickText(dialogWithText("Your session has expired. Please sign in again."), "OK");
        // With the token replaced, the logout the server receives carries no token user id.
        assertLoggedOut(sites, told, "user", null, null);
    }

    @Test
    public void aForbiddenProfileRefreshAsksToLogOutAndOkLogsOut() throws Exception {
        SiteListActivity sites = launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
        sites.findViewById(R.id.iv_user_info).performClick();
        ProfileActivity profile = follow(sites, ProfileActivity.class);
        waitUntil("the profile", () -> findText(profile.findViewById(R.id.tv_email), "alex@example.com") != null);
        int told = logouts().size();
        EcoHubApplication.mAppSharedPreference.setToken("ended-session");
        profile.findViewById(R.id.iv_refresh).performClick();
        clickText(dialogWithText("Your session has expired. Please sign in again."), "OK");
        assertLoggedOut(profile, told, "user", null, null);
    }

    @Test
    public void anAutoLogoutPushAsksToLogOutAndOkLogsOut() throws Exception {
        SiteListActivity sites = launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
        int told = logouts().size();
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        // The message is delivered on its own thread, as push messages arrive off the main thread.
        // join() holds the test until the handler has returned.
        Thread delivery = new Thread(() -> service.onMessageReceived(new RemoteMessage.Builder("app")
                .addData("notificationType", "AUTO_LOGOUT")
                .addData("message", "Signed out by the administrator").build()));
        delivery.start();
        delivery.join();
        clickText(dialogWithText("Signed out by the administrator"), "OK");
        assertLoggedOut(sites, told, "user", "user-1", null);
    }

    /**
     * The server got one logout on the given path, the session's local data is gone (the server's
     * address is kept) and the screen opened the login choice once.
     */
    private static void assertLoggedOut(Activity screen, int told, String path, String tokenUserId, String id)
            throws Exception {
        Intent[] next = new Intent[1];
        waitUntil("the login choice", () -> (next[0] = nextScreen(screen)) != null);
        assertEquals(LoginSelectionActivity.class.getName(), next[0].getComponent().getClassName());
        // A second nextScreen coming back empty shows the login choice was opened only once.
        assertNull(nextScreen(screen));
        JsonArray logouts = logouts();
        assertEquals(told + 1, logouts.size());
        // The new entry sits at index told, right after those counted before the logout.
        JsonObject logout = logouts.get(told).getAsJsonObject();
        assertEquals(path, logout.get("path").getAsString());
        // A JSON null from the server is compared as a Java null.
        assertEquals(tokenUserId, logout.get("tokenUserId").isJsonNull() ? null : logout.get("tokenUserId").getAsString());
        assertEquals(id, logout.get("id").isJsonNull() ? null : logout.get("id").getAsString());
        assertFalse(EcoHubApplication.mAppSharedPreference.isUserLoggedIn());
        assertEquals("", EcoHubApplication.mAppSharedPreference.getUserId());
        // The server address outlives the logout, so the next sign-in needs no setup.
        assertEquals(BACKEND + "/", EcoHubApplication.mAppSharedPreference.getSubBaseUrl());
        // The sites table is emptied asynchronously, so the test polls until the count reaches 0.
        waitUntil("the stored sites to be cleared", () -> storedSites(screen) == 0);
    }

    private static int storedSites(Activity screen) {
        try {
            // The DAO is queried on another thread, and get() blocks until the size is known.
            return Executors.newSingleThreadExecutor().submit(() ->
                    AppDatabase.getInstance(screen).sitesDao().getSiteList().blockingGet().size()).get();
        } catch (Exception e) {
            // Checked failures become an AssertionError so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    private static JsonArray logouts() throws Exception {
        // The backend's debug endpoint returns everything it received; only its logouts array is
        // used.
        return new JsonParser().parse(backendGet("debug/received")).getAsJsonObject().getAsJsonArray("logouts");
    }
}
