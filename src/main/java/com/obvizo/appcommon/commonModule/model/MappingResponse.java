/*
 * Gson fills both lists by their JSON keys; there are no setters, so only edits made through the
 * returned lists change them.
 */
package com.obvizo.appcommon.commonModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.appcommon.commonModule.databaseDto.Container;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;

import java.util.List;

/**
 * The device's mapping: its container tree and the objects linked to the containers.
 */
public class MappingResponse {

    @SerializedName("containers")
    @Expose
    private List<Container> containers;

    /**
     * The serialized name "bubllObjects" must match the server's key exactly, or this list stays
     * null.
     */
    @SerializedName("bubllObjects")
    @Expose
    private List<ObjectDto> bubllObjects;

    public List<Container> getContainers() {
        return containers;
    }

    public List<ObjectDto> getBubllObjects() {
        return bubllObjects;
    }
}
