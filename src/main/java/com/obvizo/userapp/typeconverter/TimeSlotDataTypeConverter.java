/*
 * Room converter for a list of TimeSlot entries kept as a JSON array string, parsed and written by
 * one shared Gson.
 */
package com.obvizo.userapp.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvizo.userapp.dtomodel.rest.TimeSlot;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class TimeSlotDataTypeConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static List<TimeSlot> stringToList(String data) {
        // Null and the exact text "[]" both skip Gson and return an immutable empty list; "[ ]"
        // with a space would still go through Gson and come back as a new, mutable list.
        if (data == null || data.equals("[]")) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<TimeSlot>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String ListToString(List<TimeSlot> someObjects) {
        return gson.toJson(someObjects);
    }
}
