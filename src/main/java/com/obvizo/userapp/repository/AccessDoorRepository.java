package com.obvizo.userapp.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.obvizo.appcommon.commonModule.model.BaseResponse;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.database.dao.AccessDoorDao;
import com.obvizo.userapp.dtomodel.common.Door;
import com.obvizo.userapp.dtomodel.rest.DoorsResponse;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.utilities.RestClient;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Call;

/**
 * This class will return the data of DB on call
 */
public class AccessDoorRepository {

    private final AccessDoorDao accessDoorDao;

    public AccessDoorRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        accessDoorDao = db.accessDoorDao();
    }

    /**
     * Get access door from server
     *
     * @return list of door
     */
    public Single<DoorsResponse> getDoors(String siteId, String accessControlUserId) {
        // Runs on the io scheduler. The request is only made when the Single is subscribed.
        return RestClient.getDotNetUrlClient().getDoors(siteId, accessControlUserId).subscribeOn(Schedulers.io());
    }

    /**
     * This method will return the list of doors for the site id from database
     *
     * @param siteId whose doors is required from database
     * @return List of Doors
     */
    public List<Door> getDoorsBySiteIdFromDB(String siteId) {
        // Runs synchronously on the calling thread, with no scheduler applied.
        return accessDoorDao.getDoorsBySiteId(siteId);
    }

    /**
     * Insert list of door in data base passed in parameter
     *
     * @param data list of Door
     * @return Completable object that represents operation run status
     */
    public Completable insertDoorsInDaoBySiteId(List<Door> data) {
        // Nothing is inserted until the Completable is subscribed. The insert then runs on io.
        return Completable.fromAction(() -> accessDoorDao.insertData(data)).subscribeOn(Schedulers.io());
    }

    /**
     * This method deletes the list of doors of the site id passed in parameter
     *
     * @param siteId whose list of doors is to be delete from database
     * @return Completable object that represents operation run status
     */
    public Completable deleteDoorsBySiteId(String siteId) {
        // Nothing is deleted until the Completable is subscribed. The delete then runs on io.
        return Completable.fromAction(() -> accessDoorDao.deleteDoorsBySiteId(siteId)).subscribeOn(Schedulers.io());
    }

    /**
     * Open door of the current site
     *
     * @param doorAddress address of the door to open
     * @return call of the open door request
     */
    public Call<BaseResponse> openAccessDoor(int doorAddress) {
        // Body is {"requestHeader": ..., "doorAddress": n}. The site comes from the saved
        // preferences, not from a parameter, so it must already be stored.
        JsonObject params = new JsonObject();
        params.add("requestHeader", AppUtilities.getRequestHeader());
        params.addProperty("doorAddress", doorAddress);
        // The Call is returned unexecuted. The caller decides whether to execute it or enqueue it.
        return RestClient.getDotNetUrlClient().openAccessDoor(EcoHubApplication.mAppSharedPreference.getSiteId(), params);
    }
}
