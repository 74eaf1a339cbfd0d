/*
 * Checks what the splash screen does on start-up. That covers the screen-lock warning, the server
 * URL dialog, the permission request, and where a signed-in or offline user is sent. Each start
 * goes through launchApp from the launcher intent. launchApp keeps the controller in started, so
 * the next start tears down the previous screen. dialogShowing, opened and answerPermissions wait
 * for the screen's dialogs and next screen, or feed its permission results. In tests that do not
 * call setScreenLock, the screen-lock warning comes first.
 */
package com.obvizo.userapp.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The splash screen's jobs, each from the app's launcher entry. */
public class SplashActivityTest extends AppTestSupport {

    /**
     * Controller of the most recently started screen, null before the first start; launchApp
     * destroys it before building the next.
     */
    private ActivityController<? extends Activity> started;

    @Test
    public void withoutScreenLockTheUserConfirmsOrLeaves() {
        // Without a screen lock the warning is shown first, and No finishes the splash.
        SplashActivity splash = launchApp();
        clickText(dialogShowing("This device is not protected by a screen lock. Do you want to continue?"), "No");
        assertTrue(splash.isFinishing());

        // Yes moves on to the URL dialog here, since no base URL has been stored.
        launchApp();
        clickText(dialogShowing("Security Confirmation"), "Yes");
        dialogShowing("Please enter the server URL");

        // With a screen lock set, the server-address dialog is the only one shown.
        setScreenLock();
        // Dialogs are counted before the start, so exactly one new dialog must appear: the URL
        // dialog, with no lock warning.
        int shown = ShadowDialog.getShownDialogs().size();
        launchApp();
        dialogShowing("Please enter the server URL");
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aSecondStartAsksAgainAndRoutesOnce() {
        // Granted permissions and a stored base URL skip the prompt and the URL dialog, so Yes
        // leads straight to login selection.
        grantPermissions();
        EcoHubApplication.mAppSharedPreference.setSubBaseUrl(BACKEND + "/");
        SplashActivity first = launchApp();
        clickText(dialogShowing("This device is not protected by a screen lock. Do you want to continue?"), "Yes");
        assertEquals(LoginSelectionActivity.class.getName(), opened(first));

        // The first start's permission answer is not the second's.
        SplashActivity second = launchApp();
        // Until the lock warning is answered, the second start opens nothing.
        assertNull(nextScreen(second));
        clickText(dialogShowing("This device is not protected by a screen lock. Do you want to continue?"), "Yes");
        assertEquals(LoginSelectionActivity.class.getName(), opened(second));
        // A second check finds no further screen, so the splash routes only once per start.
        assertNull(nextScreen(second));
    }

    @Test
    public void aBriefSwitchAwayInTheFirstHalfSecondStillLeadsOn() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Built directly rather than through launchApp, but kept in started so the next launch
        // still tears it down.
        started = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        idle(200);
        // The pause and resume fall 200 ms into the start; the 500 ms that follow carry the splash
        // past its 500 ms delay.
        started.pause().resume();
        idle(500);
        dialogShowing("This device is not protected by a screen lock. Do you want to continue?");
    }

    @Test
    public void baseUrlDialogRefusesABadAddressThenStoresTheTypedOne() {
        setScreenLock();
        grantPermissions();
        SplashActivity splash = launchApp();
        View urlDialog = dialogShowing("Please enter the server URL");
        EditText address = urlDialog.findViewById(R.id.edtBaseUrl);

        // An address with a space is refused. The stored URL stays empty and the dialog stays
        // open.
        address.setText("127.0.0.1 backend");
        clickText(urlDialog, "Submit");
        assertEquals("The entered URL is not valid", ShadowToast.getTextOfLatestToast());
        assertEquals("", EcoHubApplication.mAppSharedPreference.getSubBaseUrl());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        address.setText(BACKEND);
        clickText(urlDialog, "Submit");
        // The typed address is stored with a trailing slash added, and the dialog closes before
        // routing.
        assertEquals(BACKEND + "/", EcoHubApplication.mAppSharedPreference.getSubBaseUrl());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(LoginSelectionActivity.class.getName(), opened(splash));
    }

