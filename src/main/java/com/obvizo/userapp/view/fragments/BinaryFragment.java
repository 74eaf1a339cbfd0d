/*
 * Saves the switch state of one binary object to the remote store through FirebaseUtilities and
 * mirrors the result in the controller activity. initRequireView must run before
 * saveButtonPressed, because it creates the writer. A save runs only while isActiveButton is set
 * and clears it straight away. Before writing, it keeps the current value in previousValue. On
 * success the button is disabled, the returned value is applied, the main adapter is updated and
 * the dialog is hidden, all at once; on error or with no network the present value is fetched
 * again. Refresh broadcasts from the remote source refresh the container list and then reload the
 * object after one second.
 */
package com.obvizo.userapp.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.fragments.BinaryBaseView;
import com.obvizo.appcommon.commonModule.interfaces.StateChangeCallBack;
import com.obvizo.appcommon.commonModule.model.RemoteObject;
import com.obvizo.userapp.R;
import com.obvizo.userapp.utilities.FirebaseUtilities;
import com.obvizo.userapp.view.activities.ControllerObjectsActivity;

public class BinaryFragment extends BinaryBaseView {

    private FirebaseUtilities mFirebaseUtilities;

    @Override
    public void initRequireView() {
        super.initRequireView();
        // Built here because the writer needs the attached activity.
        mFirebaseUtilities = new FirebaseUtilities(getActivity());
    }

    public static BinaryFragment newInstance(ObjectDto containerObject) {
        BinaryFragment binaryFragment = new BinaryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("containerObject", containerObject);
        binaryFragment.setArguments(bundle);
        return binaryFragment;

    }

    @Override
    public void saveButtonPressed() {
        // The flag gates the save: once cleared, further presses do nothing until something sets
        // it again.
        if (isActiveButton) {
            isActiveButton = false;
            ((ControllerObjectsActivity) getActivity).showBubbles();
            // Keeps the value shown before the write in previousValue, which the base view holds.
            previousValue = objectDto.getPresentValue();
            try {
                if (!appUtilities.isNetworkAvailable()) {
                    hideProgressDialog();
                    showToast(getResources().getString(R.string.no_internet_available));
                    // With no network the stored value is requested again and the method returns
                    // without writing.
                    commonViewModel.getPresentValue(objectDto.getId());
                    return;
                }

                showProgressDialog();
                // switchValue is passed as it stands, with no String.valueOf conversion like the
                // analog and multi-state saves.
                RemoteObject remoteObject = new RemoteObject(objectDto.getId(), switchValue);
                mFirebaseUtilities.writeToFirebase(remoteObject, new StateChangeCallBack() {
                    @Override
                    public void success(Object success) {
                        // All four success steps run immediately, with no one-second delay.
                        disableButton();
                        setPresentValue(success.toString(), true);
                        ((ControllerObjectsActivity) getActivity).updateMainObjectAdapterOnly(objectDto);
                        hideProgressDialog();
                    }

                    @Override
                    public void error(String error) {
                        // A failed write reloads the stored value so the switch stops showing the
                        // unsaved state.
                        commonViewModel.getPresentValue(objectDto.getId());
                        hideProgressDialog();
                        showToast(error);
                    }
                });
            } catch (Exception e) {
                // If starting the write throws, the value already held in objectDto is applied
                // again, with false as the second argument.
                setPresentValue(objectDto.getPresentValue(), false);
                e.printStackTrace();
            }
        }
    }

    @Override
    public void autoRefreshObserver(Intent intent) {
        // Only "from" extras equal to "firebase", in any letter case, are handled; other sources
        // are ignored.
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

        // Unlike the analog and multi-state versions, this does not refresh the container list
        // itself; autoRefreshObserver does that before calling it.
        new Handler().postDelayed(() -> {
            commonViewModel.getObjectDtoById(objectDto.getId());
        }, 1000);

    }
}
