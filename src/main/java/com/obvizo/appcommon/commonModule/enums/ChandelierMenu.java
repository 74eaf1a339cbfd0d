/*
 * Lists the menu entries and maps a numeric menu id back to an entry by comparing it with each
 * constant's declaration position.
 */
package com.obvizo.appcommon.commonModule.enums;

public enum ChandelierMenu
{
    LOGOUT,
    PROFILE,
    USER_PREFERENCES,
    SELECT_SITE,
    SYNCHRONIZE,
    CAMERA_MENU,
    ROOM_OBJECT_INFORMATION,
    SITE_INFORMATION,
    DEBUG,
    EXIT_MENU,
    EXIT_APP,
    ACCESS_DOOR;


    /**
     * Instance method whose result does not depend on the receiver. Ids are ordinals, so
     * reordering the constants changes the mapping: for example, 3 gives SYNCHRONIZE. Any id that
     * matches no earlier check, including 11, negatives and out-of-range numbers, falls through to
     * ACCESS_DOOR.
     */
    public ChandelierMenu getChandlerMenu(int menuID){


        if (menuID == USER_PREFERENCES.ordinal()) return USER_PREFERENCES;

        if (menuID == SELECT_SITE.ordinal()) return SELECT_SITE;

        if (menuID == SYNCHRONIZE.ordinal()) return SYNCHRONIZE;

        if (menuID == CAMERA_MENU.ordinal()) return CAMERA_MENU;

        if (menuID == ROOM_OBJECT_INFORMATION.ordinal()) return ROOM_OBJECT_INFORMATION;

        if (menuID == SITE_INFORMATION.ordinal()) return SITE_INFORMATION;

        if (menuID == DEBUG.ordinal()) return DEBUG;

        if (menuID == EXIT_MENU.ordinal()) return EXIT_MENU;

        if (menuID == EXIT_APP.ordinal()) return EXIT_APP;

        if (menuID == LOGOUT.ordinal()) return LOGOUT;

        if (menuID == LOGOUT.ordinal()) return LOGOUT;

        if (menuID == PROFILE.ordinal()) return PROFILE;

        else return ACCESS_DOOR;
    }
}
