package com.obvizo.userapp.dtomodel.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Site address. Latitude and longitude come as text; when either is empty the site position
 * is looked up from completeAddress.
 */
public class Address {
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("completeAddress")
    @Expose
    private String completeAddress;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getCompleteAddress() {
        return completeAddress;
    }
}
