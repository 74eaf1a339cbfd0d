/*
 * Every field uses one BaseConstants key both as its Room column and as its JSON name, so a site
 * parsed by Gson is stored and read back with no mapping step. Text fields go straight to text
 * columns; the contact list and the untyped fireAssemblyInfo each go through a converter that
 * stores JSON text. Each field has a getter and a setter, because Room reaches the private fields
 * only through them.
 */
package com.obvizo.appcommon.commonModule.model;

import androidx.room.ColumnInfo;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.appcommon.commonModule.typeconverter.FireAssemblyConverter;
import com.obvizo.appcommon.commonModule.typeconverter.SiteContactTypeConverter;
import com.obvizo.appcommon.commonModule.utility.BaseConstants;

import java.util.List;

/**
 * The site details shown by the site information screen and the navigation drawer: logo,
 * contacts and fire assembly point. The app's SiteModel extends it, so these fields are also
 * columns of sitesTable. Images are Base64 strings.
 */
public class SiteBaseModel {

    @ColumnInfo(name = BaseConstants.SITE_LOGO)
    @SerializedName(BaseConstants.SITE_LOGO)
    @Expose
    private String siteLogo;
    @ColumnInfo(name = BaseConstants.LOGO_URL)
    @SerializedName(BaseConstants.LOGO_URL)
    @Expose
    private String logoUrl;
    /**
     * SiteContactTypeConverter stores the list as one JSON text column, not as a table of its own,
     * so a single contact cannot be queried by column.
     */
    @TypeConverters(SiteContactTypeConverter.class)
    @ColumnInfo(name = BaseConstants.SITE_CONTACT)
    @SerializedName(BaseConstants.SITE_CONTACT)
    @Expose
    private List<SiteContact> siteContacts;
    @ColumnInfo(name = BaseConstants.FIRE_ASSEMBLY_POINT)
    @SerializedName(BaseConstants.FIRE_ASSEMBLY_POINT)
    @Expose
    private String fireAssemblyPoint;
    @ColumnInfo(name = BaseConstants.FIRE_ASSEMBLY_POINT_URL)
    @SerializedName(BaseConstants.FIRE_ASSEMBLY_POINT_URL)
    @Expose
    private String fireAssemblyPointUrl;
    /**
     * The site map.
     */
    @ColumnInfo(name = BaseConstants.IMAGE)
    @SerializedName(BaseConstants.IMAGE)
    @Expose
    private String image;
    @ColumnInfo(name = BaseConstants.FIRE_ASSEMBLY_POINT_INFORMATION)
    @SerializedName(BaseConstants.FIRE_ASSEMBLY_POINT_INFORMATION)
    @Expose
    private String fireAssemblyPointInformation;
    /**
     * Kept as the server sends it; nothing reads into it.
     */
    @TypeConverters(FireAssemblyConverter.class)
    @ColumnInfo(name = BaseConstants.FIRE_ASSEMBLY_INFO)
    @SerializedName(BaseConstants.FIRE_ASSEMBLY_INFO)
    @Expose
    private Object fireAssemblyInfo;

    public String getSiteLogo() {
        return siteLogo;
    }

    public void setSiteLogo(String siteLogo) {
        this.siteLogo = siteLogo;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * Returns the stored list itself, not a copy; null when no contacts were sent or stored.
     */
    public List<SiteContact> getSiteContacts() {
        return siteContacts;
    }

    /**
     * Room calls it when reading a row, after SiteContactTypeConverter has turned the column back
     * into a list.
     */
    public void setSiteContacts(List<SiteContact> siteContacts) {
        this.siteContacts = siteContacts;
    }

    public String getFireAssemblyPoint() {
        return fireAssemblyPoint;
    }

    public void setFireAssemblyPoint(String fireAssemblyPoint) {
        this.fireAssemblyPoint = fireAssemblyPoint;
    }

    public String getFireAssemblyPointUrl() {
        return fireAssemblyPointUrl;
    }

    public void setFireAssemblyPointUrl(String fireAssemblyPointUrl) {
        this.fireAssemblyPointUrl = fireAssemblyPointUrl;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFireAssemblyPointInformation() {
        return fireAssemblyPointInformation;
    }

    public void setFireAssemblyPointInformation(String fireAssemblyPointInformation) {
        this.fireAssemblyPointInformation = fireAssemblyPointInformation;
    }

    /**
     * Whether parsed from the server or read back through FireAssemblyConverter, Gson builds plain
     * maps, lists, Strings, Doubles or Booleans, so a number 3 comes back as 3.0; check the type
     * before casting.
     */
    public Object getFireAssemblyInfo() {
        return fireAssemblyInfo;
    }

    /**
     * Any object is accepted, but FireAssemblyConverter writes it as JSON, so its own class is
     * lost once it is stored.
     */
    public void setFireAssemblyInfo(Object fireAssemblyInfo) {
        this.fireAssemblyInfo = fireAssemblyInfo;
    }

    /**
     * A person to contact at the site.
     */
    public static class SiteContact {

        /**
         * Only Gson fills name, phone and email, by reflection, since there are no setters; each
         * is null when its key is missing.
         */
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("phone")
        @Expose
        private String phone;
        @SerializedName("email")
        @Expose
        private String email;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }
    }
}
