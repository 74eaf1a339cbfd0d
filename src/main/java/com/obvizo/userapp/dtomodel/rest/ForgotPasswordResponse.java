package com.obvizo.userapp.dtomodel.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.appcommon.commonModule.model.BaseResponse;

/**
 * Answer to a password reset request. message is shown to the user on success.
 */
public class ForgotPasswordResponse extends BaseResponse {
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
