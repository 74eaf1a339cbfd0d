/*
 * Exercises the forgot-password screen opened from the login screen. An e-mail without a top-level
 * domain is refused on the screen, and nothing is sent. An unknown address and a known address
 * each get the server's reply in a dialog, and dismissing that dialog closes the screen.
 */
package com.obvizo.userapp.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ForgotPasswordActivityTest extends AppTestSupport {

    @Test
    public void theEmailIsCheckedSentAndTheServersAnswerShown() {
        grantPermissions();
        // No sign-in runs here, so the server address the screen posts to is set directly.
        EcoHubApplication.mAppSharedPreference.setSubBaseUrl(BACKEND + "/");
        LoginActivity login = launch(LoginActivity.class, null);
        login.findViewById(R.id.tv_forgot_password).performClick();
        ForgotPasswordActivity forgot = follow(login, ForgotPasswordActivity.class);
        EditText email = forgot.findViewById(R.id.et_email);

        email.setText("alex@example");
        forgot.findViewById(R.id.b_submit).performClick();
        // Runs the click's pending work so the field error can be read.
        idle(0);
        assertEquals("Please enter a valid email", email.getError().toString());
        // The invalid e-mail stops the request before any dialog opens.
        assertNull(ShadowDialog.getLatestDialog());

        email.setText("nobody@example.com");
        forgot.findViewById(R.id.b_submit).performClick();
        clickText(dialogWithText("No account is registered with this e-mail."), "OK");
        assertTrue(forgot.isFinishing());

        // The first screen has finished, so a fresh one is launched for the known address.
        forgot = launch(ForgotPasswordActivity.class, null);
        ((EditText) forgot.findViewById(R.id.et_email)).setText("alex@example.com");
        forgot.findViewById(R.id.b_submit).performClick();
        clickText(dialogWithText("A link to reset your password has been sent to alex@example.com."), "OK");
        assertTrue(forgot.isFinishing());
    }
}
