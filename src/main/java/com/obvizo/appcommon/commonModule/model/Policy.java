package com.obvizo.appcommon.commonModule.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.appcommon.commonModule.utility.BaseConstants;

/**
 * A policy granted to the user, from the login token's "policies" (for example "SITE_VIEW"), kept
 * in policyTable.
 */
@Entity(tableName = BaseConstants.POLICY_TABLE)
public class Policy {

    @PrimaryKey(autoGenerate = true)
    private int _id;

    @SerializedName("name")
    @Expose
    private String name;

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
}
