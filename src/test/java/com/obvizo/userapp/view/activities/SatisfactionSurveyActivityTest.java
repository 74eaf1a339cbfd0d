/*
 * Checks the satisfaction survey that a pushed notification opens, once online and once offline.
 * Each test opens a site and pushes messages. It then launches the survey with an intent taken
 * from the shown notification, picks an answer and submits it. Online, the answer goes out as a
 * satisfactionSurvey request, the notification is marked read and the badge count ends at zero.
 * Offline, a dialog reports local storage and the answer is stored in the satisfaction table. The
 * static readStatus reads a notification's read flag from the shared notification table.
 */
package com.obvizo.userapp.view.activities;

import static com.obvizo.userapp.service.MessagingServiceTest.push;
import static com.obvizo.userapp.service.MessagingServiceTest.shownNotificationOpens;
import static com.obvizo.userapp.view.activities.WellBeingActivityTest.click;
import static com.obvizo.userapp.view.activities.WellBeingActivityTest.openHarbourHouse;
import static com.obvizo.userapp.view.activities.WellBeingActivityTest.received;
import static com.obvizo.userapp.view.activities.WellBeingActivityTest.setOnline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.obvizo.appcommon.commonModule.databaseDto.NotificationModel;
import com.obvizo.appcommon.coreModule.BaseAppDatabase;
import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.dtomodel.dto.SatisfactionModel;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SatisfactionSurveyActivityTest extends AppTestSupport {

    @Test
    public void theAnswerIsSentTheNotificationReadAndTheBadgeLowered() throws Exception {
        openHarbourHouse();
        push("m-survey-online", "SatisfactionSurvey", "How comfortable are you today?");
        // As a tap on the system notification opens it.
        SatisfactionSurveyActivity survey = launch(SatisfactionSurveyActivity.class, shownNotificationOpens("How comfortable are you today?")[1]);
        assertEquals("Harbour House", ((TextView) survey.findViewById(R.id.tv_site_name)).getText().toString());
        assertEquals("How comfortable are you today?", ((TextView) survey.findViewById(R.id.tv_satisfaction_info)).getText().toString());

        // Nothing chosen yet.
        click(survey.findViewById(R.id.btn_satisfaction_submit));
        assertEquals("Please select an option", ShadowToast.getTextOfLatestToast());
        assertFalse(survey.isFinishing());

        click(survey.findViewById(R.id.ll_comfort));
        ((EditText) survey.findViewById(R.id.et_comment)).setText("Just right");
        click(survey.findViewById(R.id.btn_satisfaction_submit));
        waitUntil("the screen to close", survey::isFinishing);
        assertEquals("Thank you for your feedback.", ShadowToast.getTextOfLatestToast());
        // The request is picked out by its requestId, which equals the pushed message id, so the
        // fields checked below belong to this notification's answer.
        JSONObject sent = received("satisfactionSurvey", "requestId", "m-survey-online");
        assertEquals("I am comfortable", sent.getString("title"));
        assertEquals("Just right", sent.getString("message"));
        assertEquals("user-1", sent.getString("userId"));
        assertEquals("site-harbour", sent.getString("siteId"));
        assertEquals("company-1", sent.getString("companyId"));
        // A read flag of 1 means the notification was marked read after the online submit.
        assertEquals(1, readStatus("m-survey-online"));
        // With only one message pushed in this test, reading it brings the badge count back to
        // zero.
        assertEquals(0, EcoHubApplication.mAppSharedPreference.getNotificationCount());
    }

    @Test
    public void offlineTheAnswerIsStoredAndTheNotificationReadTheSameWay() throws Exception {
        openHarbourHouse();
        // A plain message is pushed before the survey one, so the offline path runs with another
        // unread notification present.
        push("m-survey-other", "default", "Boiler check on Friday");
        push("m-survey-offline", "SatisfactionSurvey", "Is the air fresh?");
        // Going offline only after both pushes makes the submit take the stored path.
        setOnline(false);
        SatisfactionSurveyActivity survey = launch(SatisfactionSurveyActivity.class, shownNotificationOpens("Is the air fresh?")[1]);
        click(survey.findViewById(R.id.ll_not_comfort));
        ((EditText) survey.findViewById(R.id.et_comment)).setText("Stale air");
        click(survey.findViewById(R.id.btn_satisfaction_submit));

        // Offline, the result is reported in a dialog, not a toast, and the dialog's text must
        // match the feedback_stored_locally resource.
        Dialog dialog = latestDialog();
        assertTrue(findText(dialog.getWindow().getDecorView(), RuntimeEnvironment.getApplication()
                .getString(R.string.feedback_stored_locally)) != null);
        clickText(dialog.getWindow().getDecorView(), "OK");
        // OK on the dialog finishes the screen at once, so no wait is needed here.
        assertTrue(survey.isFinishing());
        // The stored row holds the site's device id, while the online request carried a company id
        // instead.
        List<SatisfactionModel> stored = onWorker(() -> AppDatabase.getInstance(survey).satisfactionDao().getSatisfactionList());
        assertEquals(1, stored.size());
        assertEquals("m-survey-offline", stored.get(0).getRequestId());
        assertEquals("I am not comfortable", stored.get(0).getTitle());
        assertEquals("Stale air", stored.get(0).getMessage());
        assertEquals("user-1", stored.get(0).getUserId());
        assertEquals("dev-harbour-1", stored.get(0).getImeiNumber());
        assertEquals("site-harbour", stored.get(0).getSiteId());
        // Here the read flag is polled rather than read once, so it may be set after the dialog
        // has closed.
        waitUntil("the notification to be read", () -> readStatus("m-survey-offline") == 1);
        // The count of 1 that is left matches the plain message pushed first, which stays unread.
        assertEquals(1, EcoHubApplication.mAppSharedPreference.getNotificationCount());
    }

    /**
     * Scans the whole stored notification list and returns the read flag of the first entry whose
     * message id matches. A database error fails the test as an AssertionError wrapping the cause.
     * An id that is absent fails it with the id in the message.
     */
    static int readStatus(String messageId) {
        try {
            for (NotificationModel model : onWorker(() -> BaseAppDatabase.getInstance(RuntimeEnvironment.getApplication())
                    .notificationDao().getNotificationList().blockingGet())) {
                if (messageId.equals(model.getMessageId())) {
                    return model.getIsRead();
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no notification " + messageId);
    }
}
