/*
 * Shows a site's details, loaded through SiteListViewModel, and reveals extra controls based on
 * the user type and BACnet status. init starts two view-model requests behind a progress dialog
 * and then observes both LiveData results; the site-data result fills the screen and closes the
 * dialog. Remote users also get an exit button, and confirming it returns them to the site list.
 */
package com.obvizo.userapp.view.activities;

import android.content.Intent;
import android.view.View;

import com.obvizo.appcommon.commonModule.activities.SiteInfoBaseActivity;
import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.enums.UserType;
import com.obvizo.userapp.viewmodel.SiteListViewModel;

public class SiteInfoActivity extends SiteInfoBaseActivity {
    private final String TAG = SiteInfoActivity.class.getSimpleName();
    private int userType;
    private SiteListViewModel mSiteListViewModel;

    @Override
    public void init() {
        super.init();
        mSiteListViewModel = getViewModel(SiteListViewModel.class);
        // Only the site-data observer hides this dialog, so it stays up until that LiveData emits.
        showProgressDialog();
        mSiteListViewModel.getSiteData(EcoHubApplication.mAppSharedPreference.getSiteId());

        // siteId is not declared here, so it comes from SiteInfoBaseActivity, not from the
        // preference read on the line above.
        mSiteListViewModel.checkIsBacnetUser(siteId);
        userType = EcoHubApplication.mAppSharedPreference.getUserType();
        if (userType == UserType.REMOTE.getValue() || userType == UserType.REMOTE_ACCESS.getValue()) {
            setExitButtonVisibility(View.VISIBLE);
        }

        observeViewModel();
    }

    private void observeViewModel() {
        mSiteListViewModel.getSiteListModelLiveData().observe(this, siteListModel -> {
            setData(siteListModel, siteListModel.getSiteLogo(), true);
            // The section becomes visible when the site has an approved BACnet package or the user
            // is not a BACnet user; neither observer hides it again.
            if (siteListModel.getApprovedBacnetPackage().getStatus()) {
                Logger.setLog(TAG, "observeViewModel : isBacnetPackageApproved : ", String.valueOf(siteListModel.getApprovedBacnetPackage().getStatus()));
                setVisibilty(View.VISIBLE);
            }
            hideProgressDialog();
        });

        mSiteListViewModel.getIsBacnetUser().observe(this, isBacnetUser -> {
            if (!isBacnetUser) setVisibilty(View.VISIBLE);
        });
    }

    @Override
    public void onWellbeingClick() {
        startActivity(new Intent(SiteInfoActivity.this, WellBeingActivity.class).putExtra("containerId", "-1"));
    }

    @Override
    public void onExitSiteClick() {
        BubllDialog bubllDialog = new BubllDialog(this, true);
        bubllDialog.twoButtonDialog(true, getResources().getString(R.string.exit_alert), "Are You Sure You Want To Exit Site?", getResources().getString(R.string.yes), getResources().getString(R.string.no), new BubllDialog.BubllDialogListener() {
            // The exit button is shown only for these two types, so for any other type confirming
            // just closes the dialog.
            @Override
            public void onPositiveButtonClick() {
                // exit site
                if (userType == UserType.REMOTE.getValue() || userType == UserType.REMOTE_ACCESS.getValue()) {
                    startActivity(new Intent(SiteInfoActivity.this, SiteListActivity.class));
                    // Finishing keeps this screen out of the back stack once the site list opens.
                    finish();
                }
            }

            @Override
            public void onNegativeButtonClick() {
            }
        });

    }
}
