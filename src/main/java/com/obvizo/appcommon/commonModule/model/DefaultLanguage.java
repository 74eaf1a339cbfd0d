/*
 * Only Gson fills this class, since there are no setters; a missing "code" or "name" leaves that
 * field null.
 */
package com.obvizo.appcommon.commonModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A site's default language.
 */
public class DefaultLanguage {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("name")
    @Expose
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
