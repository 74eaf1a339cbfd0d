package com.obvizo.userapp.dtomodel.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.appcommon.commonModule.model.BaseResponse;
import com.obvizo.userapp.dtomodel.common.Door;

import java.util.List;

/**
 * Doors the user may open at a site. doors is null when the server has none to give; the
 * header message then says why.
 */
public class DoorsResponse extends BaseResponse {
    @SerializedName("doors")
    @Expose
    private List<Door> doors;

    public List<Door> getDoors() {
        return doors;
    }
}
