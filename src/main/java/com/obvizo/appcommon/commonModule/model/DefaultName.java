package com.obvizo.appcommon.commonModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Name of a container or object in one language. Serializable because it travels inside
 * ObjectDto.
 */
public class DefaultName implements Serializable {

    @SerializedName("languageCode")
    @Expose
    private String languageCode;

    @SerializedName("name")
    @Expose
    private String name;

    public String getLanguageCode() {
        return languageCode;
    }

    public String getName() {
        return name;
    }
}
