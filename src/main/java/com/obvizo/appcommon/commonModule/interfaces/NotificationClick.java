/*
 * Listener for deleting or clicking the notification at a list position.
 */
package com.obvizo.appcommon.commonModule.interfaces;

public interface NotificationClick {

    void onNotificationDelete(int position);

    void onNotificationClick(int position);

}
