package com.obvizo.appcommon.coreModule;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.receiver.AutoLogoutBroadcastReceiver;
import com.obvizo.appcommon.commonModule.receiver.AutoRefreshBroadcastReceiver;
import com.obvizo.appcommon.commonModule.receiver.NotificationBroadcastReceiver;
import com.obvizo.appcommon.commonModule.receiver.PermissionReceiver;
import com.obvizo.appcommon.commonModule.utility.BaseAppSharedPreference;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.appcommon.commonModule.viewModel.CommonViewModel;

/**
 * Base activity to get the base functionalities of the application.
 * In this we are just adding the base functionality of the application.
 */
@SuppressWarnings("unused")
public class CommonBaseActivity extends AppCompatActivity {

    /**
     * This is the ViewModel lifecycle designed in the application,
     * and this is the base ViewModel which start the whole chain.
     */
    //region Fields

    public BaseViewModel mBaseViewModel;
    public String siteId;
    public static boolean isTablet = false;
    public String selectedLanguageCode;
    public BaseAppSharedPreference baseAppSharedPreference;
    public CommonViewModel mCommonViewModel;
    public BaseAppUtilities mUtilities;

    private final int PERMISSIONS = 2000;
    public Toast toast;
    public ProgressDialog progressDialog;

    public AutoRefreshBroadcastReceiver mAutoRefreshBroadcastReceiver;
    public AutoLogoutBroadcastReceiver autoLogoutBroadcastReceiver;
    private NotificationBroadcastReceiver mNotificationBroadcastReceiver;
    public PermissionReceiver permissionReceiver;

    public boolean isPermissionDenied = false;
    //endregion Fields

