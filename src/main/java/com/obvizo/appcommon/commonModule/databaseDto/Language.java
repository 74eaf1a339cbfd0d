/*
 * Holds one language both as parsed by Gson and as a Room row. For code and languageFlagIcon, the
 * same BaseConstants constant names both the JSON key and the column, so changing one constant
 * changes both.
 */
package com.obvizo.appcommon.commonModule.databaseDto;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.appcommon.commonModule.utility.BaseConstants;

/**
 * A language the company offers, from the languages API and the site data, kept per site in
 * languagesTable. The flag icon is a Base64 image.
 */
@Entity(tableName = BaseConstants.LANGUAGES_TABLE)
public class Language {

    /**
     * Room fills this on insert while it is 0, so the same language stored for two sites becomes
     * two rows.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    @SerializedName(BaseConstants.NAME)
    @Expose
    private String name;
    @ColumnInfo(name = BaseConstants.LANGUAGE_CODE)
    @SerializedName(BaseConstants.LANGUAGE_CODE)
    @Expose
    private String code;
    @SerializedName(BaseConstants.FLAG)
    @Expose
    private String flag;
    private String siteId;
    @ColumnInfo(name = BaseConstants.LANGUAGE_FLAG_ICON)
    @SerializedName(BaseConstants.LANGUAGE_FLAG_ICON)
    @Expose
    private String languageFlagIcon;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getLanguageFlagIcon() {
        return languageFlagIcon;
    }

    public void setLanguageFlagIcon(String languageFlagIcon) {
        this.languageFlagIcon = languageFlagIcon;
    }
}
