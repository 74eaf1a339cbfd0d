/*
 * Checks how the site list screen reacts to two broadcasts: a connectivity change with no active
 * network brings a no-internet dialog, and a failed-answer header brings a log-out dialog only for
 * status 403. Each test signs in through the login screen first. It then counts the dialogs shown
 * so far, so it can assert that exactly one new dialog appears.
 */
package com.obvizo.userapp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.obvizo.appcommon.commonModule.model.ResponseHeader;
import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.view.activities.SiteListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class BaseActivityTest extends AppTestSupport {

    @Test
    public void losingTheNetworkShowsTheNoInternetDialogAlsoAfterComingBack() {
        ActivityController<SiteListActivity> sites = Robolectric.buildActivity(SiteListActivity.class,
                signIn("alex@example.com", "Secret123")).setup();
        idle(1000);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Kept so that the same network can be put back later.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        loseNetwork();
        clickText(dialogWithText("No internet connection available"), "OK");

        // The network returns, the user leaves the screen and comes back, and the network is lost
        // again.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Leaving and returning runs the screen's lifecycle callbacks a second time before the
        // second loss of the network.
        sites.pause().stop().restart().resume();
        // Counting after the round trip means the assertion below needs exactly one new dialog
        // from the second loss.
        int shown = ShadowDialog.getShownDialogs().size();
        loseNetwork();
        assertNotNull(dialogWithText("No internet connection available"));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void onlyAnAnswerWithStatusCode403AsksToLogOut() {
        launch(SiteListActivity.class, signIn("alex@example.com", "Secret123"));
        idle(1000);
        int shown = ShadowDialog.getShownDialogs().size();
        // Codes 401, 404 and 503 must each leave the dialog count unchanged.
        answer("401", "The e-mail or password is incorrect.");
        answer("404", "This door does not belong to the site.");
        answer("503", "The service is unavailable.");
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        answer("403", "Your session has expired. Please sign in again.");
        assertNotNull(dialogWithText("Your session has expired. Please sign in again."));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    /**
     * Clears the active network, sends the system's connectivity broadcast, then runs the main
     * looper so receivers handle it.
     */
    private static void loseNetwork() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(0);
    }

    /** A server answer's failed header, broadcast as the token clients' interceptor does. */
    private static void answer(String statusCode, String message) {
        // The message is put into the JSON text without escaping, so it must not contain quotes or
        // backslashes.
        ResponseHeader header = new Gson().fromJson("{\"status\":\"FAILED\",\"message\":\"" + message
                + "\",\"error\":{\"statusCode\":\"" + statusCode + "\",\"message\":\"" + message + "\"}}",
                ResponseHeader.class);
        // setPackage restricts the broadcast to receivers in the app's own package.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("autoLogout")
                .putExtra("responseData", header).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        idle(0);
    }
}
