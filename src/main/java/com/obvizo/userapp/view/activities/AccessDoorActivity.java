/*
 * Lists the site's doors, lets the user pick one, and tries to open it while keeping the stored
 * device location current. Door lists come from AccessDoorViewModel: a remote fetch when a network
 * is available, the local database otherwise. Each delivery rebuilds the held list and the
 * selection. Tapping the lock icon creates a countdown, disables the icon and refresh, then checks
 * distance and time slot; the access-door LiveData and the door-opened LiveData both end in
 * changeAccess, which shows the result and re-enables the buttons after the door's group time.
 * Location is requested on every resume and after each door pick.
 */
package com.obvizo.userapp.view.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.appcommon.commonModule.utility.SingleClickListener;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.base.BaseActivity;
import com.obvizo.userapp.dialogs.AccessDoorDialog;
import com.obvizo.userapp.dialogs.CommonDialog;
import com.obvizo.userapp.dtomodel.common.Door;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.utilities.DateTimeUtility;
import com.obvizo.userapp.viewmodel.AccessDoorViewModel;

import java.util.ArrayList;
import java.util.List;

public class AccessDoorActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "AccessDoorActivity";
    /**
     * Cleared and refilled in place on each door-list delivery, never reassigned; the same list is
     * handed to the door picker dialog.
     */
    private final List<Door> doors = new ArrayList<>();
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_refresh)
    ImageView refreshButton;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.tv_select_door)
    TextView tvSelectedDoor;
    @BindView(R.id.tv_clock)
    TextView tvClock;
    /**
     * Replaced by a new timer on every switch tap; only changeAccess starts it and onDestroy
     * cancels it.
     */
    private CountDownTimer countDownTimer;
    private AccessDoorViewModel accessDoorViewModel;
    /**
     * Null until a door list arrives or the user picks one; while null, the switch tap does
     * nothing.
     */
    private Door selectedDoor = null;
    private AppUtilities mUtilities;
    /**
     * Kept so the previous location subscription can be removed before a new one is made, and
     * again in onDestroy.
     */
    private LocationCallback locationCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acces_door);
        ButterKnife.bind(this);
        mUtilities = new AppUtilities(this);
        // Without the permissions AppUtilities checks, the splash screen is started and every
        // activity in the task is finished.
        if (!mUtilities.havePermission()) {
            startActivity(new Intent(this, SplashActivity.class));
            finishAffinity();
        }
        ivBack.setVisibility(View.VISIBLE);
        refreshButton.setVisibility(View.VISIBLE);
        accessDoorViewModel = ViewModelProviders.of(this).get(AccessDoorViewModel.class);
        tvTitle.setText(R.string.access_control);
        // The fetch starts before the observers are attached; LiveData still hands its latest
        // value to a newly active observer, so a result set in between is not lost.
        getDoorData();
        handleSingleClicks();
        observersLiveData();
    }

    private void handleSingleClicks() {
        tvSelectedDoor.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                openDoorsDialog();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Online, shows progress and asks for doors by the stored site id and access-control user id,
     * unless no access-control URL exists, in which case a dialog is shown. Offline, reads doors
     * for the site from the database with no progress dialog.
     */
    private void getDoorData() {
        if (mUtilities.isNetworkAvailable()) {
            showProgressDialog();
            if (AppUtilities.isAccessControlUrlExist()) {
                accessDoorViewModel.getDoors(EcoHubApplication.mAppSharedPreference.getSiteId(), EcoHubApplication.mAppSharedPreference.getAccessControlUserID());
            } else {
                showMessageDialog(getString(R.string.url_not_found));
            }
        } else {
            accessDoorViewModel.getDoorsFromDB(EcoHubApplication.mAppSharedPreference.getSiteId());
        }
    }

    /**
     * The only button calls onBackPressed, so dismissing this message also leaves the screen.
     */
    private void showMessageDialog(String message) {
        new BubllDialog(this, true).singleButtonDialog(getString(R.string.app_name), message, getString(R.string.ok),
                new BubllDialog.BubllDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        onBackPressed();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    private void observersLiveData() {
        // Each delivery replaces the held list and resets the icon to locked. A selected door is
        // kept, from the new list, when a door with the same id is still there. Otherwise the
        // first door is picked, and an empty list leaves no door and shows the prompt.
        accessDoorViewModel.getDoorsLiveData().observe(this, doors -> runOnUiThread(() -> {
            // Closes the progress dialog opened by getDoorData or the refresh button.
            hideProgressDialog();
            this.doors.clear();
            ivSwitch.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_locked));
            if (doors != null) {
                this.doors.addAll(doors);
            }
            try {
                // Example: a previous id of 7 with new ids [3, 7] keeps the new door-7 object; new
                // ids [3, 5] select door 3.
                int previousId = (selectedDoor != null) ? selectedDoor.getId() : -1;
                selectedDoor = null;
                // The loop does not break, so if two doors share the id, the last one wins.
                for (Door door : this.doors) {
                    if (door.getId() == previousId) {
                        selectedDoor = door;
                    }
                }
                if (selectedDoor == null && this.doors.size() > 0) {
                    selectedDoor = this.doors.get(0);
                    tvSelectedDoor.setText(this.doors.get(0).getName());
                } else if (selectedDoor != null) {
                    tvSelectedDoor.setText(selectedDoor.getName());
                } else {
                    tvSelectedDoor.setText(getResources().getString(R.string.select_door));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        // A true accessDoorAccess extra leads to an open request using the selected door's ACU
        // serial number; a false or missing one shows the denied state straight away through
        // changeAccess(false).
        accessDoorViewModel.getAccessDoorData().observe(this, intent -> {
            if (intent != null) {
                if (intent.getBooleanExtra("accessDoorAccess", false)) {
                    showProgressDialog();
                    if (AppUtilities.isAccessControlUrlExist()) {
                        accessDoorViewModel.openAccessDoor(selectedDoor.getAcuSerialNo());
                    } else {
                        showMessageDialog(getString(R.string.url_not_found));
                    }
                } else {
                    changeAccess(intent.getBooleanExtra("accessDoorAccess", false));
                }
            }
        });
        accessDoorViewModel.getErrorMessage().observe(this, s -> CommonDialog.showAlertDialogue(AccessDoorActivity.this, s));
        // The view model's open result, true or false, drives the same unlocked-or-denied display.
        accessDoorViewModel.getIsDoorOpened().observe(this, AccessDoorActivity.this::changeAccess);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the foreground, including after the location-settings dialog
        // closes.
        getLastKnownLocation(AccessDoorActivity.this);
    }

    /**
     * Builds the timer but does not start it. It runs for the door's group time in milliseconds
     * and ticks every second; the label shows whole seconds by integer division, so 4600 ms left
     * shows 4. When it finishes, the clock is hidden.
     */
    private void setupCountDownTimer(Door door) {
        countDownTimer = new CountDownTimer(door.getDoorGroupTime(), 1000) {
            public void onTick(long millisUntilFinished) {
                tvClock.setText(getString(R.string.please_wait_with_colun) + " " + (millisUntilFinished / 1000) + " " + getString(R.string.sec));
            }

            public void onFinish() {
                tvClock.setText(R.string.done);
                tvClock.setVisibility(View.INVISIBLE);
            }
        };
    }

    /**
     * Passes the current door id, or -1 when none is chosen, so the dialog can mark it. A pick
     * resets the icon to locked and refreshes the location.
     */
    private void openDoorsDialog() {
        int doorId = (selectedDoor != null) ? selectedDoor.getId() : -1;
        new AccessDoorDialog(this, doors, doorId, selectedDoor -> {
            this.selectedDoor = selectedDoor;
            tvSelectedDoor.setText(selectedDoor.getName());
            ivSwitch.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_locked));
            getLastKnownLocation(AccessDoorActivity.this);
        }).show();
    }

    private void checkDoorAccess() {
        // The door may only be opened when the user is close enough and inside an allowed time slot
        if (accessDoorViewModel.getDistance() <= 500.0) {
            if (DateTimeUtility.checkAccessWithTime(selectedDoor.getTimeSlotList())) {
                // Sent through LocalBroadcastManager with action "accessDoorReceiver", so only
                // receivers in this app process registered for that action get it.
                Intent intent = new Intent();
                intent.setAction("accessDoorReceiver");
                intent.putExtra("accessDoorAccess", true);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            } else {
                // Outside every allowed slot, the denied state is shown without any request to
                // open the door.
                changeAccess(false);
            }
        } else {
            // No changeAccess runs on this path, so the dialog's OK is what re-enables the switch
            // and refresh buttons.
            new BubllDialog(this, true).singleButtonDialog(getString(R.string.app_name), getString(R.string.out_of_range), getString(R.string.ok)
                    , new BubllDialog.BubllDialogListener() {
                        @Override
                        public void onPositiveButtonClick() {
                            enableDisableButtonsClick(true);
                        }

                        @Override
                        public void onNegativeButtonClick() {

                        }
                    });
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_refresh, R.id.iv_switch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_refresh:
                getDoorData();
                break;
            case R.id.iv_switch:
                if (selectedDoor != null) {
                    // The timer must exist before the access check, because changeAccess starts
                    // it.
                    setupCountDownTimer(selectedDoor);
                    // The buttons stay disabled until changeAccess's delayed reset or the
                    // out-of-range dialog's OK.
                    enableDisableButtonsClick(false);
                    checkDoorAccess();
                }
                break;
        }
    }

    private void enableDisableButtonsClick(boolean clickable) {
        ivSwitch.setClickable(clickable);
        refreshButton.setClickable(clickable);
    }

    /**
     * Starts the countdown and shows the clock, sets the unlocked or denied icon, and after the
     * selected door's group time re-enables the buttons and returns the icon to locked. The delay
     * matches the timer length, so both end together.
     */
    public void changeAccess(boolean isAccess) {
        Logger.setLog(AccessDoorActivity.class.getName(), "changeAccess", "isAccess: " + isAccess);
        hideProgressDialog();
        countDownTimer.start();
        tvClock.setVisibility(View.VISIBLE);
        if (isAccess) {
            ivSwitch.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_unlocked));
        } else {
            ivSwitch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.access_denied));
        }
        new Handler().postDelayed(() -> {
            enableDisableButtonsClick(true);
            ivSwitch.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_locked));
        }, selectedDoor.getDoorGroupTime());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer and location updates so neither keeps calling into this activity after
        // it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (locationCallback != null) {
            LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so every request code, including 1000 from the settings
        // resolution, takes these branches. OK re-requests location; cancel closes the screen.
        switch (resultCode) {
            case Activity.RESULT_OK:
                Toast.makeText(this, "Location enabled!", Toast.LENGTH_SHORT).show();
                getLastKnownLocation(AccessDoorActivity.this);
                break;
            case Activity.RESULT_CANCELED:
                Toast.makeText(this, "Location not enabled.", Toast.LENGTH_SHORT).show();
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * With neither fine nor coarse permission, defers to checkPermissions. Otherwise it asks for
     * location settings, replaces any earlier update subscription, subscribes anew and also reads
     * the last known location; both write latitude and longitude as strings to shared preferences.
     */
    private void getLastKnownLocation(Activity activity) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            checkPermissions();
        } else {

            LocationRequest mLocationRequest = LocationRequest.create();
            // Interval of one hour, fastest one second: updates can still arrive as often as once
            // a second when other clients request them.
            mLocationRequest.setInterval(60 * 60 * 1000);
            mLocationRequest.setFastestInterval(1000);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(mLocationRequest);
            builder.setAlwaysShow(true);
            LocationSettingsRequest mLocationSettingsRequest = builder.build();
            // The status passed to this listener is ignored; this call only serves to prompt the
            // user when location is off.
            turnGPSOn(isGPSEnable -> {

            }, activity, mLocationSettingsRequest);

            // Called on every resume and door pick, so the old callback is removed first to avoid
            // stacking subscriptions.
            if (locationCallback != null) {
                LocationServices.getFusedLocationProviderClient(activity).removeLocationUpdates(locationCallback);
            }
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult location) {
                    // Only the first non-null location in each batch is stored; the return skips
                    // the rest.
                    for (Location location1 : location.getLocations()) {
                        if (location1 == null) {
                            continue;
                        }
                        Log.i(TAG, String.valueOf(location1.getLatitude()));
                        Log.i(TAG, String.valueOf(location1.getLongitude()));
                        EcoHubApplication.mAppSharedPreference.setLatitude(String.valueOf(location1.getLatitude()));
                        EcoHubApplication.mAppSharedPreference.setLongitude(String.valueOf(location1.getLongitude()));
                        return;
                    }

                }
            };
            // With a null looper, callbacks run on the calling thread's looper, here the main
            // thread.
            LocationServices.getFusedLocationProviderClient(activity)
                    .requestLocationUpdates(mLocationRequest, locationCallback, null);
            // getLastLocation can yield null when no location is cached; then nothing is stored.
            LocationServices.getFusedLocationProviderClient(activity)
                    .getLastLocation()
                    .addOnSuccessListener(activity, location -> {
                        if (location != null) {
                            Log.i(TAG, String.valueOf(location.getLatitude()));
                            Log.i(TAG, String.valueOf(location.getLongitude()));
                            EcoHubApplication.mAppSharedPreference.setLatitude(String.valueOf(location.getLatitude()));
                            EcoHubApplication.mAppSharedPreference.setLongitude(String.valueOf(location.getLongitude()));
                        }
                    });

        }
    }

    /**
     * Only the GPS provider is checked; when it is off, a settings check runs. Success reports
     * true, a resolvable failure shows the system dialog with request code 1000 (result in
     * onActivityResult), and an unfixable failure is logged and shown as a toast.
     */
    private void turnGPSOn(onGpsListener onGpsListener, Context context, LocationSettingsRequest mLocationSettingsRequest) {
        SettingsClient mSettingsClient = LocationServices.getSettingsClient(context);
        final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (onGpsListener != null) {
                onGpsListener.gpsStatus(true);
                return;
            }
        } else {
            Task<LocationSettingsResponse> locationSettingsResponseTask =
                    mSettingsClient.checkLocationSettings(mLocationSettingsRequest);
            Activity activity = (Activity) context;
            locationSettingsResponseTask.addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
                @Override
                public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                    if (onGpsListener != null) {
                        onGpsListener.gpsStatus(true);
                    }
                }
            }).addOnFailureListener(activity, e -> {
                int statusCode = ((ApiException) e).getStatusCode();
                switch (statusCode) {
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Show the dialog by calling startResolutionForResult(), and check the
                            // result in onActivityResult().
                            ResolvableApiException rae = (ResolvableApiException) e;
                            rae.startResolutionForResult((Activity) context, 1000);
                        } catch (IntentSender.SendIntentException sie) {
                            Log.i(TAG, "PendingIntent unable to execute request.");
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        String errorMessage = "Location settings are inadequate, and cannot be " +
                                "fixed here. Fix in Settings.";
                        Log.e(TAG, errorMessage);

                        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                }
            });

        }
    }

    /**
     * Receives whether location settings were found enabled by turnGPSOn.
     */
    private interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }
}