    //region Super Methods
    /**
     * Important to override this method to create the base context
     * with the selected language applied.
     * @param newBase context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Created here because attachBaseContext runs before onCreate, and the language check
        // below already needs it.
        mUtilities = new BaseAppUtilities(CommonBaseActivity.this);
        // CommonApplication must be initialized before any activity is attached.
        selectedLanguageCode = CommonApplication.baseAppSharedPreference.getSelectedLanguageCode();
        // The wrapped context replaces newBase, so every resource this activity loads resolves in
        // the stored language.
        super.attachBaseContext(mUtilities.checkLanguage(newBase, selectedLanguageCode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields must be set before initBase, because subclasses override that hook and rely on
        // them.
        initialization();
        initBase();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Receivers are registered in onStart and removed in onStop, so each stop always has a
        // matching start. baseStart runs only after the receivers are live.
        registerBaseBroadcastReceivers();
        baseStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // unregisterReceiver throws for a receiver that is not registered, so this must stay
        // paired with the registration in onStart.
        unRegisterBaseBroadcastReceivers();
        baseStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the activity is destroyed leaks its window, so it is
        // dismissed here. After this, progressDialog is null.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("BaseActivity", "onDestroy()");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first two results are checked, although five permissions are requested. Fewer
        // than two results, as in an interrupted request, shows the denied dialog. Other request
        // codes are left to subclasses.
        if (requestCode != PERMISSIONS) {
            return;
        }
        if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

            switch (requestCode) {

                case PERMISSIONS:
                    // Re-checks every needed permission, because the test above looked at only two
                    // of the five results.
                    if (mUtilities.havePermission()) {
                        // Log files are created only once permissions are confirmed. setPackage
                        // keeps the broadcast inside this app, where permissionReceiver picks it
                        // up.
                        Logger.createLogFiles();
                        Intent intent = new Intent();
                        intent.setAction("permissionReceiver");
                        intent.setPackage(getPackageName());
                        intent.putExtra("permissionGranted", true);
                        sendBroadcast(intent);
                    } else {
                        showPermissionDeniedDialog();
                    }
                    break;

            }

        } else {
            showPermissionDeniedDialog();
        }
    }
    //endregion Super Methods

    //region Inner Methods

    /**
     * Method to initialization of the ViewModel and all other data of the application.
     */
    public void initialization() {
        baseAppSharedPreference = CommonApplication.baseAppSharedPreference;
        // This field is static, so the last activity to initialize sets it for all of them.
        isTablet = getResources().getBoolean(R.bool.isTablet);
        mBaseViewModel = ViewModelProviders.of(this).get(BaseViewModel.class);
        mCommonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
        mAutoRefreshBroadcastReceiver = new AutoRefreshBroadcastReceiver();
        autoLogoutBroadcastReceiver = new AutoLogoutBroadcastReceiver();
        mNotificationBroadcastReceiver = new NotificationBroadcastReceiver();
        permissionReceiver = new PermissionReceiver();

        if (isTablet) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // String.valueOf turns a null site id into the text "null". The fragment keeps null
        // instead.
        siteId = String.valueOf(CommonApplication.baseAppSharedPreference.getSiteId());
        progressDialog = new ProgressDialog(CommonBaseActivity.this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Back presses cannot close the dialog. Only hideProgressDialog or onDestroy remove it.
        progressDialog.setCancelable(false);
    }

    /**
     * Method to register all broadcast receivers and their connection
     * with BaseRepository and their Filters is set.
     */
    public void registerBaseBroadcastReceivers() {
        // Each receiver's data is linked into the shared BaseRepository for as long as the
        // activity is started. The unregister method removes the same objects. The receivers are
        // not exported, so only this app can reach them.
        BaseRepository.instance().addWellBeingDataSource(mNotificationBroadcastReceiver.getData());
        ContextCompat.registerReceiver(this, mNotificationBroadcastReceiver, new IntentFilter("notificationReceiver"), ContextCompat.RECEIVER_NOT_EXPORTED);

        BaseRepository.instance().addAutoRefreshDataSource(mAutoRefreshBroadcastReceiver.getData());
        ContextCompat.registerReceiver(this, mAutoRefreshBroadcastReceiver, new IntentFilter("autoRefresh"), ContextCompat.RECEIVER_NOT_EXPORTED);

        BaseRepository.instance().addPermissionDataSource(permissionReceiver.getData());
        ContextCompat.registerReceiver(this, permissionReceiver, new IntentFilter("permissionReceiver"), ContextCompat.RECEIVER_NOT_EXPORTED);

        BaseRepository.instance().addAutoLogoutDataSource(autoLogoutBroadcastReceiver.getData());
        ContextCompat.registerReceiver(this, autoLogoutBroadcastReceiver, new IntentFilter("autoLogout"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Method to unregister all broadcast receivers and their connection
     * with BaseRepository.
     */
    public void unRegisterBaseBroadcastReceivers() {
        BaseRepository.instance().removeWellBeingDataSource(mNotificationBroadcastReceiver.getData());
        unregisterReceiver(mNotificationBroadcastReceiver);

        BaseRepository.instance().removeAutoRefreshDataSource(mAutoRefreshBroadcastReceiver.getData());
        unregisterReceiver(mAutoRefreshBroadcastReceiver);

        // Clears the last permission result, so the next onStart does not start from the previous
        // value.
        permissionReceiver.setLiveDataEmpty();
        BaseRepository.instance().removePermissionDataSource(permissionReceiver.getData());
        unregisterReceiver(permissionReceiver);

        BaseRepository.instance().removeAutoLogoutDataSource(autoLogoutBroadcastReceiver.getData());
        unregisterReceiver(autoLogoutBroadcastReceiver);
    }

    /**
     * Method to check permissions and request for permission if permission not available.
     */
    public void checkPermissions() {
        Log.e("receiver", "checkPermissions: ");
        // An already granted set fires the same broadcast as a fresh grant, so listeners handle
        // both cases alike.
        if (mUtilities.havePermission()) {
            Log.e("receiver", "havePermissions: fire broadcast");
            Intent intent = new Intent();
            intent.setAction("permissionReceiver");
            intent.setPackage(getPackageName());
            intent.putExtra("permissionGranted", true);
            sendBroadcast(intent);
        } else {
            Log.e("receiver", "request permission");
            // Below API 23, when permissions are missing, nothing is requested, broadcast or
            // shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSIONS);
            }
        }

    }

    private void showPermissionDeniedDialog() {
        // This flag is true only while the dialog is open. OK clears it and then closes every
        // activity in the task.
        isPermissionDenied = true;
        BubllDialog dialog = new BubllDialog(CommonBaseActivity.this, true);
        dialog.singleButtonDialog(getString(R.string.app_name), getString(R.string.permission_denied),
                getString(R.string.ok), new BubllDialog.BubllDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        isPermissionDenied = false;
                        finishAffinity();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    /**
     * Method to clear the Notification live data.
     */
    public void setLiveData() {
        mNotificationBroadcastReceiver.setLiveDataEmpty();
    }

    /**
     * Method to clear the AutoLogout live data.
     */
    public void setAutoLiveData() {
        autoLogoutBroadcastReceiver.setLiveDataEmpty();
    }

    //region Methods to showProgressDialog and hideProgressDialog
    /**
     * Method to show the dialog request.
     */
    public void showProgressDialog() {
        try {
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            // After onDestroy, progressDialog is null. The resulting exception is caught and only
            // printed.
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to hide the dialog request by cancelling it.
     */
    public void hideProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Method to show the dialog request with message.
     */
    public void showProgressDialogWithMessage(String message) {
        try {
            progressDialog.setMessage(message);
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion Methods to showProgressDialog and hideProgressDialog

    /**
     * Method to show a toast on screen, cancelling the previously shown one.
     *
     * @param message on which string toast should show.
     */
    public void showToast(String message) {
        try {
            // Cancelling first makes rapid calls replace the visible toast instead of queueing
            // behind it.
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //region VIEWMODEL methods
    /**
     * Method to observe ViewModel if VM is updating and going on UI we must observe it.
     * It is calling the BaseActivity active ViewModel functionality.
     */
    private void observeBaseViewModel() {
        // This runs on every getViewModel call, so calling it twice adds a second set of
        // observers.
        mBaseViewModel.getShowProgressBar().observe(this, isVisible -> {
            if (isVisible) {
                showProgressDialog();
            } else {
                hideProgressDialog();
            }
        });

        // A null error still hides the dialog and reaches onError, so overrides must accept null.
        mBaseViewModel.getErrorLiveData().observe(this, error -> {
            if (error != null) {
                Logger.setErrorLog("BaseActivity", "observeViewModel: getErrorLiveData", "liveData: " + error.getLocalizedMessage());
            }
            hideProgressDialog();
            onError(error);
        });

        // Null values are ignored here, and unlike the error path above, the progress dialog is
        // left showing.
        mBaseViewModel.getDataBaseErrorLiveData().observe(this, error -> {
            if (error != null) {
                Logger.setErrorLog("BaseActivity", "observeViewModel: getDataBaseErrorLiveData", "error: " + error.getLocalizedMessage());
                onError(error);
            }
        });
    }
    //endregion VIEWMODEL methods

    //region Base Methods
    /**
     * Method to get the ViewModel of the active class by passing the class type.
     *
     * @param clazz class type of extended class of BaseViewModel class.
     * @param <T>   to get the type of extended viewModel.
     * @return the T type of extended View Model.
     */
    public <T extends BaseViewModel> T getViewModel(Class<T> clazz) {
        // This replaces the plain BaseViewModel from initialization, so only the subclass
        // ViewModel is observed. The cast below holds because it was fetched for clazz.
        mBaseViewModel = ViewModelProviders.of(this).get(clazz);
        observeBaseViewModel();
        return (T) mBaseViewModel;
    }

    /**
     * Called from onCreate() after initialization so subclasses can perform base operations.
     */
    public void initBase() {

    }

    /**
     * Method to update the onStart() method of the BaseActivity.
     */
    public void baseStart() {

    }

    /**
     * method to update the onStop() method of the BaseActivity.
     */
    public void baseStop() {

    }

    /**
     * method to handle errors reported by the observed ViewModel.
     * @param error the throwable exception.
     */
    public void onError(Throwable error) {

    }
    //endregion Base Methods
    //endregion Inner Methods
}
