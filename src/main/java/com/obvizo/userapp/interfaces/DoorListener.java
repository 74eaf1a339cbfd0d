/*
 * Callback through which a door list item hands back the clicked Door.
 */
package com.obvizo.userapp.interfaces;

import com.obvizo.userapp.dtomodel.common.Door;

public interface DoorListener {
    void onDoorClick(Door modelDoor);
}
