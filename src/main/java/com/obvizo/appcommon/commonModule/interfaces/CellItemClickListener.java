/*
 * Listener that receives the list position of a clicked cell item.
 */
package com.obvizo.appcommon.commonModule.interfaces;

public interface CellItemClickListener {
    void onClickItem(int position);
}
