/*
 * Relays each received broadcast intent into LiveData that getData exposes read-only, and a new
 * observer gets the latest held intent.
 */
package com.obvizo.appcommon.commonModule.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class PermissionReceiver extends BroadcastReceiver {
    private final MutableLiveData<Intent> mPermissionLiveData = new MutableLiveData<>();
    /**
     * Clears the held intent through setValue, which must run on the main thread, and current
     * observers receive the null.
     */
    public void setLiveDataEmpty() {
        mPermissionLiveData.setValue(null);
    }
    public LiveData<Intent> getData() {
        return mPermissionLiveData;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mPermissionLiveData.setValue(intent);
    }
}
