/*
 * Serializes a list of Language entries to a JSON array string for a Room column and parses it
 * back with the shared Gson.
 */
package com.obvizo.userapp.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvizo.appcommon.commonModule.databaseDto.Language;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class LanguageDataTypeConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static List<Language> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // The anonymous TypeToken subclass keeps the List<Language> element type at runtime, so
        // Gson builds Language objects rather than generic maps.
        Type listType = new TypeToken<List<Language>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String ListToString(List<Language> someObjects) {
        return gson.toJson(someObjects);
    }
}
