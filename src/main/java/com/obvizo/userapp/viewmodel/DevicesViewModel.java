/*
 * Fetches the devices of a site, or one device by id, from DevicesRepository and publishes each
 * result on the main thread through its own LiveData. Every result is logged as Gson JSON before
 * it is set. Failures are only logged and printed; neither LiveData gets a value on error, so
 * observers keep whatever they last received.
 */
package com.obvizo.userapp.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.appcommon.coreModule.BaseViewModel;
import com.obvizo.userapp.dtomodel.common.Device;
import com.obvizo.userapp.repository.DevicesRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class DevicesViewModel extends BaseViewModel {
    private final String TAG = DevicesViewModel.class.getSimpleName();
    private final CompositeDisposable mDisposable;
    private final DevicesRepository mDevicesRepository;
    /**
     * Holds the latest list from getDevicesBySiteId; each emission replaces the previous list.
     */
    private final MutableLiveData<List<Device>> devicesLiveData = new MutableLiveData<>();
    /**
     * Holds the latest single device from getDeviceByDeviceId.
     */
    private final MutableLiveData<Device> deviceData = new MutableLiveData<>();

    public DevicesViewModel(Application application) {
        super(application);
        mDevicesRepository = new DevicesRepository(application);
        mDisposable = new CompositeDisposable();
    }

    /**
     * Observed on the main thread, so setValue can be used; if the repository emits more than
     * once, each list is published in turn.
     */
    public void getDevicesBySiteId(String siteId) {
        mDisposable.add(mDevicesRepository.getDevicesBySiteId(siteId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(devices -> {
                            Logger.setLog(TAG, "getDevicesBySiteId", new Gson().toJson(devices));
                            devicesLiveData.setValue(devices);
                        }, throwable -> {
                            Logger.setErrorLog(TAG, "getDevicesBySiteId", throwable.getLocalizedMessage());
                            throwable.printStackTrace();
                        }
                ));
    }

    public LiveData<List<Device>> getDevicesLiveData() {
        return devicesLiveData;
    }

    public LiveData<Device> getDeviceData() {
        return deviceData;
    }

    @Override
    protected void onCleared() {
        // clear cancels any pending device loads when the ViewModel is torn down.
        mDisposable.clear();
        super.onCleared();
    }

    /**
     * Same flow as getDevicesBySiteId, but the single device goes to deviceData.
     */
    public void getDeviceByDeviceId(String deviceId) {
        mDisposable.add(mDevicesRepository.getDeviceByDeviceId(deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(device -> {
                            Logger.setLog(TAG, "getDevicesBySiteId", new Gson().toJson(device));
                            deviceData.setValue(device);
                        }, throwable -> {
                            Logger.setErrorLog(TAG, "getDeviceByDeviceId", throwable.getLocalizedMessage());
                            throwable.printStackTrace();
                        }
                ));
    }
}
