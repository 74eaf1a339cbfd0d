/*
 * Shows a site's controller objects and keeps them current from a Firebase realtime listener,
 * opening a detail fragment for an object according to its numeric object type. init wires the
 * view models, builds the Firebase listener, subscribes to LiveData and starts a scan. Each
 * snapshot goes through parseFirebaseData into ControllerObjectsViewModel.updateObjectValue, and
 * the resulting refresh signal either loads navigation data after a delay or broadcasts an
 * "autoRefresh" intent. The firstTimeGettingData flag, shared by scanObjects, parseFirebaseData
 * and that observer, picks between the two paths. Logout, forced logout and a full re-sync from
 * the server also run through observers here.
 */
package com.obvizo.userapp.view.activities;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.obvizo.appcommon.commonModule.activities.ControllerObjectsBaseActivity;
import com.obvizo.appcommon.commonModule.databaseDto.Container;
import com.obvizo.appcommon.commonModule.databaseDto.NotificationModel;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.enums.LocalObjectType;
import com.obvizo.appcommon.commonModule.model.FirebaseDataToSendModel;
import com.obvizo.appcommon.commonModule.model.ResponseHeader;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.dialogs.CommonDialog;
import com.obvizo.userapp.dialogs.QuotesOfTheDay;
import com.obvizo.userapp.dtomodel.rest.LogoutResponse;
import com.obvizo.userapp.enums.AccessUserType;
import com.obvizo.userapp.receiver.NetworkChangeReceiver;
import com.obvizo.userapp.utilities.AppSharedPreference;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.utilities.Constants;
import com.obvizo.userapp.utilities.FirebaseUtilities;
import com.obvizo.userapp.view.fragments.AnalogFragment;
import com.obvizo.userapp.view.fragments.BinaryFragment;
import com.obvizo.userapp.view.fragments.MultiStateFragment;
import com.obvizo.userapp.view.fragments.NavFragment;
import com.obvizo.userapp.view.fragments.TimeScheduleFragment;
import com.obvizo.userapp.view.fragments.TimeScheduleGraphFragment;
import com.obvizo.userapp.viewmodel.ControllerObjectsViewModel;
import com.obvizo.userapp.viewmodel.LoginViewModel;
import com.obvizo.userapp.viewmodel.SiteListViewModel;

import java.util.ArrayList;

public class ControllerObjectsActivity extends ControllerObjectsBaseActivity {

    private final String TAG = ControllerObjectsActivity.class.getSimpleName();
    private ControllerObjectsViewModel controllerObjectsViewModel;
    private NotificationModel mNotificationModel;
    private NavFragment newNavFragment;
    private LoginViewModel loginViewModel;
    private SiteListViewModel siteListViewModel;
    private FirebaseDataToSendModel mFirebaseDataToSendModel;
    private FirebaseUtilities mFirebaseUtilities;
    private AppSharedPreference mAppSharedPreference;
    private NetworkChangeReceiver mNetworkChangeReceiver;
    /**
     * User type read from shared preferences in init; it is public, so it can be read from outside
     * this activity.
     */
    public int userType;
    AppUtilities appUtilities;
    /**
     * While true, the next successful refresh loads navigation data instead of broadcasting;
     * scanObjects and an empty object map set it back to true.
     */
    private boolean firstTimeGettingData = true;

    @Override
    public void init() {
        mAppSharedPreference = EcoHubApplication.mAppSharedPreference;
        siteListViewModel = getViewModel(SiteListViewModel.class);
        controllerObjectsViewModel = getViewModel(ControllerObjectsViewModel.class);
        loginViewModel = getViewModel(LoginViewModel.class);
        mFirebaseUtilities = new FirebaseUtilities(this);
        appUtilities = new AppUtilities(this);
        // Must run before scanObjects, which passes getDataFromFirebaseListener to
        // dataFromFirebase; until this line the listener field is still null.
        setFireBaseListener();
        mFirebaseUtilities.listenBubllStatus();
        userType = EcoHubApplication.mAppSharedPreference.getUserType();
        Logger.setLog(TAG, "siteId", mAppSharedPreference.getSiteId());
        mNetworkChangeReceiver = new NetworkChangeReceiver();
        // Observers are attached before the first scan so that the refresh and progress signals it
        // triggers are not missed.
        observeViewModel();
        initializeChandler(true);
        scanObjects();
        // On tablets the navigation fragment sits in a permanent side slider; phones load it into
        // the drawer container only when the drawer is opened.
        if (isTablet)
            BaseAppUtilities.changeFragment(this, newNavFragment, true, false, R.id.fragmentContainerSlider);
        setIconVisibility(0);
    }

