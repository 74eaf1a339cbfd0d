/*
 * Checks PolicyViewModel's answer to getPolicy("SITE_VIEW") as the stored policies change, with
 * every emission of getIsPolicy collected in one list. Policies are stored through
 * insertPoliciesInDB from a token payload parsed with Gson. Before asking again, the test waits
 * until PolicyRepository reports the named policy, so each check sees the new rows.
 */
package com.obvizo.userapp.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.obvizo.appcommon.commonModule.model.JWTResponse;
import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.repository.PolicyRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The check after login and at start: isPolicy true opens the profile, false the site list.
 */
public class PolicyViewModelTest extends AppTestSupport {

    @Test
    public void aStoredSiteViewPolicyOpensTheSiteListAndItsAbsenceTheProfile() {
        PolicyViewModel viewModel = new PolicyViewModel(RuntimeEnvironment.getApplication());
        List<Boolean> answers = new ArrayList<>();
        // The observer is registered before the first check, so no answer is missed.
        viewModel.getIsPolicy().observeForever(answers::add);

        viewModel.getPolicy("SITE_VIEW");
        // Each getPolicy call adds exactly one answer, so the list size marks how many checks have
        // finished.
        waitUntil("the policy check", () -> answers.size() == 1);
        // The token's policies, stored as LoginActivity stores them.
        storePolicies(viewModel, "{\"id\":\"user-1\",\"policies\":[{\"name\":\"PROFILE\"}]}", "PROFILE");
        viewModel.getPolicy("SITE_VIEW");
        waitUntil("the policy check", () -> answers.size() == 2);
        storePolicies(viewModel, "{\"id\":\"user-1\",\"policies\":[{\"name\":\"SITE_VIEW\"}]}", "SITE_VIEW");
        viewModel.getPolicy("SITE_VIEW");
        waitUntil("the policy check", () -> answers.size() == 3);

        // The answer is true with nothing stored and with only PROFILE, and false once SITE_VIEW
        // is stored.
        assertEquals(Arrays.asList(true, true, false), answers);
    }

    private static void storePolicies(PolicyViewModel viewModel, String tokenPayload, String name) {
        Application application = RuntimeEnvironment.getApplication();
        viewModel.insertPoliciesInDB(new Gson().fromJson(tokenPayload, JWTResponse.class).getPolicies());
        PolicyRepository repository = new PolicyRepository(application);
        // The repository's Single is polled until it reports the policy as stored.
        waitUntil("the policies to be stored", () -> repository.getPolicy(name).blockingGet());
    }
}
