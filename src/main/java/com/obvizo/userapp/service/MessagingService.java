/*
 * Receives Firebase Cloud Messaging token refreshes and data messages. A changed token is saved
 * and, if the user is logged in, pushed to the server. Incoming messages are handled only while
 * logged in. Their data map is copied into a NotificationModel with blanks defaulted, and the type
 * decides the screen. Auto-logout sends a broadcast and stops. Every other type updates unread
 * counters, stores the model, broadcasts it and posts a system notification. onMessageReceived
 * must assign appDatabase before the storing step reads it.
 */
package com.obvizo.userapp.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obvizo.appcommon.commonModule.databaseDto.NotificationModel;
import com.obvizo.appcommon.commonModule.model.DeviceModel;
import com.obvizo.appcommon.commonModule.model.RequestHeader;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.appcommon.coreModule.BaseAppDatabase;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.enums.Notification;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.utilities.RestClient;
import com.obvizo.userapp.view.activities.ControllerObjectsActivity;
import com.obvizo.userapp.view.activities.NotificationViewActivity;
import com.obvizo.userapp.view.activities.SatisfactionSurveyActivity;

import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.UUID;

public class MessagingService extends FirebaseMessagingService {

  private static final String TAG = MessagingService.class.getName();
  /**
   * Set on each received message and used by sendBroadcast(NotificationModel) to insert into the
   * notification table.
   */
  private BaseAppDatabase appDatabase;

  /**
   * Called if the FCM token is updated
   */
  @Override
  public void onNewToken(String token) {
    super.onNewToken(token);
    // The comparison ignores case, so a token that differs only in case is neither saved nor
    // uploaded.
    if (!token.equalsIgnoreCase(EcoHubApplication.mAppSharedPreference.getFCMToken())) {
      EcoHubApplication.mAppSharedPreference.setFCMToken(token);
      if (EcoHubApplication.mAppSharedPreference.isUserLoggedIn()) {
        updateFcmToken(token);
      }
    }
    Log.e(TAG, "onNewToken");
  }

