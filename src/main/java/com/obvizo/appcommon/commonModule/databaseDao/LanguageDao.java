/*
 * Room data access for languages stored per site in languagesTable. It inserts a batch, removes
 * every language of one site, and reads one site's languages asynchronously as a Single.
 */
package com.obvizo.appcommon.commonModule.databaseDao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obvizo.appcommon.commonModule.databaseDto.Language;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface LanguageDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertData(List<Language> languages);

    @Query("DELETE FROM languagesTable WHERE siteId = :siteId")
    void deleteAllLanguages(String siteId);


    @Query("SELECT * FROM languagesTable WHERE siteId = :siteId")
    Single<List<Language>> getLanguages(String siteId);
}
