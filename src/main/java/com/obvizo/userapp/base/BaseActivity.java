/*
 * Base activity that wires logout handling, broadcast receivers and resume-time checks for every
 * screen extending it. initBase obtains the view models, creates the three receivers and attaches
 * two observers: one turns auto-logout events into a dialog, the other acts on the server's logout
 * reply. Receivers are registered in baseStart and removed in baseStop, so those two calls must
 * stay paired. onResume and onPause report visibility to EcoHubApplication and show or hide the
 * sync progress dialog.
 */
package com.obvizo.userapp.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obvizo.appcommon.commonModule.databaseDto.NotificationModel;
import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.model.ResponseHeader;
import com.obvizo.appcommon.coreModule.BaseRepository;
import com.obvizo.appcommon.coreModule.CommonBaseActivity;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.dialogs.CommonDialog;
import com.obvizo.userapp.dtomodel.rest.LogoutResponse;
import com.obvizo.userapp.receiver.AccessDoorReceiver;
import com.obvizo.userapp.receiver.NetworkChangeReceiver;
import com.obvizo.userapp.utilities.Constants;
import com.obvizo.userapp.utilities.ErrorUtility;
import com.obvizo.userapp.utilities.FirebaseUtilities;
import com.obvizo.userapp.view.activities.LoginSelectionActivity;
import com.obvizo.userapp.viewmodel.LoginViewModel;
import com.obvizo.userapp.viewmodel.SiteListViewModel;

public class BaseActivity extends CommonBaseActivity {
    private NetworkChangeReceiver mNetworkChangeReceiver;
    private AccessDoorReceiver accessDoorReceiver;
    private NotificationModel mNotificationModel;
    private UpdateConnectionReceiver updateConnectionReceiver;
    SiteListViewModel siteListViewModel;
    LoginViewModel loginViewModel;
    @Override
    public void initBase() {
        super.initBase();
        siteListViewModel = getViewModel(SiteListViewModel.class);
        loginViewModel = getViewModel(LoginViewModel.class);
        FirebaseUtilities.generateDeviceToken();
        mNetworkChangeReceiver = new NetworkChangeReceiver();
        accessDoorReceiver = new AccessDoorReceiver();
        updateConnectionReceiver = new UpdateConnectionReceiver();

        // An auto-logout event is an Intent carrying either a ResponseHeader under "responseData"
        // or a NotificationModel under "notificationModel". A server header only opens the dialog
        // when its status code equals Constants.FORBIDDEN as text, ignoring case. A null Intent
        // returns early and does not reach setAutoLiveData.
        mBaseViewModel.getAutoLogoutData().observe(this, intent -> {
            if (intent == null) {
                return;
            }
            if (intent.hasExtra("responseData")) {
                ResponseHeader headerModel = (ResponseHeader) intent.getSerializableExtra("responseData");
                if (headerModel.getError().getStatusCode().equalsIgnoreCase(String.valueOf(Constants.FORBIDDEN))) {
                    logoutDialog(this, headerModel.getError().getMessage());
                }

            } else if (intent.hasExtra("notificationModel")) {
                mNotificationModel = (NotificationModel) intent.getExtras().get("notificationModel");
                // The notification path goes through callLogoutDialog so the dialog is posted to
                // the UI thread.
                callLogoutDialog(mNotificationModel.getDescription());
            }
            setAutoLiveData();
        });

        // Completes the logout started from the dialog's OK button; the progress dialog is hidden
        // before the response is handled.
        loginViewModel.getLogoutLiveData().observe(this, logoutResponse -> {
            hideProgressDialog();
            processLogoutResponse(logoutResponse);
        });
    }

    /**
     * On a "SUCCESS" status, compared ignoring case, the local database and all stored preferences
     * are wiped, then the login selection screen is started and finishAffinity closes this
     * activity and those beneath it in the task with the same affinity. Any other status shows the
     * server's error message instead.
     */
    private void processLogoutResponse(LogoutResponse logoutResponse) {
        if (logoutResponse.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
            try {
                siteListViewModel.clearDB();
                EcoHubApplication.mAppSharedPreference.clearAllLocalData();
                showToast(logoutResponse.getResponseHeader().getMessage());
                startActivity(new Intent(this, LoginSelectionActivity.class));
                finishAffinity();
            }catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            showMessageDialog(logoutResponse.getResponseHeader().getError().getMessage());
        }
    }

