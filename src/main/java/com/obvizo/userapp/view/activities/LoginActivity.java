/*
 * Runs the user sign-in screen and the chain of asynchronous steps that follow a successful login.
 * A submit click checks the email and password and calls loginViewModel.userLogin. Each later step
 * is started from an observer in setUpObservers that listens to the previous step's LiveData. The
 * order is login, service URLs, FCM token, preferences, and then either a SITE_VIEW policy check
 * or the site list. The policy check leads to the profile screen or to a site and device lookup,
 * which opens the site list once offline objects are checked. Shared preferences hold the token,
 * ids and URLs that later steps read.
 */
package com.obvizo.userapp.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.model.DeviceModel;
import com.obvizo.appcommon.commonModule.model.JWTResponse;
import com.obvizo.appcommon.commonModule.model.RequestHeader;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.JWTUtils;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.appcommon.commonModule.utility.SingleClickListener;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.base.BaseActivity;
import com.obvizo.userapp.dialogs.CommonDialog;
import com.obvizo.userapp.dtomodel.common.Device;
import com.obvizo.userapp.dtomodel.common.SiteModel;
import com.obvizo.userapp.dtomodel.rest.LoginDataResponse;
import com.obvizo.userapp.interfaces.GenericTextWatcherInterface;
import com.obvizo.userapp.utilities.AppSharedPreference;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.utilities.Constants;
import com.obvizo.userapp.utilities.FirebaseUtilities;
import com.obvizo.userapp.viewmodel.DevicesViewModel;
import com.obvizo.userapp.viewmodel.LoginViewModel;
import com.obvizo.userapp.viewmodel.PolicyViewModel;
import com.obvizo.userapp.viewmodel.PreferenceViewModel;
import com.obvizo.userapp.viewmodel.SiteListViewModel;

import java.util.UUID;

/**
 * The progress dialog shown on submit stays up across the login chain. It is hidden in the failure
 * branches below and in startSiteListActivity. Implementing GenericTextWatcherInterface lets
 * afterTextChanged flag empty fields.
 */
public class LoginActivity extends BaseActivity implements GenericTextWatcherInterface {
    private final String TAG = LoginActivity.class.getSimpleName();


