package com.obvizo.userapp.view.activities;

import android.content.Intent;

import com.obvizo.appcommon.commonModule.activities.PreferenceSettingsBaseActivity;
import com.obvizo.appcommon.commonModule.model.PreferenceData;
import com.obvizo.appcommon.commonModule.utility.BaseConstants;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.service.WellBeingAndSurveyUploadService;
import com.obvizo.userapp.utilities.AppSharedPreference;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.viewmodel.PreferenceViewModel;

/**
 * User preferences of the app. Fills the base screen's hooks: apply stores the switches locally
 * and on the server, a new language restarts the app at the splash screen, and select site opens
 * the site list with its back arrow.
 */
public class PreferenceSettingsActivity extends PreferenceSettingsBaseActivity {
    private PreferenceViewModel preferenceViewModel;
    private AppSharedPreference mAppSharedPreference;
    private AppUtilities mAppUtilities;

    /**
     * Runs from the base onCreate before init, so the fields are set before any click.
     */
    @Override
    public void initRequiredView() {
        super.initRequiredView();
        mAppSharedPreference = EcoHubApplication.mAppSharedPreference;
        mAppUtilities = new AppUtilities(this);
        preferenceViewModel = getViewModel(PreferenceViewModel.class);
    }

    /**
     * Stores the server connection and auto-save switches and sends the preferences to the
     * server. Switching from offline back to online uploads the forms stored offline in the
     * meantime. The screen stays open: closing it would clear the view model and drop the
     * request.
     */
    @Override
    public void applyButtonClick() {
        if (!mAppSharedPreference.getServerConnection() && localServerConnection) {
            wellBeingAndSurveyUploadService();
        }
        mAppSharedPreference.setServerConnection(localServerConnection);
        mAppSharedPreference.setIsAutoSaveValueOn(localAutoSaveValue);
        savePreferenceOnSever(AppUtilities.getBasicPreferencesData(mAppSharedPreference));
    }

    /**
     * Adds the site, device and auto-save values to the given data and sends it, or marks the
     * preferences as not synced when offline, as the site list does.
     */
    @Override
    public void savePreferenceOnSever(PreferenceData data) {
        data.setSiteId(mAppSharedPreference.getSiteId());
        data.setSiteDeviceId(mAppSharedPreference.getDeviceId());
        data.setAutoSaveAll(mAppSharedPreference.getIsAutoSaveValueOn());
        if (mAppUtilities.isNetworkAvailable()) {
            preferenceViewModel.savePreferences(data);
        } else {
            mAppSharedPreference.setIsPreferencesSynced(false);
        }
    }

    /**
     * The new language applies to activities created from now on, so the app starts again at
     * the splash screen and the activities of this task are closed.
     */
    @Override
    public void startSplashActivity() {
        startActivity(new Intent(this, SplashActivity.class));
        finishAffinity();
    }

    /**
     * The site list shows its back arrow, which returns here.
     */
    @Override
    public void siteListActivity() {
        startActivity(new Intent(this, SiteListActivity.class).putExtra("from", BaseConstants.BACK_BUTTON_VISIBLE));
    }

    @Override
    public void wellBeingAndSurveyUploadService() {
        startService(new Intent(this, WellBeingAndSurveyUploadService.class));
    }
}
