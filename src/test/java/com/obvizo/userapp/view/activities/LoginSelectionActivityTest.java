package com.obvizo.userapp.view.activities;

import static org.junit.Assert.assertEquals;

import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;

import org.junit.Test;

public class LoginSelectionActivityTest extends AppTestSupport {

    @Test
    public void theLoginChoiceOpensTheUserOrTheVisitorLogin() {
        grantPermissions();
        LoginSelectionActivity choice = launch(LoginSelectionActivity.class, null);
        // The buttons drop a tap within a second of the last one (the clock starts at boot).
        idle(1000);
        choice.findViewById(R.id.b_user_login).performClick();
        // The chosen button stays highlighted for half a second before the login opens.
        idle(500);
        assertEquals(LoginActivity.class.getName(), nextScreen(choice).getComponent().getClassName());

        idle(1000);
        choice.findViewById(R.id.b_access_door).performClick();
        idle(500);
        assertEquals(AccessDoorLoginActivity.class.getName(), nextScreen(choice).getComponent().getClassName());
    }
}
