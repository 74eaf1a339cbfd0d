/*
 * Checks the service that uploads well-being forms and satisfaction-survey answers saved while
 * offline. Each test first stores one of each through their screens with the network off, using
 * storeOffline. The first test then restores connectivity and broadcasts the change, runs the
 * service the app starts, and waits on a worker thread until both database tables are empty before
 * reading back what the backend received. The second test starts the service while still offline
 * and checks that it stops itself and leaves the rows in place. Helpers such as setOnline,
 * received and push come from the activity and messaging tests.
 */
package com.obvizo.userapp.service;

import static com.obvizo.userapp.service.MessagingServiceTest.push;
import static com.obvizo.userapp.service.MessagingServiceTest.shownNotificationOpens;
import static com.obvizo.userapp.view.activities.WellBeingActivityTest.click;
import static com.obvizo.userapp.view.activities.WellBeingActivityTest.openHarbourHouse;
import static com.obvizo.userapp.view.activities.WellBeingActivityTest.received;
import static com.obvizo.userapp.view.activities.WellBeingActivityTest.setOnline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.view.activities.SatisfactionSurveyActivity;
import com.obvizo.userapp.view.activities.WellBeingActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

public class WellBeingAndSurveyUploadServiceTest extends AppTestSupport {

    @Test
    public void onReconnectTheStoredFormsAreSentAsGivenAndRemoved() throws Exception {
        // The comments and survey id belong to this test alone, and the assertions below look the
        // uploads up by exactly these values.
        storeOffline("Upload: too cold in the corner", "Upload: stuffy", "m-survey-upload");
        AppDatabase database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());

        // Connectivity must be on before the broadcast, since the broadcast is what leads the app
        // to start the upload service; idle(0) then lets the main looper deliver it.
        setOnline(true);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(0);
        // The service is not started by the test itself: the intent the app passed to startService
        // is taken from the started-services queue, and its class shows which service the app
        // chose.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WellBeingAndSurveyUploadService.class.getName(), start.getComponent().getClassName());
        // Robolectric does not run a started service on its own, so the test builds it from the
        // captured intent and drives create and startCommand by hand.
        Robolectric.buildService(WellBeingAndSurveyUploadService.class, start).create().startCommand(0, 1);

        // The upload finishes off the main thread, so the test polls: both tables empty shows each
        // row was removed once sent.
        waitUntil("both tables to empty", () -> {
            try {
                return onWorker(() -> database.wellBeingDao().getWellBeingList().isEmpty()
                        && database.satisfactionDao().getSatisfactionList().isEmpty());
            } catch (Exception e) {
                // The lambda's condition cannot throw checked exceptions, so a failed query is
                // rethrown as an AssertionError that fails the test.
                throw new AssertionError(e);
            }
        });
        JSONObject wellBeing = received("wellbeing", "comments", "Upload: too cold in the corner");
        // The Too Cold choice made on the screen is expected as option 2, and the container, site
        // and position are those in force when the form was filled in offline.
        assertEquals(2, wellBeing.getInt("options"));
        assertEquals("user-1", wellBeing.getString("userId"));
        assertEquals("c-first", wellBeing.getString("containerId"));
        assertEquals("site-harbour", wellBeing.getString("siteId"));
        assertEquals("51.5", wellBeing.getString("latitude"));
        assertEquals("[{\"id\":\"obj-lights\",\"value\":\"Active\"}]", wellBeing.getJSONArray("objectDetails").toString());
        // The survey answer is matched by the message id pushed in storeOffline; its title is the
        // text of the not-comfortable choice.
        JSONObject survey = received("satisfactionSurvey", "requestId", "m-survey-upload");
        assertEquals("user-1", survey.getString("userId"));
        assertEquals("I am not comfortable", survey.getString("title"));
        assertEquals("Upload: stuffy", survey.getString("message"));
        assertEquals("company-1", survey.getString("companyId"));
    }

    @Test
    public void withoutANetworkItStopsAndKeepsTheRows() throws Exception {
        storeOffline("Kept: too cold", "Kept: stuffy", "m-survey-kept");
        // Built without an intent, and the network is still off from storeOffline.
        ServiceController<WellBeingAndSurveyUploadService> service =
                Robolectric.buildService(WellBeingAndSurveyUploadService.class).create().startCommand(0, 1);
        // isStoppedBySelf shows the service called stopSelf instead of waiting for a network.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        AppDatabase database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Exactly one row remains in each table, so nothing is deleted when nothing could be sent.
        assertEquals(1, onWorker(() -> database.wellBeingDao().getWellBeingList().size()).intValue());
        assertEquals(1, onWorker(() -> database.satisfactionDao().getSatisfactionList().size()).intValue());
    }

    /** Fills in a well-being form and answers a survey through their screens while offline. */
    private static void storeOffline(String wellBeingComment, String surveyComment, String surveyId) throws Exception {
        // The site opens and the survey arrives while online; only afterwards is the network
        // turned off, so both submissions are stored rather than sent.
        openHarbourHouse();
        push(surveyId, "SatisfactionSurvey", "How is it?");
        setOnline(false);

        // The containerId extra makes the screen preselect that container, whose label fills in
        // asynchronously, hence the wait.
        WellBeingActivity wellBeing = launch(WellBeingActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                WellBeingActivity.class).putExtra("containerId", "c-first"));
        TextView space = wellBeing.findViewById(R.id.tv_container_spinner);
        waitUntil("the container to be preselected", () -> "First Floor".contentEquals(space.getText()));
        click(findText(wellBeing.findViewById(R.id.rv_mode), "Too Cold"));
        ((EditText) wellBeing.findViewById(R.id.et_comment)).setText(wellBeingComment);
        click(wellBeing.findViewById(R.id.btn_submit));
        // Dismisses the confirmation dialog shown after submitting.
        clickText(latestDialog().getWindow().getDecorView(), "OK");

        // shownNotificationOpens gives the intents the survey notification opens; the second one
        // launches the survey screen.
        SatisfactionSurveyActivity survey = launch(SatisfactionSurveyActivity.class, shownNotificationOpens("How is it?")[1]);
        click(survey.findViewById(R.id.ll_not_comfort));
        ((EditText) survey.findViewById(R.id.et_comment)).setText(surveyComment);
        click(survey.findViewById(R.id.btn_satisfaction_submit));
        clickText(latestDialog().getWindow().getDecorView(), "OK");
        // Lets pending work run before the caller changes connectivity.
        idle(100);
    }
}
