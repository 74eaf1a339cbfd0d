/*
 * Holds one site as read from JSON, with nested types for its packages, its portfolio and an
 * approved BACnet package. The getters and setters only read and write fields. JSON keys come from
 * @SerializedName, and the @Expose marks matter only to a Gson set to skip unmarked fields.
 * getUserType is the one method with logic: it derives the user's type from whether the site has
 * devices and whether the token type equals AccessUserType.BUBLL's value.
 */
package com.obvizo.userapp.dtomodel.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.appcommon.commonModule.databaseDto.Language;
import com.obvizo.appcommon.commonModule.model.DefaultLanguage;
import com.obvizo.appcommon.commonModule.model.SiteBaseModel;
import com.obvizo.userapp.dtomodel.rest.Address;
import com.obvizo.userapp.dtomodel.rest.VisitingSlot;
import com.obvizo.userapp.enums.AccessUserType;
import com.obvizo.userapp.enums.UserType;

import java.util.ArrayList;
import java.util.List;

public class SiteModel extends SiteBaseModel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Starts null, unlike devices, so getLanguages returns null for a site whose languages were
     * never set.
     */
    @SerializedName("languages")
    @Expose
    private List<Language> languages = null;
    @SerializedName("mergeKey")
    @Expose
    private String mergeKey;
    /**
     * Starts as an empty list so that getUserType can call size() on a site with no devices;
     * setDevices(null) would make that call fail.
     */
    @SerializedName("devices")
    @Expose
    private List<Device> devices = new ArrayList<>();
    @SerializedName("defaultLanguage")
    @Expose
    private DefaultLanguage defaultLanguage = null;
    @SerializedName("bsmSiteType")
    @Expose
    private String bsmSiteType;
    private Boolean isSiteBACnetEnabled = false;
    private Boolean isSiteTrendEnabled = false;
    /**
     * PackageConverter turns this value into a JSON string and back.
     */
    @SerializedName("packages")
    @Expose
    private Package packages;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("address")
    @Expose
    private Address address;
    @SerializedName("userVisitingSlots")
    @Expose
    private List<VisitingSlot> userVisitingSlots;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("portfolio")
    @Expose
    private Portfolio portfolio;
    /**
     * Holds numeric text that getUserType parses; a null or non-numeric value makes that parse
     * throw NumberFormatException.
     */
    @SerializedName("userTokenType")
    @Expose
    private String userTokenType;
    @SerializedName("approvedBacnetPackage")
    @Expose
    private ApprovedBacnetPackage approvedBacnetPackage;
    /**
     * Defaults to false rather than null.
     */
    @SerializedName("approvedAccessControl")
    @Expose
    private Boolean approvedAccessControl = false;
    @SerializedName("haveEtMapping")
    @Expose
    private Boolean haveEtMapping;
    @SerializedName("defaultLogo")
    @Expose
    private String defaultLogo;

    /**
     * Returns the Boolean wrapper, which the setter can make null, so unboxing it at the caller
     * can throw.
     */
    public Boolean getSiteTrendEnabled() {
        return isSiteTrendEnabled;
    }

    public void setSiteTrendEnabled(Boolean siteTrendEnabled) {
        isSiteTrendEnabled = siteTrendEnabled;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public void setLanguages(List<Language> languages) {
        this.languages = languages;
    }

    public String getMergeKey() {
        return mergeKey;
    }

    public void setMergeKey(String mergeKey) {
        this.mergeKey = mergeKey;
    }

    /**
     * Returns the held list itself, so changes made to it alter what getUserType sees.
     */
    public List<Device> getDevices() {
        return devices;
    }

    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }

    public DefaultLanguage getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(DefaultLanguage defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public String getBsmSiteType() {
        return bsmSiteType;
    }

    public void setBsmSiteType(String bsmSiteType) {
        this.bsmSiteType = bsmSiteType;
    }

    public Boolean getSiteBACnetEnabled() {
        return isSiteBACnetEnabled;
    }

    public void setSiteBACnetEnabled(Boolean siteBACnetEnabled) {
        isSiteBACnetEnabled = siteBACnetEnabled;
    }

    public Package getPackages() {
        return packages;
    }

    public void setPackages(Package packages) {
        this.packages = packages;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public List<VisitingSlot> getUserVisitingSlots() {
        return userVisitingSlots;
    }

    public void setUserVisitingSlots(List<VisitingSlot> userVisitingSlots) {
        this.userVisitingSlots = userVisitingSlots;
    }

    /**
     * Decides from two tests: whether devices is non-empty, and whether userTokenType parses to
     * AccessUserType.BUBLL's value. Non-empty and equal gives REMOTE, non-empty and unequal gives
     * REMOTE_ACCESS, and empty and unequal gives ACCESS. The remaining case, empty and equal,
     * gives EXTRA. For example, two devices and a token type that parses to any other number give
     * REMOTE_ACCESS. The token is parsed again in each branch that is tested, up to three times.
     */
    public UserType getUserType() {
        if (this.devices.size() > 0 && Integer.parseInt(this.userTokenType) == AccessUserType.BUBLL.getValue()) {
            return UserType.REMOTE;
        } else if (this.devices.size() > 0 && Integer.parseInt(this.userTokenType) != AccessUserType.BUBLL.getValue()) {
            return UserType.REMOTE_ACCESS;
        } else if (this.devices.size() <= 0 && Integer.parseInt(this.userTokenType) != AccessUserType.BUBLL.getValue()) {
            return UserType.ACCESS;
        } else return UserType.EXTRA;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public Portfolio getPortfolio() {
        return portfolio;
    }

    public void setPortfolio(Portfolio portfolio) {
        this.portfolio = portfolio;
    }

    public String getUserTokenType() {
        return userTokenType;
    }

    public void setUserTokenType(String userTokenType) {
        this.userTokenType = userTokenType;
    }

    public ApprovedBacnetPackage getApprovedBacnetPackage() {
        return approvedBacnetPackage;
    }

    public void setApprovedBacnetPackage(ApprovedBacnetPackage approvedBacnetPackage) {
        this.approvedBacnetPackage = approvedBacnetPackage;
    }

    public Boolean getApprovedAccessControl() {
        return approvedAccessControl;
    }

    public void setApprovedAccessControl(Boolean approvedAccessControl) {
        this.approvedAccessControl = approvedAccessControl;
    }

    public Boolean getHaveEtMapping() {
        return haveEtMapping;
    }

    public void setHaveEtMapping(Boolean haveEtMapping) {
        this.haveEtMapping = haveEtMapping;
    }

    public String getDefaultLogo() {
        return defaultLogo;
    }

    public void setDefaultLogo(String defaultLogo) {
        this.defaultLogo = defaultLogo;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing SiteModel. It carries
     * an approved package's id, name, count and status.
     */
    public class ApprovedBacnetPackage {
        @SerializedName("packageId")
        @Expose
        private String packageId;
        @SerializedName("packageName")
        @Expose
        private String packageName;
        /**
         * An Integer wrapper, so it is null rather than 0 when never set.
         */
        @SerializedName("count")
        @Expose
        private Integer count;
        @SerializedName("status")
        @Expose
        private Boolean status;

        public String getPackageId() {
            return packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }
    }

    /**
     * Id and name of the site's portfolio; also a non-static inner class.
     */
    public class Portfolio {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Pairs two package ids with an accessControl flag; PackageConverter reads and writes this
     * type as JSON.
     */
    public class Package {
        @SerializedName("bubllPackageId")
        @Expose
        private String bubllPackageId;
        @SerializedName("sentinllPackageId")
        @Expose
        private String sentinllPackageId;
        @SerializedName("accessControl")
        @Expose
        private Boolean accessControl;

        public String getSentinllPackageId() {
            return sentinllPackageId;
        }

        public void setSentinllPackageId(String sentinllPackageId) {
            this.sentinllPackageId = sentinllPackageId;
        }

        public String getBubllPackageId() {
            return bubllPackageId;
        }

        public void setBubllPackageId(String bubllPackageId) {
            this.bubllPackageId = bubllPackageId;
        }

        /**
         * May return null, since the field has no default value.
         */
        public Boolean getAccessControl() {
            return accessControl;
        }

        public void setAccessControl(Boolean accessControl) {
            this.accessControl = accessControl;
        }

    }
}
