package com.obvizo.appcommon.commonModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Header sent with each request; the request id is a fresh UUID from BaseAppUtilities.getRequestId.
 */
public class RequestHeader {

    @SerializedName("requestId")
    @Expose
    private String requestId;

    public RequestHeader(String requestId) {
        this.requestId = requestId;
    }
}
