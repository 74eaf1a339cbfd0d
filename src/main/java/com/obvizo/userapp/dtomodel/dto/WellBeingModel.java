/*
 * Serves as both the Room row of wellbeingTable and the Gson request body, so one object is saved
 * offline and later serialized unchanged. Room maps each private field through its getter and
 * setter; the object details list and the request header each collapse into a single column
 * through their type converters. Numeric fields default to 0 and strings to null when never set,
 * and both defaults are stored and sent.
 */
package com.obvizo.userapp.dtomodel.dto;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.appcommon.commonModule.model.RequestHeader;
import com.obvizo.userapp.typeconverter.ObjectDetailTypeConverter;

import java.util.List;

/**
 * A wellbeing form: the row of wellbeingTable kept while offline, and the body sent to the server.
 * The rating the user chose travels in options.
 */
@Entity(tableName = "wellbeingTable")
public class WellBeingModel {
    /**
     * Unlike SatisfactionModel, no column name is given, so the key column is id; an id of 0 lets
     * Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("rating")
    @Expose
    private int rating;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * Room cannot store a List directly, so ObjectDetailTypeConverter turns the whole list into
     * one column value and back.
     */
    @TypeConverters(ObjectDetailTypeConverter.class)
    @SerializedName("objectDetails")
    @Expose
    private List<ObjectDetail> objectDetails;
    /**
     * The field name differs from both its column and its JSON key, which are dtFeedback; the
     * column keeps that name only because of this annotation.
     */
    @ColumnInfo(name = "dtFeedback")
    @SerializedName("dtFeedback")
    @Expose
    private String dateFeedback;
    @SerializedName("containerId")
    @Expose
    private String containerId;
    @SerializedName("siteId")
    @Expose
    private String siteId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("languageCode")
    @Expose
    private String languageCode;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * A long, unlike the text date in dateFeedback; 0 is stored and sent when it is never set.
     */
    @SerializedName("wellbeingDateTime")
    @Expose
    private long wellbeingDateTime;
    /**
     * rating and options are separate ints; setting one does not change the other.
     */
    @SerializedName("options")
    @Expose
    private int options;
    /**
     * RequestHeaderTypeConverter is used without an import, so it lives in this package; it
     * flattens the header into one column.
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

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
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

    public List<ObjectDetail> getObjectDetails() {
        return objectDetails;
    }

    public void setObjectDetails(List<ObjectDetail> objectDetails) {
        this.objectDetails = objectDetails;
    }

    public String getDateFeedback() {
        return dateFeedback;
    }

    public void setDateFeedback(String dateFeedback) {
        this.dateFeedback = dateFeedback;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getWellbeingDateTime() {
        return wellbeingDateTime;
    }

    public void setWellbeingDateTime(long wellbeingDateTime) {
        this.wellbeingDateTime = wellbeingDateTime;
    }

    public int getOptions() {
        return options;
    }

    public void setOptions(int options) {
        this.options = options;
    }

    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }
}
