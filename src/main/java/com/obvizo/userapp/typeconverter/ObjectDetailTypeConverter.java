/*
 * Maps a List<ObjectDetail> to a JSON string column and back for Room; Room matches converters by
 * parameter and return types, so the method names themselves do not matter.
 */
package com.obvizo.userapp.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvizo.userapp.dtomodel.dto.ObjectDetail;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ObjectDetailTypeConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static List<ObjectDetail> actionStringToList(String data) {
        // Null becomes an immutable empty list, and writing that list back stores "[]" rather than
        // null, so a null column does not round-trip.
        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<ObjectDetail>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String actionListToString(List<ObjectDetail> someObjects) {
        return gson.toJson(someObjects);
    }
}
