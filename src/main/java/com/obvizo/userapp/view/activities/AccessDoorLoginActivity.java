/*
 * Login screen for door access by email. Submit checks that the trimmed email is non-empty and
 * well-formed, then shows progress and calls LoginViewModel.visitorUserLogin. The view model's
 * login LiveData feeds processAccessDoorLoginResponse: status "SUCCESS", in any letter case, opens
 * OtpVerificationActivity with the email as the "email" extra; any other status toasts the server
 * message. The change-URL button, after a yes, sets the stored sub base URL to a single space and
 * opens the base URL dialog.
 */
package com.obvizo.userapp.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.SingleClickListener;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.base.BaseActivity;
import com.obvizo.userapp.dialogs.CommonDialog;
import com.obvizo.userapp.dtomodel.rest.LoginWithEmailResponse;
import com.obvizo.userapp.interfaces.GenericTextWatcherInterface;
import com.obvizo.userapp.utilities.AppSharedPreference;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.viewmodel.LoginViewModel;

public class AccessDoorLoginActivity extends BaseActivity implements GenericTextWatcherInterface {
  @BindView(R.id.b_submit)
  Button bSubmit;
  @BindView(R.id.iv_back)
  ImageView ivBackBtn;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.et_email)
  EditText etEmail;
  @BindView(R.id.b_change_url)
  Button bChangeUrl;
  @BindView(R.id.tv_copyright)
  TextView tvCopyright;
  private AppSharedPreference appSharedPreference;
  private LoginViewModel loginViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_access_door_login);
    ButterKnife.bind(this);
    appSharedPreference = EcoHubApplication.mAppSharedPreference;
    initUI();
  }

  private void initUI() {
    tvTitle.setText(getString(R.string.login_to_your_account));
    BaseAppUtilities.setCopyrightText(tvCopyright);
    performClicks();
    // Assigned after the click listeners are set, which works because visitorLogin only runs on a
    // later tap.
    loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    subscribeObserver();
  }

  void performClicks() {
    bSubmit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        visitorLogin();
      }
    });
    ivBackBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    bChangeUrl.setOnClickListener(new SingleClickListener() {
      @Override
      public void onSingleClick(View view) {
        changeBaseUrlDialog();
      }
    });

    ivBackBtn.setOnClickListener(view -> {
      finish();
    });
  }

  private void visitorLogin() {
    // The empty check comes first, then the format check; either failure puts the error on the
    // field and focuses it without any request.
    if (TextUtils.isEmpty(etEmail.getText().toString().trim())) {
      etEmail.setError(getResources().getString(R.string.please_enter_email));
      etEmail.requestFocus();
    } else if (!AppUtilities.emailValidator(etEmail.getText().toString().trim())) {
      etEmail.setError(getResources().getString(R.string.please_enter_valid_email));
      etEmail.requestFocus();
    } else {
      showProgressDialog();
      loginViewModel.visitorUserLogin(etEmail.getText().toString().trim());
    }
  }

  private void changeBaseUrlDialog() {
    new BubllDialog(this, true).
        twoButtonDialog(getString(R.string.app_name),
            getResources().getString(R.string.do_you_wish_to_change_url),
            getString(R.string.yes),
            getString(R.string.no), new BubllDialog.BubllDialogListener() {
              @Override
              public void onPositiveButtonClick() {
                appSharedPreference.setSubBaseUrl(" ");
                // The callback ignores the returned URL data.
                CommonDialog.openBaseUrlDialog(AccessDoorLoginActivity.this,
                    urlResponseDTO -> {
                    });
              }

              @Override
              public void onNegativeButtonClick() {

              }
            });
  }

  private void subscribeObserver() {
    loginViewModel.getLoginWithEmailLiveData().observe(
        this, this::processAccessDoorLoginResponse);
  }

  private void processAccessDoorLoginResponse(LoginWithEmailResponse loginWithEmailResponse) {
    try {
      // A missing header or status throws here; the catch hides progress and shows a generic
      // failure toast.
      if (loginWithEmailResponse.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
        hideProgressDialog();
        // The email is read from the field again when the response arrives, so edits made while
        // waiting are what get passed on.
        startActivity(new Intent(AccessDoorLoginActivity.this, OtpVerificationActivity.class).putExtra("email",
            etEmail.getText().toString().trim()));
      } else {
        hideProgressDialog();
        showToast(loginWithEmailResponse.getResponseHeader().getMessage());
      }
    } catch (Exception e) {
      e.printStackTrace();
      hideProgressDialog();
      showToast("Login failed. Please try again.");
    }
  }

  @Override
  public void afterTextChanged(View view, EditText editText, TextInputLayout textInputLayout, String throwError) {

    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
      textInputLayout.setError(throwError);
      editText.requestFocus();
    } else {
      textInputLayout.setError(null);
    }
  }
}
