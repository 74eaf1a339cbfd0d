/*
 * Room calls stringToObject on read and objectToString on write, sharing one static, thread-safe
 * Gson.
 */
package com.obvizo.appcommon.commonModule.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;

import java.lang.reflect.Type;

/**
 * Room converter that stores an object's icon (ObjectsTable.objectIcon) as JSON. A null column
 * gives null.
 */
public class IconTypeConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static ObjectDto.Icon stringToObject(String data) {
        if (data == null) {
            return null;
        }
        // Icon is not generic, so this token gives the same type as ObjectDto.Icon.class.
        Type listType = new TypeToken<ObjectDto.Icon>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String objectToString(ObjectDto.Icon icon) {
        // A null icon is written as the text "null", which stringToObject reads back as null.
        return gson.toJson(icon);
    }
}
