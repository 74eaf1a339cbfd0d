package com.obvizo.userapp.dtomodel.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.appcommon.commonModule.model.BaseResponse;

/**
 * Login answer. token is a JWT whose payload carries the user id, company id and policies.
 */
public class LoginDataResponse extends BaseResponse {
    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
