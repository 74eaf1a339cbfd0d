/*
 * Serves as both a Room row and a Gson body: the same object is inserted into satisfactionTable
 * and serialized for the request. Room reaches the private fields through the matching getters and
 * setters, so renaming either side breaks the mapping. The request header is folded into one
 * column by RequestHeaderTypeConverter, while every other field becomes a column of its own name.
 */
package com.obvizo.userapp.dtomodel.dto;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.appcommon.commonModule.model.RequestHeader;

/**
 * A satisfaction survey answer: the row of satisfactionTable kept while offline, and the body sent
 * to the server. requestId is the id of the notification that asked for the survey.
 */
@Entity(tableName = "satisfactionTable")
public class SatisfactionModel {
    /**
     * With an int key, Room treats 0 as unset: a new model with id 0 gets the next generated key
     * on insert, while a model read back keeps its stored key. The column is _id locally, yet the
     * value is still sent as id in the JSON.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("requestId")
    @Expose
    private String requestId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("imeiNumber")
    @Expose
    private String imeiNumber;
    @SerializedName("companyId")
    @Expose
    private String companyId;
    @SerializedName("siteId")
    @Expose
    private String siteId;
    @SerializedName("version")
    @Expose
    private String version;
    /**
     * Latitude and longitude are kept as strings, so no numeric range is checked here; whatever
     * text is set is stored and sent as is.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("languageCode")
    @Expose
    private String languageCode;
    /**
     * RequestHeader is not a type Room can store, so this converter turns it into a column value
     * and back; without the annotation Room would reject the entity at compile time.
     */
    @TypeConverters(RequestHeaderTypeConverter.class)
    @SerializedName("requestHeader")
    @Expose
    private RequestHeader requestHeader;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getImeiNumber() {
        return imeiNumber;
    }

    public void setImeiNumber(String imeiNumber) {
        this.imeiNumber = imeiNumber;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }
}
