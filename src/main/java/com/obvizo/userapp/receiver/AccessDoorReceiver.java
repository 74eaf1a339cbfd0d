package com.obvizo.userapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * This class is a receiver
 */
public class AccessDoorReceiver extends BroadcastReceiver {

    /**
     * Live Data object is used to update the ui
     */
    private final MutableLiveData<Intent> mAccessDoorLiveData = new MutableLiveData<>();

    /**
     * This method returns the last intent received by this receiver
     *
     * @return LiveData<Intent>
     */
    public LiveData<Intent> getData() {
        return mAccessDoorLiveData;
    }

    /**
     * Sets the value of the live data to null
     */
    public void setLiveDataEmpty() {
        // LiveData sends its latest value to every new observer, so clearing it stops an old
        // intent being delivered again. Observers must accept null.
        mAccessDoorLiveData.setValue(null);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // setValue must be called on the main thread, which is where onReceive runs by default.
        mAccessDoorLiveData.setValue(intent);
    }
}
