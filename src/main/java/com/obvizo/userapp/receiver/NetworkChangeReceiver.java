/*
 * Reacts to a connectivity broadcast by checking the network. When a network is available, it
 * restarts the upload service. When none is available, it sends an app-local "noInternet"
 * broadcast.
 */
package com.obvizo.userapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obvizo.userapp.service.WellBeingAndSurveyUploadService;
import com.obvizo.userapp.utilities.AppUtilities;

/**
 * Class which is used to upload offline saved wellbeing and satisfaction survey as network is available now
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppUtilities appUtilities = new AppUtilities(context);
        boolean isNetworkAvailable = appUtilities.isNetworkAvailable();
        if (isNetworkAvailable) {
            try {
                Intent serviceIntent = new Intent(context, WellBeingAndSurveyUploadService.class);
                // Stopping first means the start below runs on a fresh service instance and does
                // not just deliver another start to a running one.
                context.stopService(serviceIntent);
                // On newer Android versions startService throws IllegalStateException while the
                // app is in the background; the surrounding catch absorbs that.
                context.startService(serviceIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The action and the extra both read "noInternet"; only receivers registered with
            // LocalBroadcastManager in this process get it.
            Intent noInternetIntent = new Intent("noInternet");
            noInternetIntent.putExtra("noInternet", "noInternet");
            LocalBroadcastManager.getInstance(context).sendBroadcast(noInternetIntent);
        }

    }
}
