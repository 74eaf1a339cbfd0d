package com.obvizo.userapp.database.dao;

import com.obvizo.userapp.dtomodel.common.Device;

import io.reactivex.Single;

import java.util.List;

/**
 * Devices of all the user's sites, each row stamped with its site id.
 */
public interface DevicesDao {

    Single<List<Device>> getDevicesBySiteId(String siteId);

    /**
     * Fails with EmptyResultSetException when no device has this id.
     */
    Single<Device> getDeviceById(String deviceId);

    void insertData(List<Device> devices);

    void deleteDevices();
}
