/*
 * Shows the signed-in user's profile and offers back, refresh, site-list and logout actions.
 * onCreate binds the views, creates the two view models and requests the profile at once. It also
 * sets back and logout visibility from the "from" intent extra. observeViewModel then fills the
 * screen each time the profile LiveData emits, and shows or hides a progress dialog from the
 * loading LiveData. Logout goes through a confirmation dialog that calls the login view model only
 * when a network is available. processLogoutResponse clears the local database and preferences on
 * a SUCCESS status and restarts the app at the login selection screen.
 */
package com.obvizo.userapp.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.SingleClickListener;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.base.BaseActivity;
import com.obvizo.userapp.dialogs.CommonDialog;
import com.obvizo.userapp.dtomodel.rest.LogoutResponse;
import com.obvizo.userapp.dtomodel.rest.ProfileResponse;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.viewmodel.LoginViewModel;
import com.obvizo.userapp.viewmodel.SiteListViewModel;

public class ProfileActivity extends BaseActivity {

    @BindView(R.id.iv_image)
    AppCompatImageView ivCompanyImage;
    @BindView(R.id.tv_initials)
    AppCompatTextView tvCompanyInitials;
    @BindView(R.id.tv_companyName)
    AppCompatTextView tvCompanyName;
    @BindView(R.id.tv_email)
    AppCompatTextView tvEmail;
    @BindView(R.id.tv_number)
    AppCompatTextView tvNumber;
    @BindView(R.id.tv_city)
    AppCompatTextView tvCity;
    @BindView(R.id.tv_country)
    AppCompatTextView tvCountry;
    @BindView(R.id.tv_pincode)
    AppCompatTextView tvPincode;
    @BindView(R.id.tv_addressPrimary)
    AppCompatTextView tvAddressPrimary;
    @BindView(R.id.tv_addressSecondary)
    AppCompatTextView tvAddressSecondary;
    @BindView(R.id.ic_secondaryAddress)
    AppCompatImageView ivSecondaryAddress;
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.iv_refresh)
    AppCompatImageView ivRefresh;
    @BindView(R.id.tv_viewSite)
    AppCompatTextView tvViewSite;
    @BindView(R.id.iv_logout)
    AppCompatImageView ivLogout;

    /**
     * Holds the "from" extra; the empty initial value is replaced in onCreate by whatever
     * getStringExtra returns, which can be null.
     */
    String activityOpenedFrom = "";

    private SiteListViewModel mSiteListViewModel;
    private LoginViewModel loginViewModel;
    private AppUtilities appUtilities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        appUtilities = new AppUtilities(this);
        mSiteListViewModel = getViewModel(SiteListViewModel.class);
        loginViewModel = getViewModel(LoginViewModel.class);
        // The request is made before observeViewModel registers the observers; LiveData hands its
        // latest value to an observer when it is registered, so a value set early is still shown.
        mSiteListViewModel.getProfile();
        activityOpenedFrom = getIntent().getStringExtra("from");
        // A null or empty extra hides back and shows logout. "profileMenu" shows only back and
        // leaves logout as the layout sets it. "fromSiteList" shows both, and any other value
        // changes neither.
        if (activityOpenedFrom != null && !activityOpenedFrom.isEmpty()) {
            if (activityOpenedFrom.equalsIgnoreCase("profileMenu")) {
                ivBack.setVisibility(View.VISIBLE);
            }
            else if (activityOpenedFrom.equalsIgnoreCase("fromSiteList")) {
                ivBack.setVisibility(View.VISIBLE);
                ivLogout.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            ivBack.setVisibility(View.GONE);
            ivLogout.setVisibility(View.VISIBLE);
        }
        // This runs after ButterKnife.bind, so the SingleClickListener set here replaces the click
        // listener the binding put on iv_logout.
        handleSingleClicks();
        observeViewModel();
    }

    private void handleSingleClicks() {
        ivLogout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                logoutDialog();

            }
        });
    }

    private void observeViewModel() {
        // Each emission only writes fields whose source value is non-empty, so a field the server
        // leaves blank keeps the text from an earlier emission or from the layout.
        mSiteListViewModel.getProfileLiveData().observe(this, response -> {
            if (response != null) {
                //////////////UPDATE USER NAME
                if (checkLastName(response.getLastName()))
                    tvCompanyName.setText(response.getName() + " " + response.getLastName());
                else
                    tvCompanyName.setText(response.getName());
                ProfileResponse.Address address = response.getAddress();
                // When the address is null, every field built from it keeps its previous text. The
                // number is set only when the country code is non-empty, joined to the phone by
                // one space: "+1" and "5550100" give "+1 5550100".
                if (address != null) {
                    //////////////UPDATE CITY
                    if (address.getCity() != null && !address.getCity().isEmpty())
                        tvCity.setText(address.getCity());
                    //////////////UPDATE NUMBER WITH COUNTRY CODE
                    if (address.getCountryCode() != null && !address.getCountryCode().isEmpty())
                        tvNumber.setText(address.getCountryCode() + " " + address.getPhone());
                    //////////////UPDATE COUNTRY
                    if (address.getCountry() != null && !address.getCountry().isEmpty())
                        tvCountry.setText(response.getAddress().getCountry());
                    //////////////UPDATE POSTBOX
                    if (address.getPostbox() != null && !address.getPostbox().isEmpty())
                        tvPincode.setText(response.getAddress().getPostbox());
                    //////////////UPDATE PRIMARY ADDRESS
                    if (address.getAddress1() != null && !address.getAddress1().isEmpty())
                        tvAddressPrimary.setText(response.getAddress().getAddress1());
                    //////////////UPDATE SECONDARY ADDRESS
                    if (address.getAddress2() != null && !address.getAddress2().isEmpty()) {
                        // The secondary address row and its icon are made visible only here and
                        // never hidden again, so once shown they stay visible on later emissions
                        // without an address2.
                        tvAddressSecondary.setVisibility(View.VISIBLE);
                        ivSecondaryAddress.setVisibility(View.VISIBLE);
                        tvAddressSecondary.setText(response.getAddress().getAddress2());
                    }
                }
                if (response.getEmail() != null && !response.getEmail().isEmpty()) {
                    tvEmail.setText(response.getEmail());
                }

                //CHECK IF LOGO IS NULL OR EMPTY THEN SHOW COMPANY INITIALS
                if (response.getLogo() != null && !response.getLogo().isEmpty()) {
                    // The logo arrives as a Base64 string and is decoded to a bitmap; when it is
                    // present the image takes the place of the initials view.
                    ivCompanyImage.setVisibility(View.VISIBLE);
                    tvCompanyInitials.setVisibility(View.GONE);
                    ivCompanyImage.setImageBitmap(BaseAppUtilities.getBitmapImageFromBase64(response.getLogo()));
                } else {
                    ivCompanyImage.setVisibility(View.GONE);
                    tvCompanyInitials.setVisibility(View.VISIBLE);
                    // The initials are the first character of the company name, so "Acme" gives
                    // "A"; this needs getCompany() and its name to be present and non-empty.
                    tvCompanyInitials.setText(response.getCompany().getName().substring(0, 1));
                }


            }
        });
        // A true value shows the progress dialog and false hides it, so the dialog follows every
        // profile request, including refreshes.
        mSiteListViewModel.getLoading().observe(this, loading -> {
            if (loading)
                showProgressDialog();
            else
                hideProgressDialog();
        });
    }

    private void processLogoutResponse(LogoutResponse response) {
        // Only a SUCCESS status, in any letter case, clears the data; any other status shows the
        // header's error message in a one-button dialog.
        if (response.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
            try {
                // The database and shared preferences are both wiped before moving to login, so
                // the next session starts with no cached data.
                mSiteListViewModel.clearDB();
                EcoHubApplication.mAppSharedPreference.clearAllLocalData();
                showToast(response.getResponseHeader().getMessage());
                Intent i = new Intent(this, LoginSelectionActivity.class);
                startActivity(i);
                // finishAffinity closes this activity and every activity below it in the task, so
                // pressing back from the login selection screen cannot return here.
                finishAffinity();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            showMessageDialog(response.getResponseHeader().getError().getMessage());
    }

    /**
     * Returns true for any non-null, non-empty last name; a single space still counts as present
     * and is appended after the first name.
     */
    private boolean checkLastName(String lastName) {
        return lastName != null && !lastName.isEmpty();
    }


    /**
     * The dialog only informs: both button callbacks are empty, so a tap just closes it.
     */
    private void showMessageDialog(String message) {
        new BubllDialog(ProfileActivity.this, true).singleButtonDialog(getString(R.string.app_name), message, getString(R.string.ok), new BubllDialog.BubllDialogListener() {
            @Override
            public void onPositiveButtonClick() {

            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    /**
     * Clicks from the four bound views arrive here through the binding's debouncing listeners.
     * Refresh requests the profile again, and the observer redraws the fields.
     */
    @OnClick({R.id.iv_back, R.id.iv_refresh, R.id.tv_viewSite, R.id.iv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_logout:
                logoutDialog();
                break;
            case R.id.iv_refresh:
                mSiteListViewModel.getProfile();
                break;
            case R.id.tv_viewSite:
                startActivity(new Intent(this, SiteListActivity.class));
                break;
        }
    }

    /**
     * Yes with a network calls logout on the login view model. Yes without one hides any progress
     * dialog and shows the no-internet dialog. No does nothing.
     */
    public void logoutDialog() {
        new BubllDialog(this, true).twoButtonDialog(getString(R.string.app_name), getString(R.string.are_you_sure_you_want_to_logout), getString(R.string.yes), getString(R.string.no), new BubllDialog.BubllDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                if (appUtilities.isNetworkAvailable()) {
                    loginViewModel.logout();
                } else {
                    hideProgressDialog();
                    CommonDialog.showNoInternetDialog(ProfileActivity.this);
                }
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

}
