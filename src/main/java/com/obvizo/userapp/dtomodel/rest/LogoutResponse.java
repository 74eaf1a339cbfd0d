package com.obvizo.userapp.dtomodel.rest;

import com.obvizo.appcommon.commonModule.model.BaseResponse;

/**
 * Logout answer; only the header is read.
 */
public class LogoutResponse extends BaseResponse {
}
