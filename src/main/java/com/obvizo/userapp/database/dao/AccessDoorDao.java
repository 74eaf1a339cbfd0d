package com.obvizo.userapp.database.dao;

import com.obvizo.userapp.dtomodel.common.Door;

import java.util.List;

/**
 * Doors stored per site. All calls run on the calling thread, which must not be the main thread.
 */
public interface AccessDoorDao {

    List<Door> getDoorsBySiteId(String siteId);

    /**
     * A door already stored for the same site (same id and siteId) is replaced.
     */
    void insertData(List<Door> doors);

    void deleteDoorsBySiteId(String siteId);
}
