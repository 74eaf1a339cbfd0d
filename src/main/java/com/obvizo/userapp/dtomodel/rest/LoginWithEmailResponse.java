package com.obvizo.userapp.dtomodel.rest;

import com.obvizo.appcommon.commonModule.model.BaseResponse;

/**
 * Answer to a visitor's email verification request; only the header is read.
 */
public class LoginWithEmailResponse extends BaseResponse {
}
