/*
 * Adapter hooks for dismissing the item at a position and for moving an item between positions.
 */
package com.obvizo.appcommon.commonModule.interfaces;

public interface ItemTouchHelperAdapter {

    void onItemDismiss(int position);

    void onItemMove(int fromPosition, int toPosition);

}
