/*
 * Listener that receives the list position of a selected container.
 */
package com.obvizo.appcommon.commonModule.interfaces;

public interface SelectContainerInterface {

    void onContainerSelected(int position);
}
