package com.obvizo.appcommon.commonModule.model;

/**
 * One entry of the side menu: its text and icon drawable.
 */
public class SideMenuModel {

    private final String menuName;
    private final int menuIcon;

    public SideMenuModel(String menuName, int menuIcon) {
        this.menuName = menuName;
        this.menuIcon = menuIcon;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getMenuIcon() {
        return menuIcon;
    }
}
