/*
 * Room data access for languageWithNameTable, which links an id, a notification type and a
 * language code to a name. It inserts one row, clears the table, and looks up one name
 * synchronously.
 */
package com.obvizo.appcommon.commonModule.databaseDao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obvizo.appcommon.commonModule.databaseDto.LanguageWithName;

@Dao
public interface NameWithLanguageDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertData(LanguageWithName list);
    @Query("DELETE FROM languageWithNameTable ")
    void deleteAllLanguagesWithName();

    @Query("SELECT languageName FROM languageWithNameTable WHERE notificationType=:notificationType AND id = :id AND languageCode = :languageCode")
    String getLanguageWithName(String notificationType, String id ,String languageCode);
}
