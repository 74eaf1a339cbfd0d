/*
 * A Gson model that adds user preference fields to the BaseResponse fields and is the type read by
 * getPreferences and sent by savePreferences. Each field pairs @SerializedName with @Expose, so it
 * still takes part when Gson excludes fields that lack @Expose. When a key is missing from the
 * JSON, the field keeps its initializer value.
 */
package com.obvizo.appcommon.commonModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/***** user preference model to manage app configurations *******/
public class PreferenceData extends BaseResponse {
    /**
     * An int code that stays 0 when the JSON has no theme key.
     */
    @SerializedName("theme")
    @Expose
    private int theme = 0;

    /**
     * An empty string when the key is absent, but an explicit JSON null or a setter call can still
     * make it null.
     */
    @SerializedName("languageCode")
    @Expose
    private String languageCode = "";

    @SerializedName("autoSaveAll")
    @Expose
    private boolean autoSaveAll = false;

    @SerializedName("siteId")
    @Expose
    private String siteId = "";

    @SerializedName("siteDeviceId")
    @Expose
    private String siteDeviceId = "";

    @SerializedName("autoSaveBinaryObject")
    @Expose
    private boolean autoSaveBinaryObject = false;

    @SerializedName("autoSaveAnalogObject")
    @Expose
    private boolean autoSaveAnalogObject = false;

    /**
     * A long that stays 0 when absent; the getter and setter pass it through unchanged.
     */
    @SerializedName("refreshDelayTime")
    @Expose
    private long refreshDelayTime = 0;

    /**
     * Defaults to an empty string, like the other string fields here.
     */
    @SerializedName("userId")
    @Expose
    private String userId = "";

    /**
     * Null by default, and Gson leaves null fields out of the written JSON unless serializeNulls
     * is enabled.
     */
    @SerializedName("requestHeader")
    @Expose
    private RequestHeader requestHeader = null;

    public int getTheme() {
        return theme;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public boolean isAutoSaveAll() {
        return autoSaveAll;
    }

    public void setAutoSaveAll(boolean autoSaveAll) {
        this.autoSaveAll = autoSaveAll;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteDeviceId() {
        return siteDeviceId;
    }

    public void setSiteDeviceId(String siteDeviceId) {
        this.siteDeviceId = siteDeviceId;
    }

    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    public boolean isAutoSaveBinaryObject() {
        return autoSaveBinaryObject;
    }

    public void setAutoSaveBinaryObject(boolean autoSaveBinaryObject) {
        this.autoSaveBinaryObject = autoSaveBinaryObject;
    }

    public boolean isAutoSaveAnalogObject() {
        return autoSaveAnalogObject;
    }

    public void setAutoSaveAnalogObject(boolean autoSaveAnalogObject) {
        this.autoSaveAnalogObject = autoSaveAnalogObject;
    }

    public long getRefreshDelayTime() {
        return refreshDelayTime;
    }

    public void setRefreshDelayTime(long refreshDelayTime) {
        this.refreshDelayTime = refreshDelayTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
