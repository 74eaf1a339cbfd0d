/*
 * Reports whether an operation succeeded through one boolean result.
 */
package com.obvizo.appcommon.commonModule.interfaces;

public interface Callback {
    void result(boolean success);
}