  /**
   * Update fcm token to the server
   */
  private void updateFcmToken(String fcmToken) {
    // Starts the request from the new token. The two blank arguments are passed as is.
    DeviceModel deviceInfoModel = new DeviceModel(fcmToken, "", "");

    // A random UUID gives each upload its own request id.
    String requestId = UUID.randomUUID().toString();

    RequestHeader requestHeader = new RequestHeader(requestId);
    deviceInfoModel.setRequestHeader(requestHeader);
    AppUtilities.getDeviceInfo(deviceInfoModel, this);
    // The upload is fire-and-forget. The subscription is not kept, errors are only printed, and a
    // failed update is not retried here.
    RestClient.getAuthUrlClientWithToken().updateFcmToken(deviceInfoModel)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe(baseResponse -> {
          Log.e("tokenupdated", baseResponse.getResponseHeader().getMessage());
        }, Throwable::printStackTrace);

  }


  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);
    Log.e(TAG, "onMessageReceived: ");
    Logger.setFirebaseLog("MessagingService", "onMessageReceived", "receivedMessage: " + remoteMessage);
    // This must run before processRemoteMessage, because sendBroadcast(NotificationModel) inserts
    // through this field.
    appDatabase = BaseAppDatabase.getInstance(this);
    if (EcoHubApplication.mAppSharedPreference.isUserLoggedIn()) {
      processRemoteMessage(remoteMessage);
    }
  }

  private void processRemoteMessage(RemoteMessage remoteMessage) {
    NotificationModel notificationModel = new NotificationModel();
    // Casting the millisecond clock to int keeps only its low 32 bits, so 4294967297 becomes 1.
    // The value can be negative. It serves as both the PendingIntent request code and the
    // notification id.
    int requestCode = (int) System.currentTimeMillis();
    // Any exception while copying, storing or dispatching is printed and swallowed, so that
    // message is dropped.
    try {
      setDataOnNotificationModel(notificationModel, remoteMessage.getData());
      processOnMessageType(notificationModel, requestCode);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void setDataOnNotificationModel(NotificationModel notificationModel, Map<String,
      String> data) {
    // A missing or empty message id is replaced with the current time in milliseconds as text.
    // Every other field defaults to an empty string.
    notificationModel.setMessageId(TextUtils.isEmpty(data.get(Notification.MESSAGE_ID.getValue()))
        ? System.currentTimeMillis() + ""
        : data.get(Notification.MESSAGE_ID.getValue()));

    notificationModel.setTitle(TextUtils.isEmpty(data.get(Notification.TITLE.getValue()))
        ? ""
        : data.get(Notification.TITLE.getValue()));

    notificationModel.setSiteId(TextUtils.isEmpty(data.get(Notification.SITE_ID.getValue()))
        ? ""
        : data.get(Notification.SITE_ID.getValue()));

    notificationModel.setFileUrl(TextUtils.isEmpty(data.get(Notification.FILE_URL.getValue()))
        ? ""
        : data.get(Notification.FILE_URL.getValue()));

    notificationModel.setDescription(TextUtils.isEmpty(data.get(Notification.MESSAGE.getValue()))
        ? ""
        : data.get(Notification.MESSAGE.getValue()));

    notificationModel.setTimestamp(TextUtils.isEmpty(data.get(Notification.TIME_STAMP.getValue()))
        ? ""
        : data.get(Notification.TIME_STAMP.getValue()));


    // An absent type is stored as empty text, so getNotificationType is non-null when
    // processOnMessageType compares it.
    notificationModel.setNotificationType(TextUtils.isEmpty(data.get(Notification.TYPE.getValue()))
        ? ""
        : data.get(Notification.TYPE.getValue()));

  }


  private void processOnMessageType(NotificationModel notificationModel, int requestCode) {
    // The back intent goes first in the PendingIntent array, so Back from the opened screen
    // returns to ControllerObjectsActivity. CLEAR_TASK drops the task that existed before.
    Intent backIntent = new Intent(this, ControllerObjectsActivity.class);
    backIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    Intent intent;
    // A survey screen gets the whole model serialized in a Bundle under the extra "bundle".
    if (notificationModel.getNotificationType().equalsIgnoreCase(Notification.SURVEY.getValue())) {
      intent = new Intent(this, SatisfactionSurveyActivity.class);
      Bundle args = new Bundle();
      args.putSerializable("notificationModel", notificationModel);
      intent.putExtra("bundle", args);
      sendBroadcast(notificationModel);
    } else if (notificationModel.getNotificationType().equalsIgnoreCase(Notification.AUTOLOGOUT.getValue())) {
      intent = null;
      // The auto-logout broadcast is limited to this package. The message is not stored and the
      // counters do not change.
      Intent intents = new Intent();
      intents.setAction("autoLogout");
      intents.setPackage(getPackageName());
      intents.putExtra("notificationModel", notificationModel);
      sendBroadcast(intents);
      // Nothing to open: the logout dialog is the whole answer, so no notification is shown.
      return;
    } else {
      intent = new Intent(this, NotificationViewActivity.class);
      sendBroadcast(notificationModel);
    }

    // FLAG_ONE_SHOT lets the tap's PendingIntent be used only once.
    PendingIntent pendingIntent = PendingIntent.getActivities(this, requestCode,
        new Intent[]{backIntent, intent}, PendingIntent.FLAG_ONE_SHOT);
    if (pendingIntent != null) {
      AppUtilities.showNotification(pendingIntent, notificationModel, requestCode, getBaseContext());
    }
  }

  private void sendBroadcast(NotificationModel notificationModel) {
    // A quotes message raises both the quote counter and the total. Any other type raises only the
    // total. For example, with counts of 2 quotes and 5 total, a quote gives 3 and 6, and any
    // other type gives 2 and 6.
    if (notificationModel != null && notificationModel.getNotificationType().equalsIgnoreCase(Notification.QUOTES.getValue())) {
      int count = EcoHubApplication.mAppSharedPreference.getQuoteNotificationCount();
      ++count;
      EcoHubApplication.mAppSharedPreference.setQuoteNotificationCount(count);
      EcoHubApplication.mAppSharedPreference.setNotificationCount(EcoHubApplication.mAppSharedPreference.getNotificationCount() + 1);
    } else {
      int count = EcoHubApplication.mAppSharedPreference.getNotificationCount();
      ++count;
      EcoHubApplication.mAppSharedPreference.setNotificationCount(count);
    }
    // The insert runs synchronously on the thread that delivered the message.
    appDatabase.notificationDao().insertData(notificationModel);
    Intent intent = new Intent();
    // This package-limited broadcast lets screens inside the app react to the new notification.
    intent.setAction("notificationReceiver");
    intent.setPackage(getPackageName());
    intent.putExtra("notificationModel", notificationModel);
    sendBroadcast(intent);
  }

}
