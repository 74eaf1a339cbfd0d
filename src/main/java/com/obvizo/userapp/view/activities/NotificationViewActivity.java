package com.obvizo.userapp.view.activities;

import android.content.Intent;

import com.obvizo.appcommon.commonModule.activities.NotificationBaseViewActivity;
import com.obvizo.appcommon.commonModule.databaseDto.NotificationModel;
import com.obvizo.userapp.enums.Notification;

import java.util.ArrayList;

/**
 * Notification list of the app. Tapping a satisfaction survey opens the survey for it; tapping
 * any other unread notification marks it read and lowers the badge.
 */
public class NotificationViewActivity extends NotificationBaseViewActivity {

    @Override
    public void onNotificationSelect(int position, ArrayList<NotificationModel> notificationModelArrayList) {
        NotificationModel notificationModel = notificationModelArrayList.get(position);
        if (notificationModel.getNotificationType().equalsIgnoreCase(Notification.SURVEY.getValue())) {
            // The survey marks the notification read and lowers the badge once it is answered,
            // so it is not done here as well.
            startActivity(new Intent(this, SatisfactionSurveyActivity.class).putExtra("notificationModel", notificationModel));
        } else if (notificationModel.getIsRead() == 0) {
            // The list reloads through the base's read-status observer. The count never drops
            // below zero: 3 becomes 2, while 1 or 0 becomes 0.
            mCommonViewModel.updateNotificationReadStatus(notificationModel.getMessageId(), 1);
            if (baseAppSharedPreference.getNotificationCount() > 1)
                baseAppSharedPreference.setNotificationCount(baseAppSharedPreference.getNotificationCount() - 1);
            else
                baseAppSharedPreference.setNotificationCount(0);
        }
    }
}
