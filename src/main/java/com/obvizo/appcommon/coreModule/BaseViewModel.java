package com.obvizo.appcommon.coreModule;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * State every screen observes through CommonBaseActivity / CommonBaseFragment: the progress
 * dialog, errors, and the broadcast channels that BaseRepository joins. Concrete, so a screen
 * without its own view model can still get one.
 */
public class BaseViewModel extends AndroidViewModel {

    private final MutableLiveData<Boolean> mShowProgressBar = new MutableLiveData<>();
    private final MutableLiveData<Throwable> mErrorLiveData = new MutableLiveData<>();
    private final MutableLiveData<Throwable> mDataBaseErrorLiveData = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Boolean> getShowProgressBar() {
        return mShowProgressBar;
    }

    /**
     * Called from the main thread only.
     */
    public void setShowProgressBar(boolean show) {
        mShowProgressBar.setValue(show);
    }

    public LiveData<Throwable> getErrorLiveData() {
        return mErrorLiveData;
    }

    /**
     * Posted, because subscribers call it from io threads as well as from the main thread.
     */
    public void setErrorLiveData(Throwable throwable) {
        mErrorLiveData.postValue(throwable);
    }

    public LiveData<Throwable> getDataBaseErrorLiveData() {
        return mDataBaseErrorLiveData;
    }

    public LiveData<Intent> getWellBeingNotificationData() {
        return BaseRepository.instance().getWellBeingData();
    }

    public LiveData<Intent> getAutoRefreshData() {
        return BaseRepository.instance().getAutoRefreshData();
    }

    public LiveData<Intent> getPermissionData() {
        return BaseRepository.instance().getPermissionData();
    }

    public LiveData<Intent> getAutoLogoutData() {
        return BaseRepository.instance().getAutoLogoutData();
    }

    public LiveData<Intent> getAccessDoorData() {
        return BaseRepository.instance().getAccessDoorData();
    }
}
