/*
 * Wraps each LoginRepository call (password login, re-login, email login, OTP check, password
 * reset, configuration URLs, FCM token update and two logouts) in an Rx subscription held by one
 * CompositeDisposable, and publishes each result to its own LiveData. Calls observed on the main
 * thread use setValue; getUrls, updateFcmToken and both logouts observe on an io thread and so use
 * postValue. Failures go to setErrorLiveData from BaseViewModel, some after logging. The two
 * logouts publish only responses whose header status equals "SUCCESS" ignoring case. The calls
 * share no state but the composite and may run in any order.
 */
package com.obvizo.userapp.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obvizo.appcommon.commonModule.model.BaseResponse;
import com.obvizo.appcommon.commonModule.model.ConfigurationUrlResponse;
import com.obvizo.appcommon.commonModule.model.DeviceModel;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.appcommon.coreModule.BaseViewModel;
import com.obvizo.userapp.dtomodel.rest.ForgotPasswordResponse;
import com.obvizo.userapp.dtomodel.rest.LoginDataResponse;
import com.obvizo.userapp.dtomodel.rest.LoginWithEmailResponse;
import com.obvizo.userapp.dtomodel.rest.LogoutResponse;
import com.obvizo.userapp.repository.LoginRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class LoginViewModel extends BaseViewModel {
    /**
     * Shared by userLogin and reLogin, so an observer cannot tell which call produced a value.
     */
    private final MutableLiveData<LoginDataResponse> loginLiveData = new MutableLiveData<>();
    private final MutableLiveData<LoginWithEmailResponse> loginWithEmailLiveData = new MutableLiveData<>();
    private final MutableLiveData<ConfigurationUrlResponse> urlLiveData = new MutableLiveData<>();
    private final MutableLiveData<BaseResponse> updateToken = new MutableLiveData<>();
    /**
     * Holds the OTP result, which has the same LoginDataResponse type as a password login but
     * arrives on a separate LiveData.
     */
    private final MutableLiveData<LoginDataResponse> otpVerificationLiveData = new MutableLiveData<>();
    private final MutableLiveData<LogoutResponse> logoutLiveData = new MutableLiveData<>();
    private final MutableLiveData<ForgotPasswordResponse> forgotPasswordLiveData = new MutableLiveData<>();
    private final String TAG = LoginViewModel.class.getSimpleName();
    private final MutableLiveData<LogoutResponse> logoutVisitorLiveData = new MutableLiveData<>();

    private final LoginRepository loginRepository;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public LoginViewModel(Application application) {
        super(application);
        loginRepository = new LoginRepository();
    }

    /**
     * Result is set on the main thread; an error skips logging and goes straight to
     * setErrorLiveData.
     */
    public void userLogin(final String userName, String password) {
        mDisposable.add(loginRepository.login(userName, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginLiveData::setValue, this::setErrorLiveData)
        );
    }

    public void reLogin(String userName, String password) {
        mDisposable.add(loginRepository.reLogin(userName, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginLiveData::setValue, this::setErrorLiveData)
        );
    }

    public void visitorUserLogin(final String userName) {
        mDisposable.add(loginRepository.loginWithEmail(userName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginWithEmailLiveData::setValue, this::setErrorLiveData)
        );
    }

    /**
     * Observed on an io thread, hence postValue; errors are logged and printed before being
     * reported.
     */
    public void getUrls() {
        mDisposable.add(loginRepository.getUrls()
                .observeOn(Schedulers.io())
                .subscribe(urlLiveData::postValue, throwable -> {
                    Logger.setErrorLog(TAG, "getUrls", throwable.getLocalizedMessage());
                    throwable.printStackTrace();
                    setErrorLiveData(throwable);
                })
        );
    }

    public void updateFcmToken(DeviceModel deviceModel) {
        mDisposable.add(loginRepository.updateFcmToken(deviceModel)
                .observeOn(Schedulers.io())
                .subscribe(updateToken::postValue, throwable -> {
                    Logger.setErrorLog(TAG, "updateFcmToken", throwable.getLocalizedMessage());
                    throwable.printStackTrace();
                    setErrorLiveData(throwable);
                })
        );
    }

    /**
     * The repository receives userName first and otpText second, the reverse of this method's
     * parameter order.
     */
    public void otpVerification(String otpText, String userName) {
        mDisposable.add(loginRepository.otpVerification(userName, otpText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(otpVerificationLiveData::setValue, this::setErrorLiveData)
        );
    }

    public void forgotPassword(String userName) {
        mDisposable.add(loginRepository.forgotPassword(userName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(forgotPasswordLiveData::setValue, this::setErrorLiveData)
        );
    }

    /**
     * A response with any other status is dropped without a LiveData update or an error; "success"
     * is published, "FAILED" is not. A null header or status throws inside the consumer, and
     * RxJava routes that to the error handler.
     */
    public void logout() {
        mDisposable.add(loginRepository.logout().observeOn(Schedulers.io())
                .subscribe(response -> {
                            if (response.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
                                logoutLiveData.postValue(response);
                            }
                        }, throwable -> {
                            Logger.setErrorLog(TAG, "logout", throwable.getLocalizedMessage());
                            throwable.printStackTrace();
                            setErrorLiveData(throwable);
                        }
                ));
    }

    public MutableLiveData<LoginDataResponse> getLoginLiveData() {
        return loginLiveData;
    }

    public MutableLiveData<LogoutResponse> getLogoutVisitorLiveData() {
        return logoutVisitorLiveData;
    }

    public MutableLiveData<LoginWithEmailResponse> getLoginWithEmailLiveData() {
        return loginWithEmailLiveData;
    }

    /**
     * Shares its name with updateFcmToken(DeviceModel); this no-argument overload only returns the
     * token-update LiveData.
     */
    public MutableLiveData<BaseResponse> updateFcmToken() {
        return updateToken;
    }

    public MutableLiveData<LoginDataResponse> getOtplLiveData() {
        return otpVerificationLiveData;
    }

    public MutableLiveData<ConfigurationUrlResponse> getUrlsData() {
        return urlLiveData;
    }

    public MutableLiveData<ForgotPasswordResponse> getForgotPasswordLiveData() {
        return forgotPasswordLiveData;
    }

    public MutableLiveData<LogoutResponse> getLogoutLiveData() {
        return logoutLiveData;
    }


    /**
     * Same status filter as logout, but publishes to logoutVisitorLiveData for the given visitor
     * id.
     */
    public void logoutVisitor(String visitorId) {
        mDisposable.add(loginRepository.logoutVisitor(visitorId).observeOn(Schedulers.io())
                .subscribe(response -> {
                            if (response.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
                                logoutVisitorLiveData.postValue(response);
                            }
                        }, throwable -> {
                            Logger.setErrorLog(TAG, "logoutVisitor", throwable.getLocalizedMessage());
                            throwable.printStackTrace();
                            setErrorLiveData(throwable);
                        }
                ));
    }

    @Override
    protected void onCleared() {
        // Clearing the composite cancels calls still in flight, so their results are never
        // published.
        super.onCleared();
        mDisposable.clear();
    }
}
