/*
 * Room reads the column with stringToList and writes it with ListToString.
 */
package com.obvizo.appcommon.commonModule.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvizo.appcommon.commonModule.model.SiteBaseModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room converter that stores a site's contacts (sitesTable.siteContacts) as JSON. A null column
 * gives null.
 */
public class SiteContactTypeConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static List<SiteBaseModel.SiteContact> stringToList(String data) {
        if (data == null) {
            return null;
        }
        // The TypeToken keeps SiteContact as the element type; with List.class Gson would fill the
        // list with maps.
        Type listType = new TypeToken<List<SiteBaseModel.SiteContact>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String ListToString(List<SiteBaseModel.SiteContact> someObjects) {
        // An empty list is written as "[]" and reads back empty, while null is written as "null"
        // and reads back as null.
        return gson.toJson(someObjects);
    }
}
