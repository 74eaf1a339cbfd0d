/*
 * Watches one device's nodes under users/<deviceId> in Firebase Realtime Database and turns their
 * values into blocking dialogs on the given activity. It also sends value writes whose result
 * comes back through an acknowledgement node. The bubllOpened and bubllSynchronizing nodes each
 * drive a ValueEventListener. The two listeners share bubllRunningDialog, bubllSyncDialog and
 * isSync, so the sync dialog is held back while the "not running" dialog is up. The constructor
 * must run before listenBubllStatus, because init reads deviceId. The lifecycle observer set up in
 * init detaches the status and data listeners on destroy. writeToFirebase pairs a write with a
 * one-shot acknowledgement listener and a 20 s timeout.
 */
package com.obvizo.userapp.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.interfaces.StateChangeCallBack;
import com.obvizo.appcommon.commonModule.model.AcknowledgedValue;
import com.obvizo.appcommon.commonModule.model.RemoteObject;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.view.activities.ControllerObjectsActivity;

import java.util.HashMap;
import java.util.Map;

public class FirebaseUtilities {

    private static final String TAG = FirebaseUtilities.class.getName();
    /**
     * Used for dialogs, strings and toasts. The destroy hook in init is only installed when it is
     * a LifecycleOwner, and both status listeners cast it to ControllerObjectsActivity before
     * calling scanObjects.
     */
    private final Activity activity;
    private final FirebaseDatabase firebaseDatabase;
    private final AppUtilities mAppUtilities;
    private final AppSharedPreference mAppSharedPreference;
    private Toast toast = null;
    /**
     * bubllListener and bubllSyncListener are built once in init, so the same instances can be
     * removed and re-added. dataListener is whatever dataFromFirebase last received, kept so the
     * destroy hook can detach it.
     */
    private ValueEventListener bubllListener, bubllSyncListener, dataListener;
    /**
     * Read once from shared preferences in init. Every status and data path under users/ is built
     * from it.
     */
    private String deviceId;

    /**
     * Holds the listener made by the latest setAcknowledgedValueListener call and is overwritten
     * by the next one. For that reason writeToFirebase copies it into its own holder at once.
     */
    private ValueEventListener acknowledgedValueListener;

    // initialize dialog progress dialog
    private Dialog bubllRunningDialog = null;
    /**
     * bubllRunningDialog stays non-null from its creation until bubllOpened turns true, and both
     * listeners use it as a gate. bubllSyncDialog is non-null once a sync dialog has been built,
     * whether it is shown or held back, until the delayed close clears it.
     */
    public Dialog bubllSyncDialog = null;

    public FirebaseUtilities(Activity activity) {
        this.activity = activity;
        firebaseDatabase = FirebaseDatabase.getInstance();
        mAppUtilities = new AppUtilities(activity);
        mAppSharedPreference = EcoHubApplication.mAppSharedPreference;
        // init needs mAppSharedPreference to be set already, since it reads deviceId from it.
        init();
    }

