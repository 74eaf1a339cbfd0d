/*
 * Checks the notification list built from pushed messages. Rows are ordered newest first, and a
 * row is marked new when its status icon is the unread drawable. Tapping a row marks it read,
 * except a survey row, which opens the survey instead. Deleting asks for confirmation and lowers
 * the badge count only for unread rows. Refresh reloads from the database. The row helpers lay out
 * the ListView and read each row's title and icon.
 */
package com.obvizo.userapp.view.activities;

import static com.obvizo.userapp.service.MessagingServiceTest.push;
import static com.obvizo.userapp.view.activities.WellBeingActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.obvizo.appcommon.commonModule.databaseDto.NotificationModel;
import com.obvizo.appcommon.coreModule.BaseAppDatabase;
import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class NotificationViewActivityTest extends AppTestSupport {

    @Test
    public void listsNewestFirstTapsOpenOrMarkReadDeleteLowersTheBadgeRefreshReloads() throws Exception {
        signIn("alex@example.com", "Secret123");
        push("m-old", "default", "Boiler check on Friday");
        push("m-survey", "SatisfactionSurvey", "How comfortable are you?");
        // Pushed oldest first, so m-new should head the list.
        push("m-new", "Wellbeing", "Thanks for your feedback");
        // As the bell of the controller screen opens it.
        NotificationViewActivity screen = launch(NotificationViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotificationViewActivity.class));
        ListView list = screen.findViewById(R.id.lv_notification_list);
        waitUntil("the list", () -> list.getAdapter().getCount() == 3);
        // The three pushes come back reversed, all still unread.
        assertEquals("[Wellbeing title (new), SatisfactionSurvey title (new), default title (new)]", rows(list));
        assertEquals(3, EcoHubApplication.mAppSharedPreference.getNotificationCount());

        // An ordinary one is marked read.
        click(row(list, "default title").findViewById(R.id.cl_main));
        // The suffix ']' matches only when default title is last and carries no (new) mark.
        waitUntil("it to be read", () -> rows(list).contains("default title]"));
        assertEquals(2, EcoHubApplication.mAppSharedPreference.getNotificationCount());

        // A survey opens the survey for it, which marks it read once answered.
        click(row(list, "SatisfactionSurvey title").findViewById(R.id.cl_main));
        // A survey tap marks nothing read itself, so the badge stays at 2.
        Intent survey = nextScreen(screen);
        assertEquals(SatisfactionSurveyActivity.class.getName(), survey.getComponent().getClassName());
        assertEquals("m-survey", ((NotificationModel) survey.getSerializableExtra("notificationModel")).getMessageId());
        assertEquals(2, EcoHubApplication.mAppSharedPreference.getNotificationCount());

        // Deleting asks first; an unread one lowers the badge, a read one does not.
        delete(list, "Wellbeing title");
        waitUntil("the row to go", () -> list.getAdapter().getCount() == 2);
        // Wellbeing was unread, so deleting it takes the badge from 2 to 1. The read default row
        // leaves it at 1.
        assertEquals(1, EcoHubApplication.mAppSharedPreference.getNotificationCount());
        delete(list, "default title");
        waitUntil("the row to go", () -> list.getAdapter().getCount() == 1);
        assertEquals(1, EcoHubApplication.mAppSharedPreference.getNotificationCount());

        // Refresh reads the stored list again.
        NotificationModel later = new NotificationModel();
        later.setMessageId("m-later");
        later.setTitle("Stored meanwhile");
        later.setDescription("");
        later.setNotificationType("default");
        // The extra notification is inserted straight into the database, not pushed. It only shows
        // up when the list is re-read.
        onWorker(() -> {
            BaseAppDatabase.getInstance(screen).notificationDao().insertData(later);
            return null;
        });
        click(screen.findViewById(R.id.iv_refresh));
        idle(1000);
        waitUntil("the refreshed list", () -> list.getAdapter().getCount() == 2);
        // The stored one heads the list as unread, and the survey row is also still unread.
        assertEquals("[Stored meanwhile (new), SatisfactionSurvey title (new)]", rows(list));
    }

    @Test
    public void aNotificationArrivingWhileTheDeleteIsAskedLeavesTheChosenOneToGo() throws Exception {
        signIn("alex@example.com", "Secret123");
        push("m-old", "default", "Boiler check on Friday");
        NotificationViewActivity screen = launch(NotificationViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotificationViewActivity.class));
        ListView list = screen.findViewById(R.id.lv_notification_list);
        waitUntil("the list", () -> list.getAdapter().getCount() == 1);

        idle(1000);
        click(row(list, "default title").findViewById(R.id.deleteNotification));
        // The prompt's view is kept now so Yes goes to this dialog even after later changes.
        View confirm = latestDialog().getWindow().getDecorView();
        push("m-new", "Wellbeing", "Thanks for your feedback");
        waitUntil("the new one listed first", () -> list.getAdapter().getCount() == 2);
        clickText(confirm, "Yes");
        waitUntil("a row to go", () -> list.getAdapter().getCount() == 1);
        assertEquals("[Wellbeing title (new)]", rows(list));
    }

    private static void delete(ListView list, String title) {
        idle(1000);
        click(row(list, title).findViewById(R.id.deleteNotification));
        View confirm = latestDialog().getWindow().getDecorView();
        // The prompt is checked to be the delete question before it is confirmed.
        assertNotNull(findText(confirm, RuntimeEnvironment.getApplication().getString(R.string.delete_notification)));
        clickText(confirm, "Yes");
    }

    private static View row(ListView list, String title) {
        // A ListView has child rows only after measure and layout, so each lookup lays it out
        // first.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.tvNotificationTitle)).getText())) {
                return row;
            }
        }
        // The failure lists the rows shown, to make a wrong title easy to spot.
        throw new AssertionError("no row " + title + " in " + rows(list));
    }

    /** The titles shown, newest first, each marked when its icon says unread. */
    private static String rows(ListView list) {
        layout(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Unread is read from the resource the icon drawable was built from, via Robolectric's
            // shadow.
            boolean unread = shadowOf(((ImageView) row.findViewById(R.id.ivStatusIcon)).getDrawable())
                    .getCreatedFromResId() == R.drawable.new_notification_icon;
            rows.add(((TextView) row.findViewById(R.id.tvNotificationTitle)).getText() + (unread ? " (new)" : ""));
        }
        return rows.toString();
    }

    private static void layout(ListView list) {
        // A fixed 1080 by 4000 size gives the list room to attach a child view for each of the few
        // rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
