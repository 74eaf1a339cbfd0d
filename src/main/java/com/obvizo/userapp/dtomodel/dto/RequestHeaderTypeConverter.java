/*
 * Room type converters that store a RequestHeader column as JSON text through one shared Gson
 * instance. stringToObject returns null for a null column rather than handing null to Gson.
 */
package com.obvizo.userapp.dtomodel.dto;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvizo.appcommon.commonModule.model.RequestHeader;

import java.lang.reflect.Type;

public class RequestHeaderTypeConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static RequestHeader stringToObject(String data) {
        if (data == null) {
            return null;
        }

        // The TypeToken captures the target type at runtime; RequestHeader is not generic, so this
        // resolves to the plain class.
        Type listType = new TypeToken<RequestHeader>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String objectToString(RequestHeader object) {
        return gson.toJson(object);
    }

}
