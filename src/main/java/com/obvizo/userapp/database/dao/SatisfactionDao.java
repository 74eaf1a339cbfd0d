package com.obvizo.userapp.database.dao;

import com.obvizo.userapp.dtomodel.dto.SatisfactionModel;

import java.util.List;

/**
 * Satisfaction answers saved while offline, waiting for the upload service.
 */
public interface SatisfactionDao {

    void insertData(SatisfactionModel satisfactionModel);

    List<SatisfactionModel> getSatisfactionList();

    void deleteById(int id);
}
