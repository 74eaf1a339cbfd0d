/*
 * Sends the remote device logout request and wipes local data by clearing this app's Room database
 * and the base database inherited from CommonRepository. Both operations return Completables that
 * do nothing until subscribed and run on the io scheduler.
 */
package com.obvizo.userapp.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.obvizo.appcommon.commonModule.repository.CommonRepository;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.utilities.RestClient;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * It is a controller object repository class, which performs remote logout and clears the databases.
 */
public class ControllerObjectsRepository extends CommonRepository {

    private final AppDatabase appDatabase;


    public ControllerObjectsRepository(Application application) {
        super(application);
        appDatabase = AppDatabase.getInstance(application);
    }

    public Completable logout(String userId, String language) {
        JsonObject params = new JsonObject();
        params.addProperty("userId", userId);
        params.addProperty("languageCode", language);
        // Uses the token-bearing auth client, so a valid session token is required for the logout
        // request.
        return RestClient.getAuthUrlClientWithToken().logoutRemoteDevice(params).subscribeOn(Schedulers.io());
    }

    public Completable clearDB() {
        // The inner blockingAwait holds the outer io thread until both databases are cleared.
        // Room's clearAllTables refuses to run on the main thread. The app database is cleared
        // first, and if it throws, the base database is left untouched.
        return Completable.fromAction(() -> {
            Completable.fromAction(() -> {
                appDatabase.clearAllTables();
                baseAppDatabase.clearAllTables();

            }).subscribeOn(Schedulers.io()).blockingAwait();
        }).subscribeOn(Schedulers.io());
    }

}
