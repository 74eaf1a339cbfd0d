/*
 * Listener that receives the clicked view and position of a chosen language.
 */
package com.obvizo.appcommon.commonModule.interfaces;

import android.view.View;

public interface LanguageInterface {

    void onLanguageSelected(View view, int position);
}
