/*
 * Callback that reports a click as an int type code, not a view.
 */
package com.obvizo.userapp.interfaces;

public interface UserClickListener {
    void onUserClick(int clickType);
}