    @Override
    public void onSiteInfoClick() {
        startActivity(new Intent(this, SiteInfoActivity.class));
    }

    @Override
    public void openNavigationDrawer() {
        if (!isTablet) {
            BaseAppUtilities.changeFragment(this, newNavFragment, true, false, R.id.containerNav);
            openDrawer();
        }
    }

    @Override
    public void InitializeFragment() {
        newNavFragment = new NavFragment();
    }

    /**
     * Hands the container's floor plan image to the navigation fragment and marks it as freshly
     * opened; newNavFragment must already exist.
     */
    @Override
    public void setCurrentFloorPlan(Container container) {
        newNavFragment.currentContainerFloorPlan = container.getFloorPlanImage();
        newNavFragment.isOpenFirstTime = true;
    }

    /**
     * Always swaps in a new NavFragment instance, placed in the slider on tablets and in the
     * drawer container on phones.
     */
    @Override
    public void changeNavFragment() {
        newNavFragment = new NavFragment();
        if (isTablet)
            BaseAppUtilities.changeFragment(ControllerObjectsActivity.this, newNavFragment, true, false, R.id.fragmentContainerSlider);
        else
            BaseAppUtilities.changeFragment(ControllerObjectsActivity.this, newNavFragment, true, false, R.id.containerNav);
    }

    private ValueEventListener getDataFromFirebaseListener;

