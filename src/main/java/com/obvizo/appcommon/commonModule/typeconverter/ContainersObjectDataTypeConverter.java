/*
 * Room calls stringToList when reading the column and ListToString when writing it; both share one
 * static Gson, which is thread-safe.
 */
package com.obvizo.appcommon.commonModule.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectContainer;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room converter that stores an object's container links (ObjectsTable.containers) as JSON. A
 * null column gives null.
 */
public class ContainersObjectDataTypeConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static List<ObjectContainer> stringToList(String data) {
        if (data == null) {
            return null;
        }
        // The TypeToken subclass keeps the element type, which erasure drops from List.class;
        // without it Gson would return maps instead of ObjectContainer items.
        Type listType = new TypeToken<List<ObjectContainer>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String ListToString(List<ObjectContainer> someObjects) {
        return gson.toJson(someObjects);
    }
}
