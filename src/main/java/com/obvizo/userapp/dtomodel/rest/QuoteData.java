package com.obvizo.userapp.dtomodel.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One quote of the day: text or a base64 image (see QuoteType), shown for frequency seconds.
 */
public class QuoteData {
    @SerializedName("quotesType")
    @Expose
    private int quotesType;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("frequency")
    @Expose
    private Integer frequency;

    public int getQuotesType() {
        return quotesType;
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    public Integer getFrequency() {
        return frequency;
    }
}
