/*
 * Declares synchronous storing, listing and deleting by id of well-being records.
 */
package com.obvizo.userapp.database.dao;

import com.obvizo.userapp.dtomodel.dto.WellBeingModel;

import java.util.List;

public interface WellBeingDao {
    void insertData(WellBeingModel wellBeingModel);

    List<WellBeingModel> getWellBeingList();

    void deleteWellBeingById(int wellBeingId);
}