    private void init() {
        deviceId = mAppSharedPreference.getDeviceId();
        bubllListener = getBubllListener();
        bubllSyncListener = getBubllSyncListener();
        // The status and data listeners are detached when the activity is destroyed.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                // Events other than ON_DESTROY are ignored, and no path can be built from a null
                // deviceId, so nothing is removed in that case.
                if (event != Lifecycle.Event.ON_DESTROY || deviceId == null) return;
                firebaseDatabase.getReference("users").child(deviceId).child("bubllOpened").removeEventListener(bubllListener);
                firebaseDatabase.getReference("users").child(deviceId).child("bubllSynchronizing").removeEventListener(bubllSyncListener);
                // dataListener stays null unless dataFromFirebase was called.
                if (dataListener != null)
                    firebaseDatabase.getReference("users").child(deviceId).child("all").removeEventListener(dataListener);
            });
        }
    }

    private ValueEventListener getBubllListener() {
        return new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                try {
                    // A missing node (null value) counts as closed, so the "not running" dialog
                    // also appears when the node is absent. A non-Boolean value fails the cast and
                    // lands in the catch below.
                    boolean bubllOpenOrClosed = false;
                    if (dataSnapshot.getValue() != null)
                        bubllOpenOrClosed = (boolean) dataSnapshot.getValue();

                    Logger.setFirebaseLog("FirebaseUtilities", "init: bubllListener", "bubllOpenOrClosed: " + bubllOpenOrClosed);

                    if (!bubllOpenOrClosed) {
                        // The dialog is built only once per closed spell, and never for a
                        // finishing activity, so repeated false values do not stack dialogs.
                        if (bubllRunningDialog == null && !activity.isFinishing()) {
                            bubllRunningDialog = new BubllDialog(activity, true).singleDialog(activity.getString(R.string.app_name),
                                    activity.getString(R.string.bubll_is_not_running),
                                    activity.getString(R.string.ok), new BubllDialog.BubllDialogListener() {
                                        @Override
                                        public void onPositiveButtonClick() {
                                            //exit application
                                            activity.finish();
                                        }

                                        @Override
                                        public void onNegativeButtonClick() {

                                        }
                                    });
                            bubllRunningDialog.show();
                        }

                    } else {
                        // The toast appears only on a closed-to-open change, not when the first
                        // value received is already true.
                        if (bubllRunningDialog != null) {
                            bubllRunningDialog.cancel();
                            showToast();
                        }

                        // Cleared so a later false value builds a new dialog and so the sync
                        // listener stops holding its dialog back.
                        bubllRunningDialog = null;
                        // A sync dialog held back while the running dialog was up is shown now.
                        if (isSync && bubllSyncDialog != null && !bubllSyncDialog.isShowing()) {
                            bubllSyncDialog.show();
                            ((ControllerObjectsActivity) activity).scanObjects();
                        }
                    }
                } catch (Exception e) {
                    Logger.setErrorLog("FirebaseUtilities", "init: bubllListener", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Logger.setErrorLog("FirebaseUtilities", "init: bubllListener: onCancelled", databaseError.getMessage());
            }
        };
    }

    private ValueEventListener getBubllSyncListener() {
        return new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                try {
                    // A null value leaves isSync at its previous value rather than resetting it.
                    if (dataSnapshot.getValue() != null)
                        isSync = (boolean) dataSnapshot.getValue();

                    Logger.setFirebaseLog("FirebaseUtilities", "init: bubllSyncListener", "isSync: " + isSync);

                    if (isSync) {
                        //closing navigation drawer
                        if (activity != null && activity instanceof ControllerObjectsActivity)
                            ((ControllerObjectsActivity) activity).closeNavigationDrawer();

                        // check for null and show dialog
                        if (bubllSyncDialog == null && activity != null) {
                            // Built only when no sync dialog exists, so repeated true values
                            // neither rebuild it nor start another scan.
                            bubllSyncDialog = new BubllDialog(activity, true).singleDialog(activity.getResources().getString(R.string.app_name),
                                    activity.getString(R.string.bubll_sync_in_progress),
                                    activity.getString(R.string.exit_bubll), new BubllDialog.BubllDialogListener() {
                                        @Override
                                        public void onPositiveButtonClick() {
                                            //exit application
                                            activity.finish();
                                        }

                                        @Override
                                        public void onNegativeButtonClick() {
                                            //do nothing
                                        }
                                    });

                            // While the running dialog is up, the sync dialog is stored but not
                            // shown and no scan starts. Both happen once the running dialog
                            // closes.
                            if (bubllRunningDialog == null) {
                                // Unlike the drawer call above, this cast has no instanceof check.
                                // With another activity type it throws ClassCastException, which
                                // the catch below logs.
                                bubllSyncDialog.show();
                                ((ControllerObjectsActivity) activity).scanObjects();
                            }
                        }
                    } else {
                        // dismiss the sync dialog after a short delay
                        new Handler().postDelayed(() -> {
                            // Sync that started again in the meantime keeps its dialog.
                            if (isSync) return;
                            // Example: false arrives at t=10 s and true at t=12 s, so at t=15 s
                            // this runnable sees isSync true and leaves the dialog alone. With no
                            // second true, it cancels the dialog and clears the field, so the next
                            // sync builds a fresh one.
                            if (bubllSyncDialog != null) {
                                bubllSyncDialog.cancel();
                            }
                            bubllSyncDialog = null;
                        }, 5000);
                    }

                } catch (Exception e) {
                    Logger.setErrorLog("FirebaseUtilities", "init: bubllSyncListener", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Logger.setErrorLog("FirebaseUtilities", "init: bubllSyncListener: onCancelled", databaseError.getMessage());
            }
        };
    }

    /**
     * Each call replaces the field with a new long toast. An earlier toast is not cancelled.
     */
    public void showToast() {
        toast = Toast.makeText(activity, activity.getString(R.string.bubll_is_running_now), Toast.LENGTH_LONG);
        toast.show();
    }


    /**
     * Unlike the listeners, uses the deviceId passed in rather than the stored field. Both
     * branches complete asynchronously and only log the outcome; nothing is returned or reported
     * to the caller.
     */
    public void updateRemoteStatus(boolean isAdded, String deviceId, String userId) {
        DatabaseReference usersRef = firebaseDatabase.getReference("users");
        if (isAdded) {
            // Replace remoteUsers with this user id
            Map<String, String> map = new HashMap<>();
            // setValue overwrites the whole remoteUsers node. For example, with users A and B
            // listed, adding C leaves only {C: C}.
            map.put(userId, userId);
            usersRef.child(deviceId).child("remoteUsers").
                    setValue(map, (DatabaseError databaseError, DatabaseReference databaseReference) -> {
                        if (databaseError != null) {
                            Logger.setErrorLog("FirebaseUtilities", "updateRemoteStatus: onDataBaseError: updateValue: ", databaseError.getMessage());
                        } else {
                            Logger.setFirebaseLog("FirebaseUtilities", "updateRemoteStatus: updateValue: ", mAppSharedPreference.getUserId());
                        }
                    });
        } else {
            // Remove user id from remoteUsers list
            usersRef.child(deviceId).child("remoteUsers").child(userId).
                    removeValue((DatabaseError databaseError, DatabaseReference databaseReference) -> {
                        if (databaseError != null) {
                            Logger.setErrorLog("FirebaseUtilities", "updateRemoteStatus: onDataBaseError: removeValue: ", databaseError.getMessage());
                        } else {
                            Logger.setFirebaseLog("FirebaseUtilities", "updateRemoteStatus: removeValue: ", mAppSharedPreference.getUserId());
                        }
                    });
        }
    }

    public void listenBubllStatus() {
        // Removing first means repeated calls leave a single registration of the shared listener
        // on the node.
        firebaseDatabase.getReference("users").child(deviceId).child("bubllOpened").removeEventListener(bubllListener);
        firebaseDatabase.getReference("users").child(deviceId).child("bubllOpened").addValueEventListener(bubllListener);

        //listen for bubllSynchronizing status
        listenBubllSyncStatus();

    }

    private void listenBubllSyncStatus() {
        firebaseDatabase.getReference("users").child(deviceId).child("bubllSynchronizing").removeEventListener(bubllSyncListener);
        firebaseDatabase.getReference("users").child(deviceId).child("bubllSynchronizing").addValueEventListener(bubllSyncListener);
    }

    /**
     * Uses the same remove-then-add as the status listeners, but for the caller's listener. Only
     * the latest listener passed in is remembered for the destroy hook.
     */
    public void dataFromFirebase(ValueEventListener listener) {
        dataListener = listener;
        firebaseDatabase.getReference("users").child(deviceId).child("all").removeEventListener(listener);
        firebaseDatabase.getReference("users").child(deviceId).child("all").addValueEventListener(listener);
    }

    /**
     * Last known bubllSynchronizing value, read by the sync listener, the running listener and the
     * delayed close. It stays false until the first non-null value arrives.
     */
    public boolean isSync = false;

    /**
     * Static and uses the application-wide preferences, so no instance is needed. The fetch
     * completes asynchronously, and the method returns before the token is stored.
     */
    public static void generateDeviceToken() {

        // A stored non-empty token short-circuits the fetch, so a token is fetched once and then
        // kept.
        if (!EcoHubApplication.mAppSharedPreference.getFCMToken().isEmpty())
            return;

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // On failure nothing is stored, so the next call tries again.
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                        return;
                    }

                    // Get new FCM registration token
                    String token = task.getResult();

                    Log.w(TAG, "fcm token received");
                    EcoHubApplication.mAppSharedPreference.setFCMToken(token);
                });
    }

    /**
     * Writes newValue to writeRequest/<userId>, then waits up to 20000 ms for a change on
     * acknowledgedValue/<userId>. Status 1 reports success and anything else an error; the timeout
     * reports update_value_message. Each call has its own killCallbackHandler.
     */
    public void writeToFirebase(RemoteObject newValue, final StateChangeCallBack stateChangeCallBack) {
        // One-element arrays let the lambdas below share mutable values. The acknowledgement
        // listener sets this flag so the timeout stays silent.
        boolean[] killCallbackHandler = {false};
        // Uses the device id from preferences rather than the field read in init.
        FirebaseDatabase.getInstance().getReference("users").child(EcoHubApplication.mAppSharedPreference.getDeviceId()).child("writeRequest")
                .child(mAppSharedPreference.getUserId()).setValue(newValue);
        Handler firebaseHandler = new Handler();
        // The holder is filled only after the listener exists. The runnable reads it when the
        // timeout fires, not when it is created.
        ValueEventListener[] ownListener = new ValueEventListener[1];
        Runnable runnable = () -> {
            if (ownListener[0] != null)
                FirebaseDatabase.getInstance().getReference("users").child(EcoHubApplication.mAppSharedPreference.getDeviceId()).
                        child("acknowledgedValue").child(EcoHubApplication.mAppSharedPreference.getUserId()).
                        removeEventListener(ownListener[0]);
            // The listener is detached before the kill check. So after onCancelled the runnable,
            // which still fires at 20 s, unregisters it and then returns without a second error.
            if (killCallbackHandler[0]) return;

            if (stateChangeCallBack != null && activity != null) {
                stateChangeCallBack.error(activity.getResources().getString(R.string.update_value_message));
            }
        };


        setAcknowledgedValueListener(firebaseHandler, runnable, stateChangeCallBack, killCallbackHandler);
        // Copied right after registration, before another writeToFirebase call can replace the
        // shared field.
        ownListener[0] = acknowledgedValueListener;
        // The timeout starts only after the listener is attached.
        firebaseHandler.postDelayed(runnable, 20000);
    }

    /**
     * Attaches a listener to acknowledgedValue/<userId> that treats the second onDataChange as the
     * reply. A ValueEventListener first delivers the node's current value, which is an earlier
     * acknowledgement, so that first call is skipped.
     */
    private void setAcknowledgedValueListener(Handler firebaseHandler, Runnable callbackRunnable, StateChangeCallBack stateChangeCallBack, boolean[] killCallbackHandler) {
        boolean[] isFirstTime = new boolean[]{true};

        acknowledgedValueListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (isFirstTime[0]) {
                    isFirstTime[0] = false;
                    return;
                } else {
                    // Set before reporting, and the pending timeout is removed as well, so this
                    // write gets exactly one answer from this path.
                    killCallbackHandler[0] = true;
                    try {
                        firebaseHandler.removeCallbacks(callbackRunnable);
                        AcknowledgedValue acknowledgedValue = snapshot.getValue(AcknowledgedValue.class);

                        // Example: {status: 1, value: 42} calls success(42). Status 0, or a null
                        // snapshot value, reports unable_to_save_value.
                        if (acknowledgedValue != null && acknowledgedValue.getStatus() == 1) {
                            stateChangeCallBack.success(acknowledgedValue.getValue());
                        } else {
                            stateChangeCallBack.error(activity.getResources().getString(R.string.unable_to_save_value));
                        }

                    } catch (NullPointerException ex) {
                        // A null stateChangeCallBack throws on the calls above and lands here.
                        // With no callback, nothing is reported.
                        ex.printStackTrace();
                        if (stateChangeCallBack != null && activity != null) {
                            stateChangeCallBack.error(activity.getResources().getString(R.string.unable_to_save_value));
                        }
                    }
                    // Removed after the first real change, so the listener answers only one write.
                    FirebaseDatabase.getInstance().getReference("users").child(EcoHubApplication.mAppSharedPreference.getDeviceId()).
                            child("acknowledgedValue").child(EcoHubApplication.mAppSharedPreference.getUserId()).
                            removeEventListener(this);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                error.toException().printStackTrace();
                if (stateChangeCallBack != null && activity != null) {
                    // The timeout is silenced only when an error is reported here. With a null
                    // callback or activity, nothing is reported on either path.
                    killCallbackHandler[0] = true;
                    stateChangeCallBack.error(activity.getResources().getString(R.string.unable_to_save_value));
                }
            }
        };

        FirebaseDatabase.getInstance().getReference("users").child(EcoHubApplication.mAppSharedPreference.getDeviceId()).
                child("acknowledgedValue").child(EcoHubApplication.mAppSharedPreference.getUserId()).
                addValueEventListener(acknowledgedValueListener);
    }

}
