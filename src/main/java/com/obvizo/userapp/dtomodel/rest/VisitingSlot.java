package com.obvizo.userapp.dtomodel.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One visiting window of a site user. Dates are dd/MM/yyyy; accessControlUserId names the user
 * to the access-control server.
 */
public class VisitingSlot {
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("expiryDate")
    @Expose
    private String expiryDate;
    @SerializedName("accessControlUserId")
    @Expose
    private String accessControlUserId;

    public String getStartDate() {
        return startDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getAccessControlUserId() {
        return accessControlUserId;
    }
}
