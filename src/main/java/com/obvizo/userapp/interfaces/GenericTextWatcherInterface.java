/*
 * Callback that receives the view, its EditText, the enclosing TextInputLayout and the new text
 * after each change.
 */
package com.obvizo.userapp.interfaces;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public interface GenericTextWatcherInterface {
    void afterTextChanged(View view, EditText editText, TextInputLayout textInputLayout, String value);
}
