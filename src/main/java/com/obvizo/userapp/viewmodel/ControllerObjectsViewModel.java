/*
 * Logs the user out on the server, then clears the local database and reports the outcome through
 * isLogout.
 */
package com.obvizo.userapp.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.appcommon.commonModule.viewModel.CommonViewModel;
import com.obvizo.userapp.repository.ControllerObjectsRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class ControllerObjectsViewModel extends CommonViewModel {


    private final ControllerObjectsRepository mControllerObjectsRepository;
    private final MutableLiveData<Boolean> isLogout = new MutableLiveData<>();
    private final String TAG = ControllerObjectsViewModel.class.getSimpleName();
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public ControllerObjectsViewModel(Application application) {
        super(application);
        mControllerObjectsRepository = new ControllerObjectsRepository(application);
    }

    public LiveData<Boolean> getIsLogout() {
        return isLogout;
    }

    /**
     * Callbacks run on the main thread, so setValue is used; on success the clearDB subscription
     * joins the same composite and isLogout becomes true at once, without waiting for the clear to
     * finish, while any logout error sets it to false.
     */
    public void logout(String userId,String authToken) {
        mDisposable.add(mControllerObjectsRepository.logout(userId,authToken).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            mDisposable.add(mControllerObjectsRepository.clearDB().subscribe());
                            isLogout.setValue(true);
                        }, throwable -> {
                            isLogout.setValue(false);
                            Logger.setErrorLog(TAG, "logout", throwable.getLocalizedMessage());
                            throwable.printStackTrace();
                        }
                )
        );
    }

    @Override
    protected void onCleared() {
        // clear disposes a pending logout or clearDB subscription but leaves the composite able to
        // accept new ones.
        mDisposable.clear();
        super.onCleared();
    }
}