    /**
     * Builds the listener once and keeps it in a field for reuse by every scanObjects call. If a
     * snapshot cannot be mapped to FirebaseDataToSendModel, the exception is caught and navigation
     * data is loaded at once, without the one-second delay getNavigationData adds. A cancelled
     * read is only logged.
     */
    private void setFireBaseListener() {
        getDataFromFirebaseListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    Logger.setLog(TAG, "setFireBaseListener : onDataChange: ", dataSnapshot.toString());
                    FirebaseDataToSendModel dataValue = dataSnapshot.getValue(FirebaseDataToSendModel.class);
                    parseFirebaseData(dataValue);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.setErrorLog(TAG, "setFireBaseListener : Exception : ", e.getLocalizedMessage());
                    getNavigationBuildingData();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Logger.setErrorLog(TAG, "onCancelled : DatabaseError : ", databaseError.getDetails());
            }
        };
    }

    private void parseFirebaseData(FirebaseDataToSendModel model) {
        try {
            mFirebaseDataToSendModel = model;
            // A null model or a null object map throws here and falls into the catch below, which
            // logs the error and loads navigation data directly.
            ArrayList<?> objectData = new ArrayList<>(mFirebaseDataToSendModel.getObjectsData().values());
            // An empty object map re-arms the first-time path, so the next refresh reloads
            // navigation data instead of only broadcasting.
            if (objectData.size() <= 0) {
                firstTimeGettingData = true;
            }
            FirebaseDataToSendModel currentFirebaseData = mFirebaseDataToSendModel;
            if (currentFirebaseData != null) {
                controllerObjectsViewModel.updateObjectValue(currentFirebaseData);
            }
            // Closes the progress dialog opened by scanObjects or rescanAll.
            hideProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.setErrorLog(TAG, "parseFirebaseData : Exception : ", e.getLocalizedMessage());
            getNavigationBuildingData();
        }
    }

    public void observeViewModel() {

        siteListViewModel.getProgressLoading().observe(this, isProgress -> {
            if (isProgress) {
                showProgressDialog();
            } else {
                hideProgressDialog();
            }
        });
        // Example: after scanObjects the flag is true, so the first refresh sets it false and
        // loads navigation data one second later. A later snapshot instead broadcasts action
        // "autoRefresh" with extra from=firebase, and reloads navigation only while
        // bubllSyncDialog is non-null.
        controllerObjectsViewModel.getIsAllObjectsRefreshed().observe(this, isRefreshed -> {
            hideProgressDialog();
            if (isRefreshed) {
                if (firstTimeGettingData) {
                    firstTimeGettingData = false;
                    getNavigationData();
                } else {
                    Intent intent = new Intent();
                    intent.setAction("autoRefresh");
                    intent.putExtra("from","firebase");
                    sendBroadcast(intent);
                    if (mFirebaseUtilities.bubllSyncDialog != null) {
                        getNavigationData();
                    }
                }
                // Drops the stored snapshot model once it has been applied; a false refresh leaves
                // it in place.
                mFirebaseDataToSendModel = null;
            }
        });
        // A missing or wrongly typed extra is caught, so notificationCountSetting can receive null
        // here.
        mBaseViewModel.getWellBeingNotificationData().observe(this, intent -> {
            if (intent == null) return;
            NotificationModel mNotificationModel=null;
            try {
                mNotificationModel = (NotificationModel) intent.getSerializableExtra("notificationModel");
            } catch (Exception e) {
                e.printStackTrace();
            }
            notificationCountSetting(mNotificationModel);
            setLiveData();
        });
        // Last step of rescanAll: a successful insert of server containers and objects goes on to
        // fetch the site list, and a failure only closes the progress dialog.
        siteListViewModel.getIsContainerAndObjectsInserted().observe(this, isInserted -> {
            if (isInserted) {
                siteListViewModel.getSites();
            } else {
                hideProgressDialog();
            }
        });
        // Each new site list restarts the Firebase scan, then looks for the current site by id,
        // ignoring case, and stops at the first match. Its details go into preferences, and the
        // trend flag is written only when the server sent one. An inactive site opens a dialog
        // whose OK button leads to the site list.
        siteListViewModel.getSitesLiveData().observe(this, siteDetailsModelList -> {
            scanObjects();
            for (int j = 0; j < siteDetailsModelList.size(); j++) {
                if (siteDetailsModelList.get(j).getId().equalsIgnoreCase(mAppSharedPreference.getSiteId())) {
                    AppUtilities.setSiteDetailsInPreferences(this, siteDetailsModelList.get(j), mAppSharedPreference);
                    if (siteDetailsModelList.get(j).getSiteTrendEnabled() != null) {
                        mAppSharedPreference.setIsTrendEnable(siteDetailsModelList.get(j).getSiteTrendEnabled());
                    }
                    if (!siteDetailsModelList.get(j).getStatus()) {
                        showMessageDialog(siteDetailsModelList.get(j).getName() + " " + getString(R.string.site_inactive), true);
                    }
                    break;
                }
            }
        });
        // Clears all stored local data and opens the login screen; finishAffinity also closes the
        // activities below this one in the task.
        controllerObjectsViewModel.getIsLogout().observe(this, isLogout -> {
            if (isLogout) {
                EcoHubApplication.mAppSharedPreference.clearAllLocalData();
                startActivity(new Intent(this, LoginActivity.class));
                finishAffinity();
            }
        });
        // The contents are replaced in place rather than the list being reassigned, so the adapter
        // and refreshContainerObjectList keep working on the same list object.
        controllerObjectsViewModel.getAllObjectsLiveData().observe(this, objectDtos -> {
            allObjectsList.clear();
            allObjectsList.addAll(objectDtos);
            if (mainObjectAdapter != null)
                mainObjectAdapter.setData(allObjectsList);
        });

        // A server response forces the logout dialog only when its status code, compared as text
        // and ignoring case, equals Constants.FORBIDDEN. A notification shows its description
        // instead. setAutoLiveData runs in both cases.
        mBaseViewModel.getAutoLogoutData().observe(this, intent -> {
            if (intent == null) return;
            if (intent.hasExtra("responseData")) {
                ResponseHeader mResponseData = (ResponseHeader) intent.getSerializableExtra("responseData");
                if (mResponseData.getError().getStatusCode().equalsIgnoreCase(String.valueOf(Constants.FORBIDDEN))) {
                    logoutDialog(this, mResponseData.getError().getMessage());
                }
            } else if (intent.hasExtra("notificationModel")) {
                mNotificationModel = (NotificationModel) intent.getExtras().get("notificationModel");
                logoutDialog(this, mNotificationModel.getDescription());
            }
            setAutoLiveData();
        });
        loginViewModel.getLogoutLiveData().observe(this, response -> {
            hideProgressDialog();
            processLogoutResponse(response);
        });
    }

    /**
     * OK calls the server logout only when the network is up; the reply arrives through the
     * getLogoutLiveData observer and then processLogoutResponse.
     */
    public void logoutDialog(Context context, String message) {
        new BubllDialog(context, true).singleButtonDialog(context.getString(R.string.app_name), message, context.getString(R.string.ok), new BubllDialog.BubllDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                if (appUtilities.isNetworkAvailable()) {
                    loginViewModel.logout();
                } else {
                    CommonDialog.showNoInternetDialog(ControllerObjectsActivity.this);
                }
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    /**
     * The status is compared with "SUCCESS" ignoring case. On success the local database and
     * preferences are cleared before moving to the login selection screen. Otherwise the server's
     * error message is shown with isInactiveDialog false, so OK only dismisses it.
     */
    private void processLogoutResponse(LogoutResponse model) {
        if (model.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
            try {
                siteListViewModel.clearDB();
                mAppSharedPreference.clearAllLocalData();
                showToast(model.getResponseHeader().getMessage());
                startActivity(new Intent(this, LoginSelectionActivity.class));
                finishAffinity();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMessageDialog(model.getResponseHeader().getError().getMessage(), false);
        }
    }

    /**
     * When isInactiveDialog is true, OK opens the site list so the user can pick another site;
     * otherwise OK does nothing beyond dismissing.
     */
    private void showMessageDialog(String message, boolean isInactiveDialog) {
        new BubllDialog(this, true).singleButtonDialog(getString(R.string.app_name), message, getString(R.string.ok),
                new BubllDialog.BubllDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (isInactiveDialog) {
                            startActivity(new Intent(AppUtilities.getActivity(), SiteListActivity.class));
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    @Override
    public void onProfileClick() {
        startActivity(new Intent(this, ProfileActivity.class)
                .putExtra("from","profileMenu"));
    }

    /**
     * Waits 1000 ms before getNavigationBuildingData; new Handler() binds to the looper of the
     * calling thread, here the main thread.
     */
    private void getNavigationData()
    {
        new Handler().postDelayed(this::getNavigationBuildingData, 1000);
    }
    @Override
    public void onUserPreferenceClick() {
        startActivity(new Intent(this, PreferenceSettingsActivity.class));
    }

    /**
     * The receiver is registered in onStart and unregistered in onStop, so each registration is
     * paired with exactly one unregister.
     */
    @Override
    protected void onStart() {
        super.onStart();
        registerReceiver(mNetworkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(mNetworkChangeReceiver);
    }

    @Override
    public void onSelectSiteClick() {
        startActivity(new Intent(this, SiteListActivity.class));
    }

    @Override
    public void onRoomObjectClick() {
        showToast(getResources().getString(R.string.chandler_remote_exit));
    }

    @Override
    public void onDebugClick() {
        showToast(getResources().getString(R.string.chandler_remote_exit));
    }

    /**
     * The token type is parsed as an int, so a non-numeric stored value throws
     * NumberFormatException. Users who are not of the BUBLL type get a site slot check on a
     * background thread, and the result is posted back to the UI thread before starting
     * AccessDoorActivity or showing a toast. BUBLL users only get the exit message.
     */
    @Override
    public void onAccessDoorClick() {
        if (Integer.parseInt(mAppSharedPreference.getUserTokenType()) != AccessUserType.BUBLL.getValue()) {
            /* check site slots */
            new Thread(() -> {
                final boolean canUserAccess = siteListViewModel.checkSiteSlots(mAppSharedPreference.getSiteId(), false, Integer.parseInt(mAppSharedPreference.getUserTokenType()));
                runOnUiThread(() -> {
                    if (canUserAccess) {
                        startActivity(new Intent(this, AccessDoorActivity.class));
                    } else {
                        showToast(getResources().getString(R.string.time_left_to_access_option));
                    }
                });
            }).start();
        } else {
            showToast(getResources().getString(R.string.chandler_remote_exit));
        }
    }

    @Override
    public void clearFragments() {
        AppUtilities.clearAllObjectsFragment(this);
    }

    @Override
    public void onQuotesClick() {
        super.onQuotesClick();
        new QuotesOfTheDay(this).show();
        cancelAllNotifications();
    }

    @Override
    public void showLogoutDialog() {
        loginViewModel.logout();
    }

    /**
     * After 2000 ms, reloads the objects of the first container of the first listed object; an
     * empty list does nothing.
     */
    public void refreshContainerObjectList() {
        new Handler().postDelayed(() -> {
            if (allObjectsList.size() > 0) {
                controllerObjectsViewModel.getAllObjectsOfContainer(allObjectsList.get(0).getContainers().get(0).getId());
            }
        }, 2000);
    }


    /**
     * Asks for confirmation first; Yes re-syncs only when the network is available, otherwise the
     * no-internet dialog is shown.
     */
    @Override
    public void menuSynchronize() {
        new BubllDialog(this, true).twoButtonDialog(getString(R.string.app_name), getString(R.string.are_you_sure_you_want_to_refresh_data),
                getResources().getString(R.string.yes), getResources().getString(R.string.no), new BubllDialog.BubllDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (appUtilities.isNetworkAvailable()) {
                            rescanAll();
                        } else {
                            hideProgressDialog();
                            CommonDialog.showNoInternetDialog(ControllerObjectsActivity.this);
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    /**
     * Shows progress and re-arms the first-time flag before reading from Firebase, so the first
     * refresh after any scan reloads navigation data.
     */
    public void scanObjects() {
        showProgressDialog();
        firstTimeGettingData=true;
        mFirebaseUtilities.dataFromFirebase(getDataFromFirebaseListener);
    }

    /**
     * Starts the chain getMappingFromServer, then the insert observer, then getSites, then the
     * sites observer, which calls scanObjects again.
     */
    @Override
    public void rescanAll() {
        showProgressDialog();
        if (mUtilities.isNetworkAvailable())
            siteListViewModel.getMappingFromServer(mAppSharedPreference.getDeviceId());
        else {
            hideProgressDialog();
            CommonDialog.showNoInternetDialog(ControllerObjectsActivity.this);
        }
    }

    @Override
    public void changeFragment(ObjectDto objectModel) {
        // An object with no type keeps -1, which matches no branch, so no fragment is opened. A
        // non-numeric type makes parseInt throw.
        int type = -1;
        if (objectModel.getObjectType() != null) {
            type = Integer.parseInt(objectModel.getObjectType());
        }
        // Analog, binary and multi-state types each map to their own fragment across the input,
        // output and value variants. All fragments go into R.id.fragmentContainer with the same
        // flags.
        if (type == LocalObjectType.ANALOG_VALUE.getValue() || type == LocalObjectType.ANALOG_INPUT.getValue() || type == LocalObjectType.ANALOG_OUTPUT.getValue()) {
            BaseAppUtilities.changeFragment(this, AnalogFragment.newInstance(objectModel), true, false, R.id.fragmentContainer);
        } else {
            if (type == LocalObjectType.BINARY_VALUE.getValue() || type == LocalObjectType.BINARY_INPUT.getValue() || type == LocalObjectType.BINARY_OUTPUT.getValue()) {
                BaseAppUtilities.changeFragment(this, BinaryFragment.newInstance(objectModel), true, false, R.id.fragmentContainer);
            } else if (type == LocalObjectType.MULTI_STATE_INPUT.getValue() || type == LocalObjectType.MULTI_STATE_OUTPUT.getValue() || type == LocalObjectType.MULTI_STATE_VALUE.getValue()) {
                BaseAppUtilities.changeFragment(this, MultiStateFragment.newInstance(objectModel), true, false, R.id.fragmentContainer);
            } else if (type == LocalObjectType.OBJECT_SCHEDULE.getValue()) {
                // Schedules use the graph view on tablets and the list-style TimeScheduleFragment
                // on phones.
                if (isTablet) {
                    BaseAppUtilities.changeFragment(this, TimeScheduleGraphFragment.newInstance(objectModel), true, false, R.id.fragmentContainer);
                } else
                    BaseAppUtilities.changeFragment(this, TimeScheduleFragment.newInstance(objectModel), true, false, R.id.fragmentContainer);
            }
        }
    }


    @Override
    public void onWellbeingClick() {
        menuWellBeing();
    }

    @Override
    public void onNotificationClick() {
        startActivity(new Intent(this, NotificationViewActivity.class));
    }

    /**
     * Opens the well-being screen for the current container ("-1" when there are no containers)
     */
    public void menuWellBeing() {
        String containerID;
        if (allContainersList.size() == 0) {
            containerID = "-1";
        } else {
            // containerPosition must be a valid index into allContainersList; only the empty list
            // is handled separately.
            containerID = allContainersList.get(containerPosition).getId();
        }
        startActivity(new Intent(this, WellBeingActivity.class)
                .putExtra("containerId", containerID));
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Each time the window regains focus while FirebaseUtilities reports it is not synced,
            // its toast is shown again.
            if (!mFirebaseUtilities.isSync) {
                mFirebaseUtilities.showToast();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tells the application class that this activity has been paused.
        EcoHubApplication.activityPaused();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends a remote status of false for this device and user when the activity is destroyed.
        mFirebaseUtilities.updateRemoteStatus(false, mAppSharedPreference.getDeviceId(), mAppSharedPreference.getUserId());
    }

}
