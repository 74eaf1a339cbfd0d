/*
 * Forwards each received broadcast intent into LiveData that observers read through getData.
 */
package com.obvizo.appcommon.commonModule.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class AutoLogoutBroadcastReceiver extends BroadcastReceiver {

    private final MutableLiveData<Intent> mIntentAutoLogoutLiveData = new MutableLiveData<>();
    /**
     * Uses setValue, so it must run on the main thread, and current observers then receive null in
     * place of the last intent.
     */
    public void setLiveDataEmpty() {
        mIntentAutoLogoutLiveData.setValue(null);
    }

    public LiveData<Intent> getData() {
        return mIntentAutoLogoutLiveData;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mIntentAutoLogoutLiveData.setValue(intent);
    }
}
