package com.obvizo.userapp.dtomodel.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.appcommon.commonModule.model.BaseResponse;

import java.util.List;

/**
 * Quotes of the user's company. Gson fills data with an ArrayList, which QuotesAdapter relies on.
 */
public class QuoteResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<QuoteData> data;

    public List<QuoteData> getData() {
        return data;
    }
}
