/*
 * Converts a DefaultLanguage to and from a JSON string column for Room, using one shared Gson
 * instance.
 */
package com.obvizo.userapp.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvizo.appcommon.commonModule.model.DefaultLanguage;

import java.lang.reflect.Type;

public class DefaultLanguageDataTypeConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static DefaultLanguage stringToList(String data) {
        // There is no null guard here: a null column goes straight to Gson, whose fromJson returns
        // null for null input.
        Type listType = new TypeToken<DefaultLanguage>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String ListToString(DefaultLanguage someObjects) {
        return gson.toJson(someObjects);
    }
}
