/*
 * Listener that receives the clicked view and position of a selected color.
 */
package com.obvizo.appcommon.commonModule.interfaces;

import android.view.View;

public interface ColorInterface {

    void onColorSelected(View view, int position);
}
