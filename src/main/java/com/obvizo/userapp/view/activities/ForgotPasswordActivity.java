/*
 * Collects an email address, validates it, and sends a password-reset request through
 * LoginViewModel, then shows the server's answer in a dialog whose OK button leaves the screen.
 * The observer is registered in onCreate before any submit, so each response reaches
 * processForgotPasswordResponse. The progress dialog is shown when the request is sent and hidden
 * by the observer when the response arrives.
 */
package com.obvizo.userapp.view.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.userapp.R;
import com.obvizo.userapp.base.BaseActivity;
import com.obvizo.userapp.dialogs.CommonDialog;
import com.obvizo.userapp.dtomodel.rest.ForgotPasswordResponse;
import com.obvizo.userapp.interfaces.GenericTextWatcherInterface;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.viewmodel.LoginViewModel;

public class ForgotPasswordActivity extends BaseActivity implements GenericTextWatcherInterface {

    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.b_submit)
    Button bSubmit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_copyright)
    TextView tvCopyright;
    private AppUtilities appUtilities;
    private LoginViewModel loginViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
        appUtilities = new AppUtilities(this);
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        setUpObservers();
        initUI();
    }

    private void initUI() {
        tvTitle.setText(getString(R.string.forgot_your_password));
        BaseAppUtilities.setCopyrightText(tvCopyright);
    }

    /**
     * The back arrow and the submit button both route here and are told apart by view id.
     */
    @OnClick({R.id.iv_back, R.id.b_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.b_submit:
                onSubmitButtonClick();
                break;
        }
    }

    private void onSubmitButtonClick() {
        // The text is trimmed first, so input of spaces only counts as empty. The emptiness check
        // runs before the format check, and either failure sets a field error and focus without
        // sending a request.
        if (TextUtils.isEmpty(etEmail.getText().toString().trim())) {
            etEmail.setError(getResources().getString(R.string.please_enter_email));
            etEmail.requestFocus();
        } else if (!AppUtilities.emailValidator(etEmail.getText().toString().trim())) {
            etEmail.setError(getResources().getString(R.string.please_enter_valid_email));
            etEmail.requestFocus();
        } else {
            // When offline, no request is sent and the no-internet dialog is shown instead.
            if (appUtilities.isNetworkAvailable()) {
                showProgressDialog();
                loginViewModel.forgotPassword(etEmail.getText().toString().trim());
            } else {
                hideProgressDialog();
                CommonDialog.showNoInternetDialog(this);
            }
        }
    }

    private void setUpObservers() {

        loginViewModel.getForgotPasswordLiveData().observe(this, forgotPasswordResponse -> {
            // The progress dialog is hidden before the response is inspected, so it closes even
            // when nothing is shown afterwards.
            hideProgressDialog();
            processForgotPasswordResponse(forgotPasswordResponse);
        });
    }

    private void processForgotPasswordResponse(ForgotPasswordResponse forgotPasswordResponse) {

        // A response without a header shows nothing and keeps the user on this screen. The status
        // is compared to "SUCCESS" ignoring case, and any other status shows the header's error
        // message.
        if (forgotPasswordResponse.getResponseHeader() != null) {
            if (forgotPasswordResponse.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
                // An exception while showing the success dialog is printed and ignored; the error
                // branch has no such guard.
                try {
                    showMessageDialog(forgotPasswordResponse.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showMessageDialog(forgotPasswordResponse.getResponseHeader().getError().getMessage());
            }
        }

    }

    @Override
    public void afterTextChanged(View view, EditText editText, TextInputLayout mTextInputLayout, String errorMessage) {
        // Sets the given error on the layout while the trimmed text is empty, and clears it as
        // soon as the text has content.
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            mTextInputLayout.setError(errorMessage);
            editText.requestFocus();
        } else {
            mTextInputLayout.setError(null);
        }
    }

    private void showMessageDialog(String message) {
        // The positive button calls onBackPressed, so acknowledging either a success or an error
        // message leaves the screen. The negative callback does nothing because the dialog has a
        // single button.
        BubllDialog.BubllDialogListener mDialogListener = new BubllDialog.BubllDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                onBackPressed();
            }

            @Override
            public void onNegativeButtonClick() {
            }
        };
        new BubllDialog(this, true)
                .singleButtonDialog(getString(R.string.app_name),
                        message,
                        getString(R.string.ok),
                        mDialogListener);


    }
}
