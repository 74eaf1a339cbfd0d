/*
 * Saves the schedule text of one time-schedule object to the remote store through
 * FirebaseUtilities. initRequireView must run before saveButtonPressed, because it creates the
 * writer. A save clears isButtonActive, checks the network, writes dataToSave, and on success
 * stores the returned text in objectDto before calling setPresentValue(true) and updating the main
 * adapter. With no network or on an error it calls setPresentValue(false). Back presses pop this
 * fragment's back-stack entry. Refresh broadcasts from the remote source reload the object after
 * one second.
 */
package com.obvizo.userapp.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentManager;

import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.fragments.TimeScheduleBaseView;
import com.obvizo.appcommon.commonModule.interfaces.StateChangeCallBack;
import com.obvizo.appcommon.commonModule.model.RemoteObject;
import com.obvizo.userapp.R;
import com.obvizo.userapp.utilities.FirebaseUtilities;
import com.obvizo.userapp.view.activities.ControllerObjectsActivity;

public class TimeScheduleFragment extends TimeScheduleBaseView {

    public FirebaseUtilities mFirebaseUtilities;

    @Override
    public void initRequireView() {
        super.initRequireView();
        // Built here because the writer needs the attached activity.
        mFirebaseUtilities = new FirebaseUtilities(getActivity());
    }

    public static TimeScheduleFragment newInstance(ObjectDto containerObject) {

        TimeScheduleFragment timeScheduleFragment = new TimeScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("containerObject", containerObject);
        timeScheduleFragment.setArguments(bundle);
        return timeScheduleFragment;
    }

    @Override
    public void onBackPressed() {
        // POP_BACK_STACK_INCLUSIVE pops the entry named with this class name and every entry above
        // it; if no entry has that name, nothing is popped.
        getActivity.getSupportFragmentManager().popBackStack(TimeScheduleFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void autoRefreshObserver(Intent intent) {
        // Only broadcasts whose "from" extra is "firebase", in any letter case, reload the values;
        // unlike the other fragments, the container list is not refreshed here.
        if (intent.getStringExtra("from").equalsIgnoreCase("firebase")) {
            refreshValues();
        }
    }

    @Override
    public void refreshValues() {
        // The reload from the view model waits 1000 ms before it starts.
        new Handler().postDelayed(() -> {
            commonViewModel.getObjectDtoById(objectDto.getId());
        }, 1000);
    }

    @Override
    public void refreshList() {
        ((ControllerObjectsActivity) getActivity).refreshContainerObjectList();
    }

    @Override
    public void saveButtonPressed() {
        isButtonActive = false;
        ((ControllerObjectsActivity) getActivity).showBubbles();
        try {
            // This class checks the network through mAppUtilities, not the appUtilities field the
            // other fragments use.
            if (!mAppUtilities.isNetworkAvailable()) {
                hideProgressDialog();
                showToast(getResources().getString(R.string.no_internet_available));
                // With no network, false is passed to setPresentValue and the method returns
                // without writing.
                setPresentValue(false);
                return;
            }

            // The schedule is sent as the dataToSave value built by the base view.
            RemoteObject remoteObject = new RemoteObject(objectDto.getId(), dataToSave);
            showProgressDialog();
            mFirebaseUtilities.writeToFirebase(remoteObject, new StateChangeCallBack() {
                @Override
                public void success(Object success) {
                    // The returned text is stored in objectDto first, so the adapter update below
                    // receives the saved schedule.
                    objectDto.setScheduleString(success.toString());
                    setPresentValue(true);
                    hideProgressDialog();
                    ((ControllerObjectsActivity) getActivity).updateMainObjectAdapterOnly(objectDto);
                }

                @Override
                public void error(String error) {
                    // A failed write passes false to setPresentValue before hiding the dialog and
                    // showing the message.
                    setPresentValue(false);
                    hideProgressDialog();
                    showToast(error);
                }
            });
        } catch (Exception e) {
            // An exception thrown while the write is being started is only printed.
            e.printStackTrace();
        }
    }

}
