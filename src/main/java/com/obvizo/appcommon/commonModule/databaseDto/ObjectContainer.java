package com.obvizo.appcommon.commonModule.databaseDto;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.appcommon.commonModule.utility.BaseConstants;

import java.io.Serializable;

/**
 * Link of an object to one of its containers: an element of the mapping's ObjectDto.containers,
 * and a row of objectContainerTable. Serializable because it travels inside ObjectDto.
 */
@Entity(tableName = BaseConstants.OBJECTS_CONTAINER_TABLE)
public class ObjectContainer implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int _id;
    /**
     * The container's id.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    private String objectId;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
