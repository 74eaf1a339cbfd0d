/*
 * Tests the visitor's sign-in. An e-mail submitted on the door-access login screen goes to the
 * backend, which either answers with a message shown as a toast or leads on to the one-time-code
 * screen; there the code is checked and, on success, the site list opens. The first test checks
 * the session stored after a successful login, the second walks through local validation and
 * server rejections, and the third starts from a server address other than the backend and changes
 * it before signing in. signInVisitor is public and static so other tests can reuse it.
 */
package com.obvizo.userapp.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The visitor's login: e-mail on the door-access login screen, then the one-time code. */
public class AccessDoorLoginActivityTest extends AppTestSupport {

    @Test
    public void theVisitorSignsInWithTheCodeAndLandsOnTheSiteList() {
        // signInVisitor returns the intent the code screen started, which must target the site
        // list.
        assertEquals(SiteListActivity.class.getName(), signInVisitor().getComponent().getClassName());
        assertEquals("visitor-1", EcoHubApplication.mAppSharedPreference.getUserId());
        assertEquals("company-1", EcoHubApplication.mAppSharedPreference.getCompanyId());
        assertEquals("visitor", EcoHubApplication.mAppSharedPreference.getAppType());
        assertTrue(EcoHubApplication.mAppSharedPreference.isUserLoggedIn());
        // The platform URL saved is the one the login screen was opened with, trailing slash
        // included.
        assertEquals(BACKEND + "/", EcoHubApplication.mAppSharedPreference.getPlatFormUrl());
    }

    @Test
    public void anUnknownEmailOrAWrongCodeShowsTheServersMessage() {
        AccessDoorLoginActivity login = openLogin(AccessDoorLoginActivity.class, BACKEND + "/");
        // A malformed address is caught on the field itself, before any request.
        submitEmail(login, "visitor@example");
        assertEquals("Please enter a valid email", ((EditText) login.findViewById(R.id.et_email)).getError().toString());
        // A well-formed but unknown address reaches the backend, whose message appears as a toast,
        // and no screen opens.
        submitEmail(login, "guest@example.com");
        waitUntil("the server's message", () -> "No visit is registered for this e-mail.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextScreen(login));

        submitEmail(login, "visitor@example.com");
        OtpVerificationActivity otp = follow(login, OtpVerificationActivity.class);
        EditText code = otp.findViewById(R.id.et_otp);
        // An empty code is refused on the field.
        otp.findViewById(R.id.b_submit).performClick();
        idle(0);
        assertEquals("Please enter the code", code.getError().toString());
        // A wrong code reaches the backend and its message is shown.
        code.setText("1234");
        otp.findViewById(R.id.b_submit).performClick();
        waitUntil("the server's message", () -> "The one-time password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
        // Once the failure is reported, the latest dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextScreen(otp));
    }

    @Test
    public void theChangedServerAnswersTheVisitorsLogin() {
        // The screen starts with a server address other than the backend; only after
        // changeServerUrl can the e-mail reach the code screen.
        AccessDoorLoginActivity login = openLogin(AccessDoorLoginActivity.class, "http://127.0.0.1:9/");
        changeServerUrl(login);
        submitEmail(login, "visitor@example.com");
        // follow succeeds only if the changed server answered the e-mail.
        follow(login, OtpVerificationActivity.class);
    }

    /**
     * Signs the visitor in through the door-access login and the code screen, and returns the
     * screen the code screen opens.
     */
    public static Intent signInVisitor() {
        AccessDoorLoginActivity login = openLogin(AccessDoorLoginActivity.class, BACKEND + "/");
        submitEmail(login, "visitor@example.com");
        OtpVerificationActivity otp = follow(login, OtpVerificationActivity.class);
        // The code screen repeats the address the code was sent to.
        assertEquals("Enter the code sent to visitor@example.com",
                ((TextView) otp.findViewById(R.id.tv_otp_info)).getText().toString());
        ((EditText) otp.findViewById(R.id.et_otp)).setText("4321");
        otp.findViewById(R.id.b_submit).performClick();
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand back the intent it found.
        Intent[] next = new Intent[1];
        waitUntil("the code screen to open the next screen", () -> (next[0] = nextScreen(otp)) != null);
        return next[0];
    }

    private static void submitEmail(AccessDoorLoginActivity login, String email) {
        ((EditText) login.findViewById(R.id.et_email)).setText(email);
        login.findViewById(R.id.b_submit).performClick();
        // Runs the work the click posted, so field errors and requests take effect before the
        // caller checks them.
        idle(0);
    }
}