    //region UI Variables
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.b_submit)
    Button bSubmit;
    @BindView(R.id.b_change_url)
    Button bChangeUrl;
    @BindView(R.id.password_icon)
    ImageView passwordIcon;
    @BindView(R.id.tv_title)
    TextView txtTitle;
    @BindView(R.id.tv_copyright)
    TextView tvCopyright;
    private PreferenceViewModel preferenceViewModel;
    private PolicyViewModel policyViewModel;
    private AppUtilities appUtilities;
    private SiteListViewModel siteListViewModel;
    private DevicesViewModel devicesViewModel;
    /**
     * Set from the remote device record in setDeviceDetail.
     */
    private boolean isBACnetUser;
    private LoginViewModel loginViewModel;
    /**
     * Assigned in onCreate from EcoHubApplication.mAppSharedPreference, so writes through this
     * field and through that static name reach the same object.
     */
    private AppSharedPreference appSharedPreference;
    private FirebaseUtilities firebaseUtilities;

    //endregion

    //region Overridden System Methods


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must follow setContentView so the annotated views exist; every bound field used
        // below depends on it.
        ButterKnife.bind(this);
        appUtilities = new AppUtilities(this);
        firebaseUtilities=new FirebaseUtilities(this);
        appSharedPreference = EcoHubApplication.mAppSharedPreference;
        // loginViewModel comes straight from ViewModelProviders, while the others use the
        // inherited getViewModel. All of them must exist before setUpObservers subscribes to their
        // LiveData.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        preferenceViewModel = getViewModel(PreferenceViewModel.class);
        policyViewModel = getViewModel(PolicyViewModel.class);
        siteListViewModel = getViewModel(SiteListViewModel.class);
        devicesViewModel=getViewModel(DevicesViewModel.class);
        txtTitle.setText(getString(R.string.login_to_account));
        BaseAppUtilities.setCopyrightText(tvCopyright);
        handleSingleClicks();
        // Observers are registered here, before any click can send a request, so no step's result
        // arrives unobserved.
        setUpObservers();

    }
    //endregion

    //region Handle Single Clicks

    private void handleSingleClicks() {
        // Only the change-URL button uses SingleClickListener; the other clickable views are wired
        // through the @OnClick binding below.
        bChangeUrl.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                changeBaseUrlDialog();
            }
        });
    }
    //endregion

    //region Handle Click Events

    @OnClick({R.id.b_submit, R.id.tv_forgot_password, R.id.iv_back, R.id.password_icon})
    public void onViewClicked(View view) {
        // The clicked view's id picks the action. Forgot-password opens on top of this screen and
        // leaves it in the back stack, while iv_back closes it.
        switch (view.getId()) {
            case R.id.b_submit:
                onSubmitButtonClick();
                break;
            case R.id.tv_forgot_password:
                Intent intent = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;

            case R.id.password_icon:
                showHidePassword();
                break;
        }
    }

    //endregion

    //region Handle OnClickEvents Functions

    /**
     * To show or hide the password depending upon the Transformation Method
     */
    private void showHidePassword() {
        // Compares against the shared PasswordTransformationMethod instance. When the field is
        // masked, HideReturnsTransformationMethod shows the text and the icon switches to the hide
        // image; any other method falls to the else branch and masks the field again.
        if (etPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            passwordIcon.setImageResource(R.drawable.password_hide_icon);
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            passwordIcon.setImageResource(R.drawable.password_show_icon);
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * When Submit Button is clicked
     */
    private void onSubmitButtonClick() {
        // Checks run in order and stop at the first failure, which sets that field's error and
        // focuses it. Text is trimmed, so spaces alone count as empty. Example: an email that is
        // present but fails emailValidator gets the valid-email error, and the password is not
        // checked even if it is empty.
        if (TextUtils.isEmpty(etEmail.getText().toString().trim())) {
            etEmail.setError(getResources().getString(R.string.please_enter_email));
            etEmail.requestFocus();
        } else if (!AppUtilities.emailValidator(etEmail.getText().toString().trim())) {
            etEmail.setError(getResources().getString(R.string.please_enter_valid_email));
            etEmail.requestFocus();
        } else if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {

            etPassword.setError(getResources().getString(R.string.please_enter_password));
            etPassword.requestFocus();
        } else {
            // The dialog is shown before the network check, so when offline it is hidden again at
            // once and the no-internet dialog appears instead.
            showProgressDialog();
            if (appUtilities.isNetworkAvailable()) {
                // The same trimmed values are later sent by reLogin in logoutDialog; the answer
                // arrives at the login LiveData observer.
                loginViewModel.userLogin(etEmail.getText().toString().trim(),
                        etPassword.getText().toString().trim());
            } else {
                hideProgressDialog();
                CommonDialog.showNoInternetDialog(this);
            }
        }
    }

    /**
     * To apply a check over every letter entered per Editext.
     * @param view       UI view whose text changed
     * @param editText   EditText from which text will be taken
     * @param inputLayout TextInputLayout on which errors will be set
     * @param error      Error message
     */
    @Override
    public void afterTextChanged(View view, EditText editText, TextInputLayout inputLayout, String error) {
        // Whitespace-only text counts as empty. Focus moves to the field only when there is an
        // error, and passing null clears a previous error once text is entered.
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            inputLayout.setError(error);
            editText.requestFocus();
        } else {
            inputLayout.setError(null);
        }
    }

    //endregion

    //region SetUp Observers
    private void setUpObservers() {
        // First step of the chain; the result is handled in processLoginResponse, which starts the
        // URL request on success.
        loginViewModel.getLoginLiveData().observe(this, loginDataResponse -> processLoginResponse(loginDataResponse));
        loginViewModel.getUrlsData().observe(this, urlsResponse -> {
            if (urlsResponse.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
                // Entries are matched by service name without regard to case, and names other than
                // the three shown are skipped. A repeated name overwrites the earlier URL, so the
                // last entry wins; for example, two PLATFORM entries leave the second URL stored.
                for (int i = 0; i < urlsResponse.getConfJson().size(); i++) {
                    if (urlsResponse.getConfJson().get(i).getServiceName().equalsIgnoreCase("DOT-NET")) {
                        appSharedPreference.setDotNetUrl(urlsResponse.getConfJson().get(i).getURL());
                    } else if (urlsResponse.getConfJson().get(i).getServiceName().equalsIgnoreCase("PLATFORM")) {
                        appSharedPreference.setPlatFormUrl(urlsResponse.getConfJson().get(i).getURL());
                    } else if (urlsResponse.getConfJson().get(i).getServiceName().equalsIgnoreCase("MAPPING")) {
                        appSharedPreference.setMappingUrl(urlsResponse.getConfJson().get(i).getURL());
                    }
                }
                // The logged-in flag and the user app type are stored only after the URL loop.
                // Then the FCM token step starts while the progress dialog stays up.
                EcoHubApplication.mAppSharedPreference.setIsUserLoggedIn(true);
                EcoHubApplication.mAppSharedPreference.setApplicationType("user");
                Logger.setLog(TAG, "setUpObservers: applicationType:", EcoHubApplication.mAppSharedPreference.getAppType());
                updateFcmToken();


            } else {
                showToast(urlsResponse.getResponseHeader().getMessage());
                hideProgressDialog();
            }
        });
        // Preferences are fetched only after the FCM token update reports SUCCESS. Any other
        // status shows the server message and ends the chain here.
        loginViewModel.updateFcmToken().observe(this, baseResponse -> {
            if (baseResponse.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
                getPreferenceFromServer();
            } else {
                showToast(baseResponse.getResponseHeader().getMessage());
                hideProgressDialog();
            }
        });
        // Reached from the preferences observer through getPolicy("SITE_VIEW"). True opens the
        // profile screen without finishing this one; false starts the site fetch.
        policyViewModel.getIsPolicy().observe(this, isDataSaved -> {
            if (isDataSaved) {
                Intent intent = new Intent(this, ProfileActivity.class);
                startActivity(intent);

            } else {
                getDataFromServer();
            }
        });
        // Saved preferences lead to the policy check; otherwise the site list opens directly.
        preferenceViewModel.getIsPreferencesSaved().observe(this, isDataSaved -> {
            if (isDataSaved) {
                policyViewModel.getPolicy("SITE_VIEW");

            } else {
                startSiteListActivity();
            }
        });

        // The arrival of the site list only triggers a lookup of the stored site id; the response
        // itself is not read here.
        siteListViewModel.getSitesLiveData().observe(this, baseResponse -> processSitesData());
        siteListViewModel.getSiteListModelLiveData().observe(this, siteModel -> processSites(siteModel));
        // A null device ends the chain at the site list; a device record continues to
        // setDeviceDetail and the mapping fetch.
        devicesViewModel.getDeviceData().observe(this,device -> {
            if(device==null){
                startSiteListActivity();
            }else {
                setDeviceDetail(device);
            }
        });
        // Only a true value continues to the offline-object check; false does nothing here.
        siteListViewModel.getIsContainerAndObjectsInserted().observe(this, aBoolean -> {
           if(aBoolean) siteListViewModel.isOfflineObjectAvailable();
        });
        // Ends the chain whatever value arrives. finishAffinity closes this activity and those
        // below it in the task, so Back does not return to login.
        siteListViewModel.getIsOfflineDataAvailable().observe(this, isInserted -> {
            siteListViewModel.setShowProgressBar(false);
            Intent intent = new Intent(this, SiteListActivity.class);
            startActivity(intent);
            finishAffinity();
        });
    }
    //endregion

    //region UpdateFcm token for notification
    private void updateFcmToken(){
        // The model carries the stored FCM token and two empty strings, and
        // AppUtilities.getDeviceInfo receives it before it is sent. Each call gets a new random
        // UUID as its request id. The result arrives at the updateFcmToken() observer in
        // setUpObservers.
        DeviceModel deviceModel=new DeviceModel(appSharedPreference.getFCMToken(),"","");
        Logger.setLog(TAG,"fcm token",appSharedPreference.getFCMToken());
        String requestId= UUID.randomUUID().toString();
        deviceModel.setRequestHeader(new RequestHeader(requestId));
        AppUtilities.getDeviceInfo(deviceModel,this);
        loginViewModel.updateFcmToken(deviceModel);
    }
    //endregion

    //region Get Data From Server
    private void getDataFromServer() {
        // The result arrives at getSitesLiveData, which leads to processSitesData.
        siteListViewModel.getSites();
    }
    //endregion

    //region Process Data Sources
    private void processSitesData() {
         // Looks up the site whose id was stored in preferences; the result arrives at
         // getSiteListModelLiveData and goes to processSites.
         siteListViewModel.getSiteById(appSharedPreference.getSiteId(), true);
    }

    /**
     * When the site for the stored site id is received
     * @param siteModel siteModel received
     */
    public void processSites(SiteModel siteModel) {
        // A null site, or one whose getStatus is true, goes straight to the site list. Only a
        // false status stores the site details and continues to the device lookup.
        if (null == siteModel) {
            startSiteListActivity();
        } else if(siteModel.getStatus()){
            startSiteListActivity();
        }else {
            AppUtilities.setSiteDetailsInPreferences(this, siteModel, appSharedPreference);
            processSiteModelForRemoteDevice(siteModel);
        }

    }
    /**
     * To request the device stored in preferences
     * @param siteModel SiteModel from API
     */
    private void processSiteModelForRemoteDevice(SiteModel siteModel) {
        // The device id is read from preferences, not from siteModel; the answer arrives at the
        // getDeviceData observer.
        devicesViewModel.getDeviceByDeviceId(appSharedPreference.getDeviceId());
    }
    private void setDeviceDetail(Device remoteData) {
        // First the remote status is updated with the device and user ids, then the device id is
        // stored, then the mapping is fetched. LiveData observers run on the main thread, so
        // runOnUiThread runs the fetch at once instead of posting it.
        firebaseUtilities.updateRemoteStatus(true,remoteData.getDeviceId(),appSharedPreference.getUserId());
        appSharedPreference.setDeviceId(remoteData.getDeviceId());
        isBACnetUser = remoteData.isBACNet();
        runOnUiThread(() -> {
           siteListViewModel.getMappingFromServer(remoteData.getDeviceId());
       });
    }
    //endregion

    //region Login API Response
    private void processLoginResponse(LoginDataResponse loginDataResponse) {
        // On SUCCESS the token is stored, and its decoded JWT payload is parsed with Gson for the
        // user id, company id and policies. Policies are saved before getUrls starts the next
        // step. Any exception in these steps is printed and hides the dialog, and the chain stops
        // without a message.
        if (loginDataResponse.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
            try {
                appSharedPreference.setToken(loginDataResponse.getToken());
                Gson gson = new Gson();
                JWTResponse jwtResponse = gson.fromJson(JWTUtils.decoded(loginDataResponse.getToken()), JWTResponse.class);
                EcoHubApplication.mAppSharedPreference.setToken(loginDataResponse.getToken());
                EcoHubApplication.mAppSharedPreference.setUserId(jwtResponse.getId());
                EcoHubApplication.mAppSharedPreference.setCompanyId(jwtResponse.getCompanyId());
                policyViewModel.insertPoliciesInDB(jwtResponse.getPolicies());
                loginViewModel.getUrls();

            } catch (Exception e) {
                e.printStackTrace();
                hideProgressDialog();
            }
        } else if (loginDataResponse.getResponseHeader().getError().getStatusCode().equalsIgnoreCase(String.valueOf(Constants.FORBIDDEN))) {
            hideProgressDialog();
            logoutDialog(loginDataResponse.getResponseHeader().getError().getMessage());
        } else {
            showToast(loginDataResponse.getResponseHeader().getError().getMessage());
            hideProgressDialog();
        }
    }

    //endregion

    //region Preferences API Response
    private void getPreferenceFromServer() {
        preferenceViewModel.getPreferences();
    }

    //endregion

    //region Change Base Url

    /**
     * Dialog to ask the user if they need to change the api base url value.
     */
    private void changeBaseUrlDialog() {
        // Yes overwrites the stored sub-base URL with a one-space string and then opens the
        // base-URL dialog with an empty callback. No does nothing.
        BubllDialog bubllDialog = new BubllDialog(this, true);
        bubllDialog.twoButtonDialog(getString(R.string.app_name),
                getResources().getString(R.string.do_you_wish_to_change_url),
                getString(R.string.yes),
                getString(R.string.no),
                new BubllDialog.BubllDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        appSharedPreference.setSubBaseUrl(" ");
                        CommonDialog.openBaseUrlDialog(LoginActivity.this, result -> {
                        });
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }
    //endregion

    //region Logout Dialog

    /**
     * Dialog shown when login is rejected with 403, asking whether to log in here anyway.
     */
    private void logoutDialog(String message) {
        BubllDialog bubllDialog = new BubllDialog(this, true);
        // The server message and the question are joined with a single ".". Yes shows the progress
        // dialog and re-sends the trimmed credentials through reLogin; No clears both fields and
        // drops the password focus.
        bubllDialog.twoButtonDialog(getString(R.string.app_name),
                message+ "." + getString(R.string.are_you_sure_you_want_to_login_here),
                getString(R.string.yes),
                getString(R.string.no),
                new BubllDialog.BubllDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        showProgressDialog();
                        loginViewModel.reLogin(
                                etEmail.getText().toString().trim(),
                                etPassword.getText().toString().trim());
                    }

                    @Override
                    public void onNegativeButtonClick() {
                        etEmail.setText("");
                        etPassword.setText("");
                        etPassword.clearFocus();
                    }
                });
    }
    //endregion

    private void startSiteListActivity() {
        // Hides the dialog before leaving. finishAffinity closes this screen and those below it in
        // the task, so the site list becomes the root.
        hideProgressDialog();
        Intent intent = new Intent(LoginActivity.this, SiteListActivity.class);
        startActivity(intent);
        finishAffinity();
    }
}
