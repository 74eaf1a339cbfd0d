/*
 * Declares the object container storage operations: single and bulk insert, clearing the table,
 * and reading rows by object id or all at once.
 */
package com.obvizo.appcommon.commonModule.databaseDao;

import com.obvizo.appcommon.commonModule.databaseDto.ObjectContainer;

import java.util.List;

public interface ObjectContainerDao {

    void insertData(ObjectContainer objectContainer);

    void insertObjectContainerData(List<ObjectContainer> objectContainerList);

    void deleteAllContainer();

    List<ObjectContainer> getObjects(String objectId);

    List<ObjectContainer> getAllObjectsContainers();
}
