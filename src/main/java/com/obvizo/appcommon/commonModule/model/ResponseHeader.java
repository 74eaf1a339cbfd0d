package com.obvizo.appcommon.commonModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Status part of a server response. Serializable because BaseRestClient sends it as the
 * "responseData" extra of the autoLogout broadcast.
 */
public class ResponseHeader implements Serializable {

    /**
     * "SUCCESS" when the request went through; callers compare it ignoring case.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("error")
    @Expose
    private Error error;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Error getError() {
        return error;
    }

    /**
     * Error detail of a failed request. The status code is kept as text and compared with "403"
     * to decide on a forced logout.
     */
    public static class Error implements Serializable {

        @SerializedName("statusCode")
        @Expose
        private String statusCode;

        @SerializedName("message")
        @Expose
        private String message;

        public String getStatusCode() {
            return statusCode;
        }

        public String getMessage() {
            return message;
        }
    }
}
