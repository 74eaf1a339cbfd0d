/*
 * Pairs each status outcome with a numeric code held as a long; the enum offers no lookup from a
 * number back to a constant, so callers compare against getValue().
 */
package com.obvizo.appcommon.commonModule.enums;

public enum StatusCode
{
    SUCCESS(11100),
    CREATED(11101),
    UPDATED(11102),
    RECORD_FOUND(11104),
    RECORD_NOT_FOUND(11105),
    ITEM_INACTIVE(11106),
    ITEM_DELETED(11107),
    ITEM_FAILED_DELETED(11108),
    CREATED_FAILED(11109),
    UPDATED_FAILED(11110),
    OPEN_DOOR(11111),
    CLOSE_DOOR(11112),
    USER_MAPPING_PERMISSION_FAILED(11143),
    PERMISSION_SITE_FAILED(11144),
    FAILED_ERROR(11145),
    USER_ID_PASSWORD_ERROR(11146),
    IP_PORT_ERROR(11147),
    VALIDATION_ERROR(11148),
    TOKEN_ERROR(11149),
    EXCEPTION(11150),
    LOGIN_FAILED(11151),
    /**
     * Codes do not form one sequence: this constant and the next hold six digits while their
     * neighbours hold five, and later groups start at 10007 and 200.
     */
    AUTHORIZED(111520),
    TEST_ALREADY_COMPLETED(111530),
    TEST_WIP(11154),

    BASE_URLS_NOT_SET(10007),
    FAILED_TO_LOGIN_WITH_SDID(10020),
    FAILED_TO_LOGIN_WITH_CLIENT_ID(10021),
    FAILED_TO_GET_MAPPING(10022),

    SUCCESS_MESSAGE(200);



    long value;

    StatusCode(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
