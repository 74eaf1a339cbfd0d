/*
 * Listener for closing the drawer and for clicks on a container object, passed with its list
 * position.
 */
package com.obvizo.appcommon.commonModule.interfaces;

import com.obvizo.appcommon.commonModule.model.ContainerObjectModel;

public interface MenuClick {

    void onCloseDrawer();
    void onContainerObjectClick(ContainerObjectModel objectModel, int position);
}
