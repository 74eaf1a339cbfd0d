/*
 * Converts a SiteModel.Package to a JSON string and back with one shared Gson instance.
 */
package com.obvizo.userapp.dtomodel.common;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class PackageConverter {

    private static final Gson gson = new Gson();


    public static SiteModel.Package stringToObject(String packages) {
        // Null input returns null without calling Gson.
        if (packages == null) {
            return null;
        } else {
            // The TypeToken gives fromJson the nested Package type to build.
            Type type = new TypeToken<SiteModel.Package>() {
            }.getType();

            return gson.fromJson(packages, type);
        }
    }

    public static String objectToString(SiteModel.Package packages) {
        return gson.toJson(packages);
    }
}
