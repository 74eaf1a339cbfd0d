/*
 * Adapts TextWatcher to GenericTextWatcherInterface so one callback can validate several input
 * fields. After each edit, it hands the interface the watched view, its EditText, its
 * TextInputLayout and its error message.
 */
package com.obvizo.userapp.utilities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.obvizo.userapp.interfaces.GenericTextWatcherInterface;

public class GenericTextWatcher implements TextWatcher {

    private final View view;
    private final TextInputLayout textInputLayout;
    private final String errorMsg;
    private final GenericTextWatcherInterface genericTextWatcherInterface;

    public GenericTextWatcher(View view, TextInputLayout textInputLayout, String errorMsg, GenericTextWatcherInterface genericTextWatcherInterface) {
        this.view = view;
        this.errorMsg = errorMsg;
        this.textInputLayout = textInputLayout;
        this.genericTextWatcherInterface = genericTextWatcherInterface;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // findViewById with the view's own id returns the view itself. So when an id is set, view
        // must be an EditText or the cast fails.
        genericTextWatcherInterface.afterTextChanged(view, (EditText) view.findViewById(view.getId()), textInputLayout, errorMsg);
    }
}