    /**
     * Single OK-button dialog whose button handlers take no action.
     */
    private void showMessageDialog(String message) {
        new BubllDialog(this, true)
                .singleButtonDialog(getString(R.string.app_name),
                        message, getString(R.string.ok), new BubllDialog.BubllDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {

                    }
                    @Override
                    public void onNegativeButtonClick() {
                    }
                });
    }


    /**
     * Pressing OK sends the logout request through loginViewModel; its result comes back through
     * the logout observer set up in initBase. The dialog is built with the passed context rather
     * than this activity.
     */
    public void logoutDialog(Context context, String message) {
        new BubllDialog(context, true)
                .singleButtonDialog(context.getString(R.string.app_name),
                        message, context.getString(R.string.ok), new BubllDialog.BubllDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        loginViewModel.logout();
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                });
    }

    public void callLogoutDialog(String message) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    logoutDialog(BaseActivity.this, message);
                }
            });
        } catch (WindowManager.BadTokenException e) {
            Log.e("Exception", "Exception : " + e);
        }
    }
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The progress dialog is hidden before the error is handed to ErrorUtility.
        hideProgressDialog();
        ErrorUtility.onCommonError(this, e);
    }
    @Override
    protected void onResume() {
        super.onResume();
        Log.d(BaseActivity.class.getName(), "on Resume");
        EcoHubApplication.activityResumed();
        if(EcoHubApplication.isBubllSynchronizing()) {
            showProgressDialog();
        }

        // super.onResume has already dispatched this activity's onActivityResumed to
        // EcoHubApplication, so checkSplashInstance reflects the current activity: permissions are
        // checked on each resume except on the splash screen or once isPermissionDenied is set.
        if (!EcoHubApplication.checkSplashInstance() && !isPermissionDenied) {
            Log.e("receiver", "onResume: ");
            checkPermissions();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(BaseActivity.class.getName(), "on Pause");
        EcoHubApplication.activityPaused();
        if(EcoHubApplication.isBubllSynchronizing()) {
            hideProgressDialog();
        }
    }


    @Override
    public void baseStart() {
        super.baseStart();
        registerBroadcastReceivers();
    }

    @Override
    public void baseStop() {
        super.baseStop();
        unRegisterBroadcastReceivers();
    }

    private void registerBroadcastReceivers() {
        // CONNECTIVITY_ACTION is a system broadcast, so the network receiver uses the activity's
        // registerReceiver, while the door and no-internet receivers listen only on the app-local
        // LocalBroadcastManager.
        IntentFilter statusIntentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkChangeReceiver, statusIntentFilter);
        // The door receiver's live data is attached to the shared BaseRepository while the
        // activity is started and detached again in unRegisterBroadcastReceivers.
        BaseRepository.instance().addAccessDoorDataSource(accessDoorReceiver.getData());
        LocalBroadcastManager.getInstance(this).registerReceiver(accessDoorReceiver, new IntentFilter("accessDoorReceiver"));
        // Registered on every start, as baseStop unregisters it on every stop.
        LocalBroadcastManager.getInstance(this).registerReceiver(updateConnectionReceiver,
                new IntentFilter("noInternet"));
    }

    private void unRegisterBroadcastReceivers() {

        // Each receiver must already have been registered by baseStart; unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        unregisterReceiver(mNetworkChangeReceiver);
        accessDoorReceiver.setLiveDataEmpty();
        BaseRepository.instance().removeAccessDoorDataSource(

                accessDoorReceiver.getData());
        LocalBroadcastManager.getInstance(this).unregisterReceiver(accessDoorReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateConnectionReceiver);
    }

    /**
     * Inner class so it can reach the enclosing activity's dialogs; on a "noInternet" local
     * broadcast it hides any progress dialog and shows the no-internet dialog on the UI thread.
     */
    public class UpdateConnectionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            runOnUiThread(() -> {
                try {
                    hideProgressDialog();
                    CommonDialog.showNoInternetDialog(BaseActivity.this);
                } catch (WindowManager.BadTokenException e) {
                    Log.e("Exception", "Exception : " + e);
                }
            });
        }
    }
}
