package com.obvizo.appcommon.coreModule;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * One shared instance that joins the broadcast receivers of the started screens to the view
 * models. Each channel is one MediatorLiveData: a screen adds its receiver's LiveData when it
 * starts and removes it when it stops, and observers of the channel get every intent that any
 * added receiver delivers. Add and remove must be called on the main thread.
 */
public class BaseRepository {

    private static BaseRepository sInstance;

    // "notificationReceiver" broadcasts (new push notification, badge refresh).
    private final MediatorLiveData<Intent> mWellBeingData = new MediatorLiveData<>();
    // "autoRefresh" broadcasts (object values refreshed from Firebase).
    private final MediatorLiveData<Intent> mAutoRefreshData = new MediatorLiveData<>();
    // "permissionReceiver" broadcasts (runtime permissions granted).
    private final MediatorLiveData<Intent> mPermissionData = new MediatorLiveData<>();
    // "autoLogout" broadcasts (server or push asks for a logout).
    private final MediatorLiveData<Intent> mAutoLogoutData = new MediatorLiveData<>();
    // Local "accessDoorReceiver" broadcasts (door may be opened).
    private final MediatorLiveData<Intent> mAccessDoorData = new MediatorLiveData<>();

    private BaseRepository() {
    }

    public static synchronized BaseRepository instance() {
        if (sInstance == null) {
            sInstance = new BaseRepository();
        }
        return sInstance;
    }

    public LiveData<Intent> getWellBeingData() {
        return mWellBeingData;
    }

    public LiveData<Intent> getAutoRefreshData() {
        return mAutoRefreshData;
    }

    public LiveData<Intent> getPermissionData() {
        return mPermissionData;
    }

    public LiveData<Intent> getAutoLogoutData() {
        return mAutoLogoutData;
    }

    public LiveData<Intent> getAccessDoorData() {
        return mAccessDoorData;
    }

    public void addWellBeingDataSource(LiveData<Intent> source) {
        mWellBeingData.addSource(source, mWellBeingData::setValue);
    }

    public void removeWellBeingDataSource(LiveData<Intent> source) {
        mWellBeingData.removeSource(source);
    }

    public void addAutoRefreshDataSource(LiveData<Intent> source) {
        mAutoRefreshData.addSource(source, mAutoRefreshData::setValue);
    }

    public void removeAutoRefreshDataSource(LiveData<Intent> source) {
        mAutoRefreshData.removeSource(source);
    }

    public void addPermissionDataSource(LiveData<Intent> source) {
        mPermissionData.addSource(source, mPermissionData::setValue);
    }

    public void removePermissionDataSource(LiveData<Intent> source) {
        mPermissionData.removeSource(source);
        // A stopped channel does not see its source emptied: the old answer goes with the source.
        mPermissionData.setValue(null);
    }

    public void addAutoLogoutDataSource(LiveData<Intent> source) {
        mAutoLogoutData.addSource(source, mAutoLogoutData::setValue);
    }

    public void removeAutoLogoutDataSource(LiveData<Intent> source) {
        mAutoLogoutData.removeSource(source);
    }

    public void addAccessDoorDataSource(LiveData<Intent> source) {
        mAccessDoorData.addSource(source, mAccessDoorData::setValue);
    }

    public void removeAccessDoorDataSource(LiveData<Intent> source) {
        mAccessDoorData.removeSource(source);
    }
}
