package com.obvizo.userapp.repository;

import android.app.Application;

import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.database.dao.DevicesDao;
import com.obvizo.userapp.dtomodel.common.Device;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * This class will return the data of DB on call
 */
public class DevicesRepository {

    private final DevicesDao mSiteUserDao;

    public DevicesRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        mSiteUserDao = db.devicesDao();
    }

    /**
     * This method return list of device of the site Id
     *
     * @param siteId whose data is required
     * @return Single emitting the list of devices
     */
    public Single<List<Device>> getDevicesBySiteId(String siteId) {

        // The DAO query only runs when the Single is subscribed, and subscribeOn moves it to io.
        return mSiteUserDao.getDevicesBySiteId(siteId).subscribeOn(Schedulers.io());
    }

    /**
     * A Room Single with no matching row fails with EmptyResultSetException instead of emitting
     * null.
     */
    public Single<Device> getDeviceByDeviceId(String deviceId) {

        return mSiteUserDao.getDeviceById(deviceId).subscribeOn(Schedulers.io());
    }


}
