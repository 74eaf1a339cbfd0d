/*
 * Sends a value the user picks for one analog object to the remote store through
 * FirebaseUtilities, then keeps the controller activity's object lists in step with the result.
 * The object arrives through the fragment arguments, and initRequireView builds the writer that
 * saveButtonPressed needs, so it must run before any save. A save checks the network, shows a
 * progress dialog and writes the value. On success it applies the returned value and updates the
 * main adapter; with no network or on an error it reloads the present value from the view model.
 * Refresh broadcasts from the remote source refresh the container list and reload the object after
 * a delay.
 */
package com.obvizo.userapp.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.fragments.AnalogBaseView;
import com.obvizo.appcommon.commonModule.interfaces.StateChangeCallBack;
import com.obvizo.appcommon.commonModule.model.RemoteObject;
import com.obvizo.userapp.R;
import com.obvizo.userapp.utilities.FirebaseUtilities;
import com.obvizo.userapp.view.activities.ControllerObjectsActivity;

public class AnalogFragment extends AnalogBaseView {

    private FirebaseUtilities mFirebaseUtilities;

    @Override
    public void initRequireView() {
        super.initRequireView();
        // The writer takes the host activity, which getActivity() returns only once the fragment
        // is attached, so it is built here and not in newInstance.
        mFirebaseUtilities = new FirebaseUtilities(getActivity());
    }

    public static AnalogFragment newInstance(ObjectDto containerObject) {

        AnalogFragment analogFragment = new AnalogFragment();
        Bundle bundle = new Bundle();
        // Every fragment in this package stores its object under this same "containerObject" key.
        bundle.putSerializable("containerObject", containerObject);
        analogFragment.setArguments(bundle);
        return analogFragment;
    }

    @Override
    public void saveButtonPressed() {
        super.saveButtonPressed();

        isActiveButton = false;
        ((ControllerObjectsActivity) getActivity()).showBubbles();

        try {
            // With no network nothing is written: the present value is fetched again so the view
            // shows the stored state instead of the unsent pick.
            if (!appUtilities.isNetworkAvailable()) {
                hideProgressDialog();
                showToast(getResources().getString(R.string.no_internet_available));
                commonViewModel.getPresentValue(objectDto.getId());
                return;
            }
            showProgressDialog();
            // pickedValue is sent in its String.valueOf text form, so a picked 21 is written as
            // "21".
            RemoteObject remoteObject = new RemoteObject(objectDto.getId(), String.valueOf(pickedValue));
            mFirebaseUtilities.writeToFirebase(remoteObject, new StateChangeCallBack() {
                @Override
                public void success(Object success) {
                    // Only disabling the button and hiding the dialog wait 1000 ms; the present
                    // value and the adapter update below run at once.
                    new Handler().postDelayed(() -> {
                        disableButton();
                        hideProgressDialog();
                    }, 1000);
                    setPresentValue(success, true);
                    // The callback can arrive after the fragment has left its activity, so the
                    // activity is checked before the cast.
                    if (getActivity() != null) {
                        ((ControllerObjectsActivity) getActivity()).updateMainObjectAdapterOnly(objectDto);
                    }
                }

                @Override
                public void error(String error) {
                    // Reloads the stored value so the view drops the value that failed to save.
                    commonViewModel.getPresentValue(objectDto.getId());
                    hideProgressDialog();
                    showToast(error);
                }
            });
        } catch (Exception e) {
            // An exception thrown while the write is being started is only printed; no callback
            // runs for it.
            e.printStackTrace();
        }
    }

    @Override
    public void autoRefreshObserver(Intent intent) {
        // Only broadcasts whose "from" extra equals "firebase", in any letter case, cause a
        // refresh.
        if (intent.getStringExtra("from").equalsIgnoreCase("firebase")) {
            ((ControllerObjectsActivity) getActivity).refreshContainerObjectList();
            refreshObjectValues();
        }
    }

    @Override
    public void refreshObjectValues() {
        ((ControllerObjectsActivity) getActivity).refreshContainerObjectList();
        // The object is reloaded from the view model one second after the list refresh is
        // requested.
        new Handler().postDelayed(() -> {
            commonViewModel.getObjectDtoById(objectDto.getId());
        }, 1000);

    }

    @Override
    public void refreshList() {
        ((ControllerObjectsActivity) getActivity).refreshContainerObjectList();
    }

}
