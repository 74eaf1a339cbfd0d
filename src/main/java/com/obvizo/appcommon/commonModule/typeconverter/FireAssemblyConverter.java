package com.obvizo.appcommon.commonModule.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

/**
 * Room converter that stores a site's fire assembly info (sitesTable.fireAssemblyInfo) as JSON. A
 * null column gives null.
 */
public class FireAssemblyConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static Object stringToObject(String data) {
        if (data == null) {
            return null;
        }
        return gson.fromJson(data, Object.class);
    }

    @TypeConverter
    public static String objectToString(Object fireAssemblyInfo) {
        return gson.toJson(fireAssemblyInfo);
    }
}
