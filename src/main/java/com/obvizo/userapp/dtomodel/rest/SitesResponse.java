/*
 * Adds the company logo string and the list of sites to the header fields inherited from
 * BaseResponse; Gson sets both by reflection, and each stays null when its key is absent.
 */
package com.obvizo.userapp.dtomodel.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.appcommon.commonModule.model.BaseResponse;
import com.obvizo.userapp.dtomodel.common.SiteModel;

import java.util.List;

/**
 * The user's sites and the company logo.
 */
public class SitesResponse extends BaseResponse {
    @SerializedName("companyLogo")
    @Expose
    private String companyLogo;
    @SerializedName("sites")
    @Expose
    private List<SiteModel> sites;

    public String getCompanyLogo() {
        return companyLogo;
    }

    public List<SiteModel> getSites() {
        return sites;
    }
}
