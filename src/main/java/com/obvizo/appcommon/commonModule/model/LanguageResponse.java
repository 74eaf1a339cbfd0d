/*
 * Gson fills languages from the response's "languages" key; the status fields come from
 * BaseResponse.
 */
package com.obvizo.appcommon.commonModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.appcommon.commonModule.databaseDto.Language;

import java.util.List;

/**
 * Languages offered by the user's company.
 */
public class LanguageResponse extends BaseResponse {

    @SerializedName("languages")
    @Expose
    private List<Language> languages;

    /**
     * Returns the parsed list itself, or null when the key was absent.
     */
    public List<Language> getLanguages() {
        return languages;
    }
}
