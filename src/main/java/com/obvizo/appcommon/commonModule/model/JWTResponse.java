package com.obvizo.appcommon.commonModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the login token: the user, the company and the user's policies.
 */
public class JWTResponse {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("companyId")
    @Expose
    private String companyId;

    @SerializedName("policies")
    @Expose
    private List<Policy> policies;

    public String getId() {
        return id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public List<Policy> getPolicies() {
        return policies;
    }
}
