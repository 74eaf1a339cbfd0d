/*
 * Listener that receives the int id of a clicked side menu entry.
 */
package com.obvizo.appcommon.commonModule.interfaces;

public interface SideMenuClick {
    void onMenuClick(int id);
}
