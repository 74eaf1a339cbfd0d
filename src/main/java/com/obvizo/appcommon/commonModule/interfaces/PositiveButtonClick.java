/*
 * Callback for a positive button click, passed the related object id string.
 */
package com.obvizo.appcommon.commonModule.interfaces;

public interface PositiveButtonClick {
    void onButtonClick(String objectId);
}
