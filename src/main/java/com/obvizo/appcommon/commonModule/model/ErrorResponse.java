package com.obvizo.appcommon.commonModule.model;

/**
 * Body of a failed HTTP call; only its responseHeader is read.
 */
public class ErrorResponse extends BaseResponse {
}
