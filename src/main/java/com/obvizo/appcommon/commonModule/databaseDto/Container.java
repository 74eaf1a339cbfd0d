/*
 * Serves both as the Gson target for a mapping container and as a Room row. Gson reads each field
 * by its @SerializedName key. Room builds instances through the default constructor and the
 * setters, and it stores every field except defaultNames. The mapping does not carry siteId, so
 * code must set it before the object is stored for the site. Because Room skips defaultNames and
 * the field has no setter, only a freshly parsed object carries the per-language names; one read
 * back from the table has none.
 */
package com.obvizo.appcommon.commonModule.databaseDto;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.appcommon.commonModule.model.DefaultName;
import com.obvizo.appcommon.commonModule.utility.BaseConstants;

import java.util.List;

/**
 * One node of the site's container tree, as sent in the mapping's "containers" and kept in
 * containerTable. A root container has an empty parentContainerId. containerType "1" belongs to
 * the container view, "9" to the group view.
 */
@Entity(tableName = BaseConstants.CONTAINER_TABLE)
public class Container {

    /**
     * Primary key of the table. Room requires a non-null String key, but Gson does not check it,
     * so a mapping entry without "id" leaves it null and cannot be stored.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("parentContainerId")
    @Expose
    private String parentContainerId;
    @SerializedName("containerClientId")
    @Expose
    private String containerClientId;
    @SerializedName("templateClientId")
    @Expose
    private String templateClientId;
    @SerializedName("templateId")
    @Expose
    private String templateId;
    @SerializedName("companyId")
    @Expose
    private String companyId;
    /**
     * Kept as text, so it must be compared as a string such as "1", not as a number.
     */
    @SerializedName("containerType")
    @Expose
    private String containerType;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Boxed, so it is null when the JSON had no "status", and unboxing it without a check then
     * throws a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Not in the mapping; stamped from the selected site when the containers are stored.
     */
    @SerializedName("siteId")
    @Expose
    private String siteId;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * Base64 image shown full screen from the navigation drawer.
     */
    @SerializedName("floorPlanImage")
    @Expose
    private String floorPlanImage;
    /**
     * Names per language from the mapping; not stored in containerTable.
     */
    @Ignore
    @SerializedName("defaultNames")
    @Expose
    private List<DefaultName> defaultNames;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getParentContainerId() {
        return parentContainerId;
    }

    public void setParentContainerId(String parentContainerId) {
        this.parentContainerId = parentContainerId;
    }

    public String getContainerClientId() {
        return containerClientId;
    }

    public void setContainerClientId(String containerClientId) {
        this.containerClientId = containerClientId;
    }

    public String getTemplateClientId() {
        return templateClientId;
    }

    public void setTemplateClientId(String templateClientId) {
        this.templateClientId = templateClientId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getContainerType() {
        return containerType;
    }

    public void setContainerType(String containerType) {
        this.containerType = containerType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getFloorPlanImage() {
        return floorPlanImage;
    }

    public void setFloorPlanImage(String floorPlanImage) {
        this.floorPlanImage = floorPlanImage;
    }

    /**
     * There is no setter, so only Gson fills this field; for a Container loaded from
     * containerTable it stays null because Room ignores it.
     */
    public List<DefaultName> getDefaultNames() {
        return defaultNames;
    }
}
