/*
 * Callback for a negative button click, passed the related object id string.
 */
package com.obvizo.appcommon.commonModule.interfaces;

public interface NegativeButtonClick {
    void onButtonClick(String objectId);
}
