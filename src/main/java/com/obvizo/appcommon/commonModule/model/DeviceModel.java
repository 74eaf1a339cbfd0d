/*
 * Request body built in code and written out by Gson. The constructor sets the token and ids, then
 * the setters add the header and device details. There are no getters because Gson reads the
 * fields directly, and by default Gson leaves out any field that is still null.
 */
package com.obvizo.appcommon.commonModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the FCM token update: the token and the phone's details, filled by
 * BaseAppUtilities.getDeviceInfo.
 */
public class DeviceModel {

    /**
     * Set through setRequestHeader after construction; the constructor does not take it.
     */
    @SerializedName("requestHeader")
    @Expose
    private RequestHeader requestHeader;
    @SerializedName("fcmToken")
    @Expose
    private String fcmToken;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("imeiNumber")
    @Expose
    private String imeiNumber;
    @SerializedName("os")
    @Expose
    private String os;
    @SerializedName("platform")
    @Expose
    private String platform;
    @SerializedName("version")
    @Expose
    private String version;
    /**
     * "latitude:longitude".
     */
    @SerializedName("location")
    @Expose
    private String location;

    /**
     * Leaves os, platform, version, location and requestHeader null until their setters run.
     */
    public DeviceModel(String fcmToken, String deviceId, String imeiNumber) {
        this.fcmToken = fcmToken;
        this.deviceId = deviceId;
        this.imeiNumber = imeiNumber;
    }

    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
