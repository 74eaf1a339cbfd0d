/*
 * Feeds data messages to MessagingService as FCM would and checks where each one ends up. The
 * destinations are the stored notifications, the badge counts in shared preferences, the system
 * notifications and the screens their content intents open, and the autoLogout broadcast. push
 * runs the service on its own thread and then moves the main looper, so the checks after it see
 * the results. shownNotificationOpens and notifications read back what the notification manager
 * received.
 */
package com.obvizo.userapp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.ListView;

import com.obvizo.appcommon.commonModule.databaseDto.NotificationModel;
import com.obvizo.appcommon.coreModule.BaseAppDatabase;
import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.view.activities.ControllerObjectsActivity;
import com.obvizo.userapp.view.activities.NotificationViewActivity;
import com.obvizo.userapp.view.activities.SatisfactionSurveyActivity;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MessagingServiceTest extends AppTestSupport {

    @Test
    public void aSurveyIsStoredCountedBroadcastToTheOpenScreenAndShown() throws Exception {
        signIn("alex@example.com", "Secret123");
        // Opened with no intent, as the screen that is already in front when the message arrives.
        NotificationViewActivity open = launch(NotificationViewActivity.class, null);
        push("m-survey", "SatisfactionSurvey", "How comfortable are you?");

        ListView list = open.findViewById(R.id.lv_notification_list);
        // The list updates from work posted to the main looper, so the test waits for it instead
        // of reading it at once.
        waitUntil("the open screen to list it", () -> list.getAdapter().getCount() == 1);
        assertEquals(1, EcoHubApplication.mAppSharedPreference.getNotificationCount());
        Intent[] opens = shownNotificationOpens("How comfortable are you?");
        // The content intent holds a back stack: index 0 is the screen underneath and index 1 the
        // one shown on top.
        assertEquals(ControllerObjectsActivity.class.getName(), opens[0].getComponent().getClassName());
        assertEquals(SatisfactionSurveyActivity.class.getName(), opens[1].getComponent().getClassName());
        NotificationModel model = (NotificationModel) opens[1].getBundleExtra("bundle")
                .getSerializable("notificationModel");
        assertEquals("m-survey", model.getMessageId());
        assertEquals("How comfortable are you?", model.getDescription());
    }

    @Test
    public void eachKindIsCountedOnItsBadgeAndAutoLogoutOnlyLogsOut() throws Exception {
        // Before sign-in nothing is kept.
        push("m-early", "default", "Too early");
        assertEquals(0, EcoHubApplication.mAppSharedPreference.getNotificationCount());

        signIn("alex@example.com", "Secret123");
        push("m-news", "default", "Lifts serviced on Monday");
        assertEquals(1, EcoHubApplication.mAppSharedPreference.getNotificationCount());
        assertEquals(NotificationViewActivity.class.getName(),
                shownNotificationOpens("Lifts serviced on Monday")[1].getComponent().getClassName());

        // A quote counts on the quote badge and, being listed unread, on the notification badge.
        push("m-quote", "Quotes", "A new quote of the day");
        assertEquals(1, EcoHubApplication.mAppSharedPreference.getQuoteNotificationCount());
        assertEquals(2, EcoHubApplication.mAppSharedPreference.getNotificationCount());
        assertEquals(NotificationViewActivity.class.getName(),
                shownNotificationOpens("A new quote of the day")[1].getComponent().getClassName());

        push("m-logout", "AUTO_LOGOUT", "Signed out by the administrator");
        // Looks through every broadcast the application has sent and takes the first one with the
        // action autoLogout.
        Intent logout = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(intent -> "autoLogout".equals(intent.getAction())).findFirst().orElse(null);
        assertNotNull(logout);
        assertEquals("Signed out by the administrator",
                ((NotificationModel) logout.getSerializableExtra("notificationModel")).getDescription());
        // Neither the count nor the system notifications change for the logout message, so the
        // news and quote messages remain as two.
        assertEquals(2, EcoHubApplication.mAppSharedPreference.getNotificationCount());
        assertEquals(2, notifications().size());
        // blockingGet waits for the query's result, which runs on a worker because Room refuses
        // queries on the main thread.
        List<NotificationModel> stored = onWorker(() ->
                BaseAppDatabase.getInstance(RuntimeEnvironment.getApplication()).notificationDao().getNotificationList().blockingGet());
        assertEquals(2, stored.size());
    }

    /**
     * Delivers a data message as the push service does: FCM's intent, handled on the service's
     * own worker thread.
     */
    public static void push(String messageId, String type, String message) throws Exception {
        // The extra google.message_id gets a fresh random value for each delivery.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:" + UUID.randomUUID())
                .putExtra("messageId", messageId)
                .putExtra("title", type + " title")
                .putExtra("message", message)
                .putExtra("timestamp", String.valueOf(System.currentTimeMillis()))
                .putExtra("notificationType", type);
        // A new service instance is created through its lifecycle for each message.
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        // handleIntent runs on a separate thread that is joined, so its work is finished before
        // push goes on.
        Thread worker = new Thread(() -> service.handleIntent(intent));
        worker.start();
        worker.join();
        // Messages arrive at different moments; the app tells their notifications apart by the
        // JVM's clock, which Robolectric's idle does not move.
        Thread.sleep(10);
        // Then the main looper runs whatever the service posted.
        idle(10);
    }

    /** The screens the system notification showing the message opens, the last on top. */
    public static Intent[] shownNotificationOpens(String message) {
        for (Notification shown : notifications()) {
            // String.valueOf turns a missing text into "null", which matches none of the messages
            // used here.
            if (message.equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                // getSavedIntents returns every intent of the pending intent, with the last one on
                // top.
                return shadowOf(shown.contentIntent).getSavedIntents();
            }
        }
        // Fails the test when no posted notification shows the message.
        throw new AssertionError("no notification shows " + message);
    }

    /**
     * Returns all notifications posted to the notification manager so far in this test.
     */
    static List<Notification> notifications() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getAllNotifications();
    }

}
