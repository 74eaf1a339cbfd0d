/*
 * Lets Room keep a SiteModel.ApprovedBacnetPackage as JSON text: objectToString serializes it with
 * the shared Gson, and stringToObject parses it back, returning null for a null column.
 */
package com.obvizo.userapp.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvizo.userapp.dtomodel.common.SiteModel;

import java.lang.reflect.Type;

public class ApprovedBacnetConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static SiteModel.ApprovedBacnetPackage stringToObject(String data) {
        if (data == null) {
            return null;
        }
        Type listType = new TypeToken<SiteModel.ApprovedBacnetPackage>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String objectToString(SiteModel.ApprovedBacnetPackage approvedBacnetPackage) {
        // Gson writes a null package as the text null, which stringToObject later parses back to
        // null.
        return gson.toJson(approvedBacnetPackage);
    }
}
