/*
 * Room calls stringToObject on read and objectToString on write; the two must stay inverses, or a
 * stored unit no longer reads back.
 */
package com.obvizo.appcommon.commonModule.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;

import java.lang.reflect.Type;

/**
 * Room converter that stores an object's unit (ObjectsTable.objectUnit) as JSON. A null column
 * gives null.
 */
public class ObjectUnitConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static ObjectDto.ObjectUnit stringToObject(String data) {
        if (data == null) {
            return null;
        }
        Type listType = new TypeToken<ObjectDto.ObjectUnit>() {
        }.getType();
        // Text that is not valid JSON makes Gson throw JsonSyntaxException, which is not caught
        // here.
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String objectToString(ObjectDto.ObjectUnit objectUnit) {
        return gson.toJson(objectUnit);
    }
}
