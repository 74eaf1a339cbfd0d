/*
 * Room type converter that stores an Address as a JSON string column and reads it back with one
 * shared Gson instance; a null column becomes a null Address without calling Gson.
 */
package com.obvizo.userapp.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvizo.userapp.dtomodel.rest.Address;

import java.lang.reflect.Type;

public class AddressTypeConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static Address stringToObject(String data) {
        if (data == null) {
            return null;
        }
        Type listType = new TypeToken<Address>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String objectToString(Address someObjects) {
        return gson.toJson(someObjects);
    }
}
