/*
 * Sends a satisfaction survey to the server and, separately, stores one locally through the same
 * repository. sendSatisfactionSurvey adds the currently selected language code from shared
 * preferences to the request and receives results on the main thread, which is why it can use
 * setValue. The LiveData receives the response only on SUCCESS and receives null on a network
 * error; other statuses publish nothing. Both subscriptions join one CompositeDisposable that
 * onCleared clears.
 */
package com.obvizo.userapp.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvizo.appcommon.commonModule.model.BaseResponse;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.appcommon.commonModule.viewModel.CommonViewModel;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.dtomodel.dto.SatisfactionModel;
import com.obvizo.userapp.repository.SatisfactionSurveyRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class SatisfactionViewModel extends CommonViewModel {

    private final String TAG = SatisfactionViewModel.class.getSimpleName();
    /**
     * Holds the last SUCCESS response, or null after a failed send, so observers must allow null.
     */
    private final MutableLiveData<BaseResponse> apiResponseSatisfactionLiveData = new MutableLiveData<>();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final SatisfactionSurveyRepository mSatisfactionSurveyRepository;

    public SatisfactionViewModel(Application application) {
        super(application);

        mSatisfactionSurveyRepository = new SatisfactionSurveyRepository(application);
    }

    /**
     * Exposed as read-only LiveData so that only this class can set it.
     */
    public LiveData<BaseResponse> getApiResponseSatisfactionLiveData() {
        return apiResponseSatisfactionLiveData;
    }

    //***************** Clear CompositeDisposable ******************************************************************//
    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    /**
     * Send the satisfaction survey to the server
     */
    public void sendSatisfactionSurvey(String companyId, String imeiNumber, String message,
                                       String requestId, String siteId, String title,
                                       String userId, String version) {

        // The language code is read at call time, so a later language change does not affect a
        // send that has already started.
        mCompositeDisposable.add(mSatisfactionSurveyRepository.sendSatisfactionSurveyToServer(companyId, imeiNumber,
                message, requestId, siteId, title,
                userId, version, EcoHubApplication.mAppSharedPreference.getSelectedLanguageCode())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {

                    // Non-SUCCESS responses are dropped here without touching the LiveData.
                    if (baseResponse.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {

                        apiResponseSatisfactionLiveData.setValue(baseResponse);

                    }
                },
                throwable -> {
                    Logger.setErrorLog(TAG, "sendSatisfactionSurvey", throwable.getLocalizedMessage());
                    apiResponseSatisfactionLiveData.setValue(null);
                }));
    }

    /**
     * Copies the eight arguments into a new SatisfactionModel and hands it to the repository.
     * Completion does nothing and errors are only logged, so the caller gets no result back.
     */
    public void insertSatisfaction(String companyId, String imeiNumber, String message, String requestId,
                                   String siteId, String title, String userId, String version) {

        SatisfactionModel satisfactionModel = new SatisfactionModel();
        satisfactionModel.setCompanyId(companyId);
        satisfactionModel.setImeiNumber(imeiNumber);
        satisfactionModel.setMessage(message);
        satisfactionModel.setRequestId(requestId);
        satisfactionModel.setSiteId(siteId);
        satisfactionModel.setTitle(title);
        satisfactionModel.setUserId(userId);
        satisfactionModel.setVersion(version);

        mCompositeDisposable.add(mSatisfactionSurveyRepository.insertSatisfaction(satisfactionModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, throwable -> {
                    Logger.setErrorLog(TAG, "insertSatisfaction", throwable.getLocalizedMessage());
                    throwable.getLocalizedMessage();
                }));
    }

}
