/*
 * Publishes each received broadcast intent to LiveData that getData exposes read-only. setValue
 * needs the main thread, and that is where onReceive runs unless the receiver was registered with
 * a Handler.
 */
package com.obvizo.appcommon.commonModule.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class AutoRefreshBroadcastReceiver  extends BroadcastReceiver {

    private final MutableLiveData<Intent> mIntentLiveData = new MutableLiveData<>();

    public LiveData<Intent> getData() {
        return mIntentLiveData;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mIntentLiveData.setValue(intent);
    }
}
