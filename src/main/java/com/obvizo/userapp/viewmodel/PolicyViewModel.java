/*
 * Stores policies in the local database and reports through isPolicy the inverse of whether a
 * policy with a given key exists. Insertion runs on an io thread with logging as its only
 * feedback, while the lookup result is set on the main thread. onCleared disposes both kinds of
 * subscription.
 */
package com.obvizo.userapp.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.obvizo.appcommon.commonModule.model.Policy;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.appcommon.coreModule.BaseViewModel;
import com.obvizo.userapp.repository.PolicyRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PolicyViewModel extends BaseViewModel {

    private final PolicyRepository mPolicyRepository;
    /**
     * True only when the lookup succeeds and finds no policy for the key; false when one exists or
     * the lookup fails.
     */
    private final MutableLiveData<Boolean> isPolicy = new MutableLiveData<>();
    private final String TAG = PolicyViewModel.class.getSimpleName();
    private final CompositeDisposable mDisposable;

    public PolicyViewModel(Application application) {
        super(application);
        mPolicyRepository = new PolicyRepository(application);
        mDisposable = new CompositeDisposable();
    }

    public LiveData<Boolean> getIsPolicy() {
        return isPolicy;
    }

    @Override
    protected void onCleared() {
        // dispose makes the composite dispose any subscription added after the ViewModel is
        // cleared.
        mDisposable.dispose();
        super.onCleared();
    }

    /**
     * subscribeOn(Schedulers.io()) moves the insert off the calling thread; success logs the list
     * as JSON and failure is only logged, so callers get no signal either way.
     */
    public void insertPoliciesInDB(List<Policy> policies) {
        mDisposable.add(mPolicyRepository.insertPoliciesInDao(policies)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> Logger.setLog(TAG, "insertPoliciesInDB : Policies", new Gson().toJson(policies)), throwable -> Logger.setErrorLog(TAG, "insertPoliciesInDB", throwable.getLocalizedMessage())));
    }

    /**
     * Example: isExist true sets isPolicy false, isExist false sets it true, and an error sets
     * false, the same as an existing policy.
     */
    public void getPolicy(String policyKey) {
        mDisposable.add(mPolicyRepository.getPolicy(policyKey)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isExist -> {
                            Logger.setLog(TAG, "getPolicy : isPolicyExist", String.valueOf(isExist));
                            if (isExist) {
                                isPolicy.setValue(false);
                            } else {
                                isPolicy.setValue(true);
                            }
                        }, throwable -> {
                            isPolicy.setValue(false);
                            Logger.setErrorLog(TAG, "getPolicy", throwable.getLocalizedMessage());
                            throwable.printStackTrace();
                        }
                ));

    }
}
