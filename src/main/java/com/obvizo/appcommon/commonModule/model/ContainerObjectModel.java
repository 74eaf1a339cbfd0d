/*
 * Built in code for the list and neither parsed nor stored. A row copies id and name into its own
 * fields beside the Container or ObjectDto it wraps, so later changes to the wrapped object do not
 * reach those copies.
 */
package com.obvizo.appcommon.commonModule.model;

import com.obvizo.appcommon.commonModule.databaseDto.Container;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;

/**
 * One row of the navigation list: a container (type "container", with container set) or an object
 * (type "object", with objectDto set). parentId is the container whose list the row belongs to,
 * "" on the top level.
 */
public class ContainerObjectModel {

    private String id;
    private String name;
    /**
     * Code branches on this text to decide which of container and objectDto to read; the other one
     * stays null unless set.
     */
    private String type;
    private String parentId;
    private Container container;
    private ObjectDto objectDto;
    /**
     * Both counts default to 0, so a row whose counts were never set shows no children.
     */
    private int childContainerCount;
    private int childObjectCount;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Container getContainer() {
        return container;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public ObjectDto getObjectDto() {
        return objectDto;
    }

    public void setObjectDto(ObjectDto objectDto) {
        this.objectDto = objectDto;
    }

    public int getChildContainerCount() {
        return childContainerCount;
    }

    public void setChildContainerCount(int childContainerCount) {
        this.childContainerCount = childContainerCount;
    }

    public int getChildObjectCount() {
        return childObjectCount;
    }

    public void setChildObjectCount(int childObjectCount) {
        this.childObjectCount = childObjectCount;
    }
}
