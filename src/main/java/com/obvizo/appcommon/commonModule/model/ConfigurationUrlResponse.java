package com.obvizo.appcommon.commonModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Base URLs of the services ("PLATFORM", "MAPPING", "DOT-NET") the app talks to after login.
 */
public class ConfigurationUrlResponse extends BaseResponse {

    @SerializedName("confJson")
    @Expose
    private List<ConfJson> confJson;

    public List<ConfJson> getConfJson() {
        return confJson;
    }

    /**
     * One service and its base URL, which ends with "/".
     */
    public static class ConfJson {

        @SerializedName("serviceName")
        @Expose
        private String serviceName;

        @SerializedName("URL")
        @Expose
        private String url;

        public String getServiceName() {
            return serviceName;
        }

        public String getURL() {
            return url;
        }
    }
}
