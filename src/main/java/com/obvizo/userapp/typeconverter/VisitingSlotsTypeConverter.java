/*
 * Converts the list of VisitingSlot records to and from a JSON array string for Room, using a
 * shared Gson instance.
 */
package com.obvizo.userapp.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvizo.userapp.dtomodel.rest.VisitingSlot;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class VisitingSlotsTypeConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static List<VisitingSlot> stringToList(String data) {
        // As with time slots, null or exactly "[]" returns the shared immutable empty list, so a
        // caller that adds slots to the result has to copy it first.
        if (data == null || data.equals("[]")) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<VisitingSlot>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String listToString(List<VisitingSlot> someObjects) {
        return gson.toJson(someObjects);
    }
}
