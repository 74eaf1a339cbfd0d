/*
 * Reports the outcome of a state change as either a success object or an error message.
 */
package com.obvizo.appcommon.commonModule.interfaces;

public interface StateChangeCallBack {
    void success(Object object);

    void error(String message);
}
