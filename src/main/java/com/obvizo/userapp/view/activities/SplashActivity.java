/*
 * Drives the splash flow: after the positive button, it asks for a base URL when none is stored
 * and then checks permissions. A permission result carrying permissionGranted true runs goodToGo,
 * which logs the app version, requests the last location and routes the user: to login selection
 * when logged out, to the policy request when a server connection is set, or to an offline prompt
 * otherwise. The policy result opens the profile screen when accepted and the site list when not.
 * Each navigation ends with finishAffinity, so the splash cannot be returned to.
 */
package com.obvizo.userapp.view.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.obvizo.appcommon.commonModule.activities.BaseSplashActivity;
import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.dialogs.CommonDialog;
import com.obvizo.userapp.utilities.FirebaseUtilities;
import com.obvizo.userapp.viewmodel.PolicyViewModel;

public class SplashActivity extends BaseSplashActivity {

    private PolicyViewModel policyViewModel;

    @Override
    public void positiveButton() {
        // The base URL check, and through it the permission check, starts before the base class's
        // own handling runs.
        checkBaseURL();
        super.positiveButton();
    }

    public void checkBaseURL() {
        if (mUtilities.isBaseUrlNotPresent()) {
            // Nothing proceeds until the dialog calls back; only then are permissions checked.
            CommonDialog.openBaseUrlDialog(this, base_URL -> {
                checkPermissions();
            });
        } else {
            checkPermissions();
        }
    }

    @Override
    public void setUpObservers() {
        // policyViewModel is assigned here, before any observer can reach goodToGo, which calls
        // getPolicy on it.
        policyViewModel = getViewModel(PolicyViewModel.class);
        FirebaseUtilities.generateDeviceToken();

        mBaseViewModel.getPermissionData().observe(this, intent -> {
            Log.e("receiver", "setUpObservers: ");
            if (intent != null) {
                if ((intent.getBooleanExtra("permissionGranted", false))) {
                    // Routing also needs EcoHubApplication.checkSplashInstance() to return true; a
                    // null intent or a missing or false extra does nothing.
                    if (EcoHubApplication.checkSplashInstance()) {
                        Log.e("receiver", "setUpObservers: 1");
                        goodToGo();
                    }
                }
            }
        });
        policyViewModel.getIsPolicy().observe(this, isAccepted -> {
            if (isAccepted) {
                Intent profileIntent = new Intent(this, ProfileActivity.class);
                startActivity(profileIntent);
                // finishAffinity removes this activity and those below it in the task, so Back
                // does not return to the splash.
                finishAffinity();
            } else {
                Intent intentHome = new Intent(this, SiteListActivity.class);
                startActivity(intentHome);
                finishAffinity();
            }
        });

        super.setUpObservers();
    }

    private void goodToGo() {
        Logger.createLogFiles();
        try {
            PackageInfo pi = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            Logger.setInfoLog("SplashActivity", "goodToGo", "Version Name: " + pi.versionName);
            Logger.setInfoLog("", "", "Version Code: " + pi.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mUtilities.getLastKnownLocation();
        if (!EcoHubApplication.mAppSharedPreference.isUserLoggedIn()) {
            Intent intent = new Intent(this, LoginSelectionActivity.class);
            startActivity(intent);
            finishAffinity();
        } else {
            // The stored server connection flag chooses between the policy request, whose result
            // reaches the observer in setUpObservers, and the offline prompt.
            if (EcoHubApplication.mAppSharedPreference.getServerConnection()) {
                policyViewModel.getPolicy("SITE_VIEW");
            } else {
                // Yes stores the server connection as true and opens the site list directly,
                // without a policy check; No finishes only this activity.
                new BubllDialog(this, true).twoButtonDialog(getString(R.string.app_name), getResources().getString(R.string.work_offline), getString(R.string.yes), getString(R.string.no), new BubllDialog.BubllDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        EcoHubApplication.mAppSharedPreference.setServerConnection(true);
                        Intent intentHome = new Intent(SplashActivity.this, SiteListActivity.class);
                        startActivity(intentHome);
                        finishAffinity();
                    }

                    @Override
                    public void onNegativeButtonClick() {
                        finish();
                    }
                });
            }
        }
    }
}
