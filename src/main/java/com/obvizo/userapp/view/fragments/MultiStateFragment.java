/*
 * Writes the state picked for one multi-state object to the remote store through FirebaseUtilities
 * and updates the controller activity's lists. The object comes from the arguments, and
 * initRequireView must run first to create the writer. A save clears isActiveButton, checks the
 * network, shows a progress dialog and writes pickedValue as text. On success it applies the
 * returned value and updates the main adapter, while hiding the dialog and disabling the button
 * one second later. On failure or with no network it fetches the stored value again. Refresh
 * broadcasts from the remote source refresh the container list and reload the object after a
 * delay.
 */
package com.obvizo.userapp.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.fragments.MultiStateBaseView;
import com.obvizo.appcommon.commonModule.interfaces.StateChangeCallBack;
import com.obvizo.appcommon.commonModule.model.RemoteObject;
import com.obvizo.userapp.R;
import com.obvizo.userapp.utilities.FirebaseUtilities;
import com.obvizo.userapp.view.activities.ControllerObjectsActivity;

public class MultiStateFragment extends MultiStateBaseView {

    public FirebaseUtilities mFirebaseUtilities;

    @Override
    public void initRequireView() {
        super.initRequireView();
        // The writer needs the attached host activity, so it is created in this hook.
        mFirebaseUtilities = new FirebaseUtilities(getActivity());
    }

    public static MultiStateFragment newInstance(ObjectDto objectDto) {
        MultiStateFragment multiStateFragment = new MultiStateFragment();
        Bundle bundle = new Bundle();
        // The object is stored as a Serializable under "containerObject", the key the other
        // fragments use.
        bundle.putSerializable("containerObject", objectDto);
        multiStateFragment.setArguments(bundle);
        return multiStateFragment;

    }

    @Override
    public void saveButtonPressed() {
        isActiveButton = false;
        ((ControllerObjectsActivity) getActivity()).showBubbles();
        try {
            // Without a network the save stops early, and the stored value is fetched again so the
            // picker does not keep the unsent state.
            if (!appUtilities.isNetworkAvailable()) {
                hideProgressDialog();
                showToast(getResources().getString(R.string.no_internet_available));
                commonViewModel.getPresentValue(objectDto.getId());
                return;
            }

            showProgressDialog();
            // String.valueOf turns the picked state into text, so state 2 is written as "2".
            RemoteObject remoteObject = new RemoteObject(objectDto.getId(), String.valueOf(pickedValue));
            mFirebaseUtilities.writeToFirebase(remoteObject, new StateChangeCallBack() {
                @Override
                public void success(Object success) {
                    // The button and the dialog stay as they are for 1000 ms after success, while
                    // the value and adapter update right away.
                    new Handler().postDelayed(() -> {
                        disableButton();
                        hideProgressDialog();
                    }, 1000);
                    setPresentValue(success, true);
                    // A late callback may find the fragment detached, so the activity is checked
                    // before use.
                    if (getActivity() != null) {
                        ((ControllerObjectsActivity) getActivity()).updateMainObjectAdapterOnly(objectDto);
                    }
                }

                @Override
                public void error(String error) {
                    // An error reloads the stored value before hiding the dialog and showing the
                    // message.
                    commonViewModel.getPresentValue(objectDto.getId());
                    hideProgressDialog();
                    showToast(error);
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while the write is being started are only printed.
            e.printStackTrace();
        }
    }

    @Override
    public void autoRefreshObserver(Intent intent) {
        // The refresh runs only when "from" equals "firebase", ignoring letter case.
        if (intent.getStringExtra("from").equalsIgnoreCase("firebase")) {
            ((ControllerObjectsActivity) getActivity).refreshContainerObjectList();
            refreshObjectValues();
        }
    }

    @Override
    public void refreshList() {
        ((ControllerObjectsActivity) getActivity).refreshContainerObjectList();
    }

    @Override
    public void refreshObjectValues() {
        ((ControllerObjectsActivity) getActivity).refreshContainerObjectList();
        // The container list refresh is requested first, and the object reload follows one second
        // later.
        new Handler().postDelayed(() -> {
            commonViewModel.getObjectDtoById(objectDto.getId());
        }, 1000);

    }
}
