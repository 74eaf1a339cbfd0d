/*
 * Loads the objects of a container, saves a well-being entry to the local database and sends one
 * to the server, then publishes each outcome through read-only LiveData. Each request is an RxJava
 * chain added to one shared CompositeDisposable, and onCleared empties it so no callback outlives
 * the view model. Callbacks run on the main thread, which lets them call setValue directly.
 */
package com.obvizo.userapp.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvizo.appcommon.commonModule.model.BaseResponse;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.appcommon.coreModule.BaseViewModel;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.dtomodel.dto.ObjectDetail;
import com.obvizo.userapp.dtomodel.dto.WellBeingModel;
import com.obvizo.userapp.repository.WellBeingRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WellBeingViewModel extends BaseViewModel {

    /**
     * Public and refilled in place on each load, so any holder of this reference sees the latest
     * objects without observing LiveData.
     */
    public List<ObjectDetail> objectDetails = new ArrayList<>();
    private final MutableLiveData<Boolean> isWellBeingDataInserted = new MutableLiveData<>();
    private final MutableLiveData<List<ObjectDetail>> objectDetailsLiveData = new MutableLiveData<>();

    private final WellBeingRepository mWellBeingRepository;
    private final CompositeDisposable mCompositeDisposable;
    private final String TAG = WellBeingViewModel.class.getSimpleName();

    public WellBeingViewModel(Application application) {
        super(application);
        mWellBeingRepository = new WellBeingRepository(application);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every pending chain so none sets LiveData after the owner is gone; clear,
        // unlike dispose, leaves the container able to accept new chains.
        mCompositeDisposable.clear();
    }

    public void getObjectsByContainerId(final String containerId) {
        mCompositeDisposable.add(mWellBeingRepository.getAllObjectsOfContainer(containerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(objectDetails -> {
                    // Clearing before addAll makes the list match the newest emission instead of
                    // appending to older results.
                    WellBeingViewModel.this.objectDetails.clear();
                    WellBeingViewModel.this.objectDetails.addAll(objectDetails);
                    // Publishes the emitted list itself, not the field, so observers and the field
                    // hold separate lists with equal contents.
                    objectDetailsLiveData.setValue(objectDetails);
                }, throwable -> Logger.setErrorLog(TAG, "getObjectsByContainerId", throwable.getLocalizedMessage())));
    }

    public void saveWellbeingInLocalDB(String comments, int rating, String latitude, String longitude, String containerId, List<ObjectDetail> objectDetails,
                                       Long wellbeingDateTime, String address, String languageCode, String userId) {
        WellBeingModel wellBeingModel = new WellBeingModel();
        wellBeingModel.setComments(comments);
        wellBeingModel.setOptions(rating);
        // Because latitude is already a String, this resolves to String.valueOf(Object), so a null
        // coordinate is stored as the text "null" rather than null.
        wellBeingModel.setLatitude(String.valueOf(latitude));
        wellBeingModel.setLongitude(String.valueOf(longitude));
        wellBeingModel.setContainerId(containerId);
        // The site id comes from shared preferences at save time rather than from the caller.
        wellBeingModel.setSiteId(EcoHubApplication.mAppSharedPreference.getSiteId());
        wellBeingModel.setObjectDetails(objectDetails);
        wellBeingModel.setAddress(address);
        wellBeingModel.setLanguageCode(languageCode);
        wellBeingModel.setWellbeingDateTime(wellbeingDateTime);
        wellBeingModel.setUserId(userId);
        mCompositeDisposable.add(mWellBeingRepository.insertWellBeing(wellBeingModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> isWellBeingDataInserted.setValue(true), throwable -> {
                    Logger.setErrorLog(TAG, "saveWellbeingInLocalDB", throwable.getLocalizedMessage());
                    isWellBeingDataInserted.setValue(false);
                }));
    }

    private final MutableLiveData<BaseResponse> sendWellbeingResponse = new MutableLiveData<>();

    public void sendWellbeingToServer(String comments, int rating, String latitude, String longitude, String containerId, String address, String languageCode,
                                      List<ObjectDetail> objectDetails, Long wellbeingDateTime, String userId) {
        // The selected language code from preferences is sent along with the languageCode
        // argument.
        mCompositeDisposable.add(mWellBeingRepository.sendWellbeing(comments, rating, latitude, longitude, containerId, address, languageCode,
                        objectDetails, wellbeingDateTime, userId, EcoHubApplication.mAppSharedPreference.getSelectedLanguageCode())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // Only a status equal to "SUCCESS", ignoring case, is published; "success"
                    // passes, while "FAILURE" or an error leaves the LiveData unchanged.
                    if (response.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
                        sendWellbeingResponse.setValue(response);
                    }
                }, throwable -> {
                    Logger.setErrorLog(TAG, "sendWellbeingToServer", throwable.getLocalizedMessage());
                    throwable.printStackTrace();
                }));
    }

    public LiveData<BaseResponse> getSendWellbeingResponse() {
        return sendWellbeingResponse;
    }

    /**
     * Emits true after a local save and false after a failed one.
     */
    public LiveData<Boolean> getIsWellBeingDataInserted() {
        return isWellBeingDataInserted;
    }

    public LiveData<List<ObjectDetail>> getObjectDetailsLiveData() {
        return objectDetailsLiveData;
    }
}