    @Test
    public void permissionsAreRequestedAndADenialClosesTheApp() {
        setScreenLock();
        EcoHubApplication.mAppSharedPreference.setSubBaseUrl(BACKEND + "/");
        SplashActivity splash = launchApp();
        // Robolectric records the last permission request, which must include all five permissions
        // listed below.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).containsAll(Arrays.asList(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE)));
        // Every permission is denied; the resulting dialog's OK finishes the splash.
        answerPermissions(splash, request, PackageManager.PERMISSION_DENIED);
        clickText(dialogShowing("Permission denied. The app cannot work without these permissions."), "OK");
        assertTrue(splash.isFinishing());

        splash = launchApp();
        request = shadowOf(splash).getLastRequestedPermission();
        // The system-side grant is set before the answer, so the permission state the screen can
        // read agrees with the result it is given.
        grantPermissions();
        answerPermissions(splash, request, PackageManager.PERMISSION_GRANTED);
        assertEquals(LoginSelectionActivity.class.getName(), opened(splash));
    }

    @Test
    public void signedInUserGoesToSitesOrProfileOnlineAndIsAskedOffline() {
        setScreenLock();
        grantPermissions();
        EcoHubApplication.mAppSharedPreference.setSubBaseUrl(BACKEND + "/");
        // Signed in without the SITE_VIEW policy stored.
        EcoHubApplication.mAppSharedPreference.setIsUserLoggedIn(true);
        // A signed-in user with no SITE_VIEW policy stored is sent to the profile.
        assertEquals(ProfileActivity.class.getName(), opened(launchApp()));

        // Offline (the preference screen's switch).
        EcoHubApplication.mAppSharedPreference.setServerConnection(false);
        // No on the offline question finishes the splash without opening a screen. Yes turns the
        // stored server connection back on and opens the site list.
        SplashActivity offline = launchApp();
        clickText(dialogShowing("Do you want to work offline?"), "No");
        assertTrue(offline.isFinishing());
        assertNull(nextScreen(offline));
        SplashActivity workOffline = launchApp();
        clickText(dialogShowing("Do you want to work offline?"), "Yes");
        assertTrue(EcoHubApplication.mAppSharedPreference.getServerConnection());
        assertEquals(SiteListActivity.class.getName(), opened(workOffline));

        // Signed in through the login screen, which stores the user's policies.
        signIn("alex@example.com", "Secret123");
        // After a real sign-in stores the user's policies, the same start goes to the site list
        // instead.
        assertEquals(SiteListActivity.class.getName(), opened(launchApp()));
    }

    /**
     * Opens the app from the manifest's launcher entry, as a tap on its icon does, and lets the
     * splash's 500 ms pass. The screen opened before is closed first, as the system would.
     */
    private SplashActivity launchApp() {
        // The previous screen is driven through pause, stop and destroy, so only one splash is
        // live at a time.
        if (started != null) {
            started.pause().stop().destroy();
        }
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        try {
            // The class comes from the launcher intent's component, so the start follows the
            // manifest's entry; an unknown class fails the test as an AssertionError.
            started = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                    .asSubclass(Activity.class), launcher).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        idle(500);
        // The cast requires the launcher entry to be the splash screen.
        return (SplashActivity) started.get();
    }

    private static void setScreenLock() {
        // Robolectric's KeyguardManager shadow reports the device as secured, which the splash
        // reads as a screen lock being set.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class))
                .setIsDeviceSecure(true);
    }

    /** The user's answer to the system's permission prompt. */
    private static void answerPermissions(Activity activity, ShadowActivity.PermissionsRequest request, int result) {
        // Gives every requested permission the same result and calls onRequestPermissionsResult
        // directly with the request's code. idle(0) then runs whatever the callback posted.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle(0);
    }

    /** The class name of the screen the activity opens next, once it opens one. */
    private static String opened(Activity from) {
        // Same one-element array approach as waitForScreen, returning the class name of the first
        // screen found.
        Intent[] next = new Intent[1];
        waitUntil("a next screen", () -> (next[0] = nextScreen(from)) != null);
        return next[0].getComponent().getClassName();
    }

    /** The views of the dialog in front, once it shows the given text. */
    private static View dialogShowing(String text) {
        // Only the latest dialog is checked. It must be showing and contain the text, so an older
        // dialog with that text does not count. The decor view is returned so callers can click in
        // it or find views.
        waitUntil("a dialog showing \"" + text + "\"", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
