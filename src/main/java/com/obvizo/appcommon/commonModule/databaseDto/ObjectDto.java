/*
 * Holds one object's data as a mutable Serializable bean: ids linking it to a device, site,
 * parent, container and controller, its value range and present value as strings, display data
 * such as name, icon, unit and default names, and schedule data. Identity for equals and hashCode
 * rests on objectType, compared ignoring case, plus instanceNumber. compareTo orders by objectName
 * alone, so sorting and set or map membership use different keys. clone makes a shallow copy. Two
 * inner classes, ObjectUnit and Icon, carry unit and icon details under Gson serialized names.
 */
package com.obvizo.appcommon.commonModule.databaseDto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.appcommon.commonModule.model.DefaultName;

import java.io.Serializable;
import java.util.List;

public class ObjectDto implements Serializable, Cloneable, Comparable<ObjectDto> {


    private String id;

    private String deviceId;
    private String deviceClientId;
    private String objectClientId;
    private String bacnetObjectClientId;
    private String objectModifiedName;
    /**
     * The range bounds are strings that start as "0" and "100"; nothing in this class checks that
     * either is numeric or that min is below max.
     */
    private String minValue = String.valueOf(0);
    private String maxValue = String.valueOf(100);
    @Expose
    @SerializedName("decimalplace")
    private String decimalPlace = "";
    /**
     * These start as empty strings rather than null, so a freshly built object returns "" from
     * their getters.
     */
    private String increment = "";
    private String presentValue = "";
    private String lanNumber = "";
    private int status;
    private boolean isReadable;
    /**
     * Null until set; getContainers and getDefaultNames hand back the stored list reference
     * itself, not a copy.
     */
    private List<ObjectContainer> containers = null;
    private ObjectUnit objectUnit;
    private String parentId;
    private int instanceNumber;
    private int objectControllerType;
    private String objectType;
    private String objectName;
    private List<DefaultName> defaultNames = null;
    @Expose
    @SerializedName("objectIcon")
    private Icon icon;
    private String selectedIcon = "";
    /**
     * A plain flag with no logic here; it plays no part in equals or hashCode.
     */
    private boolean isChanged;
    /**
     * Declared as Object but starts as an empty String, so getScheduleObject returns whatever was
     * last set and callers must check its runtime type.
     */
    private Object scheduleObject = "";
    private String scheduleString = "";
    private String scheduleObjectType = "";
    private String siteId;
    private String slaveContainerId = "";
    private String controllerId = "";

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public int getInstanceNumber() {
        return instanceNumber;
    }

    public void setInstanceNumber(int instanceNumber) {
        this.instanceNumber = instanceNumber;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public void setSelectedIcon(String selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public String getIncrement() {
        return increment;
    }

    public void setIncrement(String increment) {
        this.increment = increment;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getLanNumber() {
        return lanNumber;
    }

    public void setLanNumber(String lanNumber) {
        this.lanNumber = lanNumber;
    }

    public int getObjectControllerType() {
        return objectControllerType;
    }

    public void setObjectControllerType(int objectControllerType) {
        this.objectControllerType = objectControllerType;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    /**
     * Object.clone copies fields one by one, so the containers and defaultNames lists, objectUnit
     * and icon end up shared by both copies, and changing one list changes the other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ObjectDto)) {
            return false;
        }
        ObjectDto otherObjectDto = (ObjectDto) other;
        boolean sameType = otherObjectDto.getObjectType() == null
                ? this.getObjectType() == null
                : otherObjectDto.getObjectType().equalsIgnoreCase(this.getObjectType());
        return sameType && otherObjectDto.getInstanceNumber() == this.getInstanceNumber();
    }

    @Override
    public int hashCode() {
        return instanceNumber;
    }

    @Override
    public int compareTo(ObjectDto another) {
        return this.objectName.compareTo(another.objectName);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceClientId() {
        return deviceClientId;
    }

    public void setDeviceClientId(String deviceClientId) {
        this.deviceClientId = deviceClientId;
    }

    public String getObjectClientId() {
        return objectClientId;
    }

    public void setObjectClientId(String objectClientId) {
        this.objectClientId = objectClientId;
    }

    public String getBacnetObjectClientId() {
        return bacnetObjectClientId;
    }

    public void setBacnetObjectClientId(String bacnetObjectClientId) {
        this.bacnetObjectClientId = bacnetObjectClientId;
    }

    public String getObjectModifiedName() {
        return objectModifiedName;
    }

    public void setObjectModifiedName(String objectModifiedName) {
        this.objectModifiedName = objectModifiedName;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isReadable() {
        return isReadable;
    }

    public void setReadable(boolean readable) {
        isReadable = readable;
    }

    public List<ObjectContainer> getContainers() {
        return containers;
    }

    public void setContainers(List<ObjectContainer> containers) {
        this.containers = containers;
    }

    public ObjectUnit getObjectUnit() {
        return objectUnit;
    }

    public void setObjectUnit(ObjectUnit objectUnit) {
        this.objectUnit = objectUnit;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public List<DefaultName> getDefaultNames() {
        return defaultNames;
    }

    public void setDefaultNames(List<DefaultName> defaultNames) {
        this.defaultNames = defaultNames;
    }

    public String getPresentValue() {
        return presentValue;
    }

    public void setPresentValue(String presentValue) {
        this.presentValue = presentValue;
    }

    public String getDecimalPlace() {
        return decimalPlace;
    }

    public void setDecimalPlace(String decimalPlace) {
        this.decimalPlace = decimalPlace;
    }

    public String getScheduleString() {
        return scheduleString;
    }

    public void setScheduleString(String scheduleString) {
        this.scheduleString = scheduleString;
    }

    public String getScheduleObjectType() {
        return scheduleObjectType;
    }

    public void setScheduleObjectType(String scheduleObjectType) {
        this.scheduleObjectType = scheduleObjectType;
    }

    public Object getScheduleObject() {
        return scheduleObject;
    }

    public void setScheduleObject(Object scheduleObject) {
        this.scheduleObject = scheduleObject;
    }

    public String getSlaveContainerId() {
        return slaveContainerId;
    }

    public void setSlaveContainerId(String slaveContainerId) {
        this.slaveContainerId = slaveContainerId;
    }

    public String getControllerId() {
        return controllerId;
    }

    public void setControllerId(String controllerId) {
        this.controllerId = controllerId;
    }


    /**
     * A non-static inner class, so each instance belongs to an enclosing ObjectDto. Its three
     * fields are serialized under keys that match their own names.
     */
    public class ObjectUnit implements Serializable {

        @Expose
        @SerializedName("unitCategoryId")
        private String unitCategoryId;
        @Expose
        @SerializedName("unitId")
        private String unitId;
        @Expose
        @SerializedName("unit")
        private String unit;

        public String getUnitCategoryId() {
            return unitCategoryId;
        }

        public void setUnitCategoryId(String unitCategoryId) {
            this.unitCategoryId = unitCategoryId;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

    }

    /**
     * Holds the icon's id and name under the keys "id" and "name"; ObjectDto carries it under
     * "objectIcon".
     */
    public class Icon implements Serializable {

        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("name")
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
}
