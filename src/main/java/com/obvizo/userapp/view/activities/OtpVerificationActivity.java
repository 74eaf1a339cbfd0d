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
import butterknife.OnClick;

import com.google.gson.Gson;
import com.obvizo.appcommon.commonModule.model.JWTResponse;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.JWTUtils;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.base.BaseActivity;
import com.obvizo.userapp.dialogs.CommonDialog;
import com.obvizo.userapp.dtomodel.rest.LoginDataResponse;
import com.obvizo.userapp.utilities.AppSharedPreference;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.utilities.Constants;
import com.obvizo.userapp.viewmodel.LoginViewModel;
import com.obvizo.userapp.viewmodel.PolicyViewModel;

/**
 * One-time code step of the visitor login, opened with the e-mail that AccessDoorLoginActivity
 * verified. The code typed is checked for that e-mail. On success the token and its policies are
 * stored and the service URLs fetched as LoginActivity does for a user; the visitor is then
 * logged in and the site list opens.
 */
public class OtpVerificationActivity extends BaseActivity {
    private final String TAG = OtpVerificationActivity.class.getSimpleName();

    @BindView(R.id.iv_back)
    ImageView ivBackBtn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_otp_info)
    TextView tvOtpInfo;
    @BindView(R.id.et_otp)
    EditText etOtp;
    @BindView(R.id.b_submit)
    Button bSubmit;
    @BindView(R.id.tv_copyright)
    TextView tvCopyright;
    private AppSharedPreference appSharedPreference;
    private AppUtilities appUtilities;
    private LoginViewModel loginViewModel;
    private PolicyViewModel policyViewModel;
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verification);
        ButterKnife.bind(this);
        appSharedPreference = EcoHubApplication.mAppSharedPreference;
        appUtilities = new AppUtilities(this);
        email = getIntent().getStringExtra("email");
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        policyViewModel = getViewModel(PolicyViewModel.class);
        tvTitle.setText(getString(R.string.otp_verification));
        tvOtpInfo.setText(getString(R.string.otp_sent_to, email));
        BaseAppUtilities.setCopyrightText(tvCopyright);
        setUpObservers();
    }

    @OnClick({R.id.b_submit, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.b_submit:
                onSubmitButtonClick();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * An empty code marks the field and sends nothing. Offline, the no-internet dialog shows
     * instead of the request.
     */
    private void onSubmitButtonClick() {
        if (TextUtils.isEmpty(etOtp.getText().toString().trim())) {
            etOtp.setError(getResources().getString(R.string.please_enter_otp));
            etOtp.requestFocus();
        } else {
            showProgressDialog();
            if (appUtilities.isNetworkAvailable()) {
                loginViewModel.otpVerification(etOtp.getText().toString().trim(), email);
            } else {
                hideProgressDialog();
                CommonDialog.showNoInternetDialog(this);
            }
        }
    }

    private void setUpObservers() {
        loginViewModel.getOtplLiveData().observe(this, this::processOtpResponse);
        // Only a SUCCESS status stores the URLs and logs the visitor in. Any other status shows
        // the server message and leaves the visitor on this screen.
        loginViewModel.getUrlsData().observe(this, urlsResponse -> {
            if (urlsResponse.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
                for (int i = 0; i < urlsResponse.getConfJson().size(); i++) {
                    if (urlsResponse.getConfJson().get(i).getServiceName().equalsIgnoreCase("DOT-NET")) {
                        appSharedPreference.setDotNetUrl(urlsResponse.getConfJson().get(i).getURL());
                    } else if (urlsResponse.getConfJson().get(i).getServiceName().equalsIgnoreCase("PLATFORM")) {
                        appSharedPreference.setPlatFormUrl(urlsResponse.getConfJson().get(i).getURL());
                    } else if (urlsResponse.getConfJson().get(i).getServiceName().equalsIgnoreCase("MAPPING")) {
                        appSharedPreference.setMappingUrl(urlsResponse.getConfJson().get(i).getURL());
                    }
                }
                appSharedPreference.setIsUserLoggedIn(true);
                appSharedPreference.setApplicationType(Constants.APPLICATION_TYPE_VISITOR);
                Logger.setLog(TAG, "setUpObservers: applicationType:", appSharedPreference.getAppType());
                startSiteListActivity();
            } else {
                showToast(urlsResponse.getResponseHeader().getMessage());
                hideProgressDialog();
            }
        });
    }

    /**
     * On SUCCESS the token is stored and decoded as a JWT. Its id, company id and policies are
     * saved before the URLs are requested. Otherwise the server's error message is shown.
     */
    private void processOtpResponse(LoginDataResponse loginDataResponse) {
        try {
            if (loginDataResponse.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
                appSharedPreference.setToken(loginDataResponse.getToken());
                JWTResponse jwtResponse = new Gson().fromJson(JWTUtils.decoded(loginDataResponse.getToken()), JWTResponse.class);
                appSharedPreference.setUserId(jwtResponse.getId());
                appSharedPreference.setCompanyId(jwtResponse.getCompanyId());
                policyViewModel.insertPoliciesInDB(jwtResponse.getPolicies());
                loginViewModel.getUrls();
            } else {
                hideProgressDialog();
                showToast(loginDataResponse.getResponseHeader().getError().getMessage());
            }
        } catch (Exception e) {
            // A token that cannot be decoded, or a response without header, ends here with the
            // screen usable again.
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    private void startSiteListActivity() {
        // finishAffinity closes this task's activities, so back does not return to the login.
        hideProgressDialog();
        startActivity(new Intent(OtpVerificationActivity.this, SiteListActivity.class));
        finishAffinity();
    }
}
