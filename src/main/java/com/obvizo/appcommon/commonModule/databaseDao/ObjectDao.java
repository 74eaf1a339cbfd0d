/*
 * Declares operations on stored objects: inserting one or many, listing all or by container id or
 * BACnet object type, counting, and reading present values and offline objects. It also declares
 * updates to values, schedule values, slave container ids and changed flags. Some lookups return
 * RxJava Single results and others return plain values, and the implementation decides where each
 * one runs.
 */
package com.obvizo.appcommon.commonModule.databaseDao;

import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;

import io.reactivex.Single;

import java.util.List;

public interface ObjectDao {

    void insertObjectData(ObjectDto objectDto);

    void insertObjectListData(List<ObjectDto> objectDtos);

    Single<List<ObjectDto>> getAllObject();

    Single<List<ObjectDto>> getObjectWithContainerId(String containerId);

    Boolean getObjectTrendControllerExist(String containerId);

    List<ObjectDto> getObjectsByContainerId(String containerId);

    List<ObjectDto> getAllObjectsOfContainer();

    int getObjectsCount(String containerId);

    Single<List<ObjectDto>> getBACnetObject(int objectType);

    List<ObjectDto> getBACnetObjects(int objectType);

    List<ObjectDto> getObjects();

    ObjectDto getObjectByContainerId(String containerId);

    List<ObjectDto> getChangeObjects(boolean isChanged);

    Single<String> getPresentValue(String ObjectId);

    void updateValue(String objectId,String value,String time,String returnValue);

    void updatePresentValue(String objectId, String value, boolean isChanged);

    void updateScheduleValue(String objectId, String value, boolean isChanged);

    void updateSlaveContainerId(String objectId, String slaveId);

    Single<Integer> getChildCount();

    void updateChangedStatus(boolean status,boolean isChanged);

    void deleteOfflineObjects();

    ObjectDto getOfflineObjectByObjectId(String ObjectId);

    Single<ObjectDto> getOfflineObjectById(String ObjectId);

    Single<String> isOfflineObjectsAvailable();

}
