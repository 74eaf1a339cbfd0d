/*
 * Relays each received broadcast intent to observers of getData. The LiveData holds only the
 * latest intent.
 */
package com.obvizo.appcommon.commonModule.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class NotificationBroadcastReceiver extends BroadcastReceiver {

    private final MutableLiveData<Intent> mIntentLiveData = new MutableLiveData<>();

    /**
     * Clearing with null stops observers that attach later from getting the old intent again.
     * Observers already attached receive null.
     */
    public void setLiveDataEmpty() {
        mIntentLiveData.setValue(null);
    }

    public LiveData<Intent> getData() {
        return mIntentLiveData;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mIntentLiveData.setValue(intent);
    }
}
