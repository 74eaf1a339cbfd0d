/*
 * Wraps PoliciesDao so that policy inserts and existence checks by name run on the RxJava io
 * scheduler instead of the caller's thread.
 */
package com.obvizo.userapp.repository;

import android.app.Application;

import com.obvizo.appcommon.commonModule.model.Policy;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.database.dao.PoliciesDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PolicyRepository {

    private final AppDatabase appDatabase;
    private final PoliciesDao policiesDao;

    public PolicyRepository(Application application) {

        appDatabase = AppDatabase.getInstance(application);
        policiesDao = appDatabase.policiesDao();
    }

    /**
     * The insert is deferred, so nothing is written until the returned Completable is subscribed.
     */
    public Completable insertPoliciesInDao(List<Policy> data) {
        return Completable.fromAction(() -> policiesDao.insertData(data)).subscribeOn(Schedulers.io());
    }

    /**
     * Emits whether a stored policy matches the given name.
     */
    public Single<Boolean> getPolicy(String policyName) {
        return policiesDao.getPolicyExist(policyName).subscribeOn(Schedulers.io());
    }
}
