/*
 * Shows one on/off value of an ObjectDto as a switch image, lets the user toggle it, and shows a
 * save button that is highlighted only while the toggled value differs from the stored present
 * value. The object comes from the fragment arguments under "containerObject". onActivityCreated
 * subscribes to the view models, then reads the object and requests its present value. Results
 * from the view models go through setPresentValue, which updates objectDto and switchValue and
 * redraws the switch and button. autoRefreshObserver, initRequireView, refreshList,
 * refreshObjectValues and saveButtonPressed are public hooks with empty bodies here.
 */
package com.obvizo.appcommon.commonModule.fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.activities.ControllerObjectsBaseActivity;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.enums.LocalObjectType;
import com.obvizo.appcommon.coreModule.CommonApplication;
import com.obvizo.appcommon.coreModule.CommonBaseFragment;

import java.util.Objects;

public class BinaryBaseView extends CommonBaseFragment {

    @BindView(R.id.ivSwitch)
    ImageView mSwitch;

    @BindView(R.id.b_save)
    MaterialButton bSave;

    @BindView(R.id.rv_objects)
    RecyclerView rvObjects;
    @BindView(R.id.b_refresh)
    MaterialButton mRefresh;

    public ObjectDto objectDto;
    public FragmentActivity getActivity;
    public LifecycleOwner lifecycleOwner;
    /**
     * switchValue holds the value currently shown on the switch, "Active" or "Inactive" after a
     * tap, and it is compared case-insensitively with objectDto's present value.
     */
    public String previousValue, switchValue = "";
    /**
     * True while the shown value differs from the stored one; it is set only by enableButton and
     * disableButton.
     */
    public boolean isActiveButton = false;
    /**
     * Set by the refresh button; the next objectDto emission hides the progress dialog, shows a
     * success toast and resets the flag.
     */
    public boolean showRefreshToast = false;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.binary_object_view, container, false);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Observers use the view's lifecycle owner, so they stop delivering once the view is
        // destroyed.
        getActivity = requireActivity();
        lifecycleOwner = getViewLifecycleOwner();
        observeViewModel();
        if (getArguments() != null)
            objectDto = (ObjectDto) getArguments().getSerializable("containerObject");

        if (objectDto != null) {
            // Save is hidden for an object whose type is not the binary value or that is readable,
            // and also when autoSave is on, since a tap then saves at once.
            if (!objectDto.getObjectType().equalsIgnoreCase(String.valueOf(LocalObjectType.BINARY_VALUE.getValue())) || objectDto.isReadable())
                bSave.setVisibility(View.GONE);
            else if (autoSave)
                bSave.setVisibility(View.GONE);
            else
                bSave.setVisibility(View.VISIBLE);


            // The switch starts equal to the stored value, so the save button starts disabled
            // until a reply or a tap changes that.
            commonViewModel.getPresentValue(objectDto.getId());
            disableButton();
            switchValue = objectDto.getPresentValue();
            // Any present value other than "active" in some case, such as "Inactive", shows the
            // off image.
            changeSwitchButton(objectDto.getPresentValue().equalsIgnoreCase("active"));

            // On tablets the list reuses the host activity's mainObjectAdapter.
            if (isTablet) {
                setUpAdapterForTablet();
            }
        }
        initRequireView();
    }

    private void changeSwitchButton(boolean active) {
        if (active)
            mSwitch.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_switch_on));
        else
            mSwitch.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_switch_off));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (objectDto != null) {
            // Visibility is recomputed with the auto-save preference read afresh, so a change made
            // while the fragment was paused takes effect on return.
            if (!objectDto.getObjectType().equalsIgnoreCase(String.valueOf(LocalObjectType.BINARY_VALUE.getValue())) || objectDto.isReadable()) {
                bSave.setVisibility(View.GONE);
            } else {
                if (CommonApplication.baseAppSharedPreference.getIsAutoSaveValueOn())
                    bSave.setVisibility(View.GONE);
                else
                    bSave.setVisibility(View.VISIBLE);
            }
        }
    }


    private void observeViewModel() {
        // Exceptions from the overridable autoRefreshObserver are caught and printed, so they do
        // not escape the observer.
        mBaseViewModel.getAutoRefreshData().observe(lifecycleOwner, intent -> {
            try {
                autoRefreshObserver(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // fromDB false: the value is only applied on screen and refreshList is called; nothing is
        // written back.
        commonViewModel.getPresentValueLiveData().observe(lifecycleOwner, value -> {
            setPresentValue(value, false);
        });

        // On a read or write error the stored present value is applied again, so an unsaved toggle
        // snaps back before the error toast.
        commonViewModel.getIsValueReadWriteError().observe(lifecycleOwner, isError -> {
            setPresentValue(objectDto.getPresentValue(), false);
            showToast(appUtilities.getString(R.string.either_network));
            hideProgressDialog();
        });

        commonViewModel.getIsValueUpdated().observe(lifecycleOwner, isUpdated -> {
            refreshList();
        });

        // A fresh object replaces objectDto and its value is written through updatePresentValue
        // (fromDB true). The host activity must be a ControllerObjectsBaseActivity for the cast
        // below.
        commonViewModel.getObjectDto().observe(lifecycleOwner, objectDtoInstance -> {
            objectDto = objectDtoInstance;
            setPresentValue(objectDto.getPresentValue(), true);

            if (showRefreshToast) {
                showRefreshToast = false;
                hideProgressDialog();
                showToast(appUtilities.getString(R.string.successfully_refreshed));
            }

            ((ControllerObjectsBaseActivity) getActivity).updateMainObjectAdapterOnly(objectDtoInstance);
        });
    }


    public void autoRefreshObserver(Intent intent) {

    }

    public void initRequireView() {

    }

    public void setPresentValue(String value, boolean fromDB) {
        try {
            // objectDto is updated before setSwitchValue runs, so both sides compare equal. For
            // example, "Active" gives a switchValue of "Active", which matches, so the save button
            // is disabled.
            objectDto.setPresentValue(value);
            try {
                switchValue = value;
            } catch (Exception e) {
                e.printStackTrace();
                switchValue = objectDto.getPresentValue();
            }

            if (fromDB)
                commonViewModel.updatePresentValue(objectDto.getId(), value);
            else
                refreshList();


            setSwitchValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void refreshObjectValues() {

    }

    public void refreshList() {
    }

    private void setUpAdapterForTablet() {
        // rvObjects is an optional binding; requireNonNull makes a layout without rv_objects fail
        // here rather than later.
        Objects.requireNonNull(rvObjects).setLayoutManager(new LinearLayoutManager(getActivity));
        rvObjects.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        rvObjects.setAdapter(((ControllerObjectsBaseActivity) getActivity).mainObjectAdapter);
    }

    public void saveButtonPressed() {


    }

    @OnClick({R.id.ivSwitch, R.id.b_save, R.id.b_refresh})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.ivSwitch) {

            // A tap toggles only for a writable object whose type parses to the binary value; a
            // non-numeric type makes parseInt throw NumberFormatException.
            if (!(Integer.parseInt(objectDto.getObjectType()) != LocalObjectType.BINARY_VALUE.getValue() || objectDto.isReadable())) {
                // "Active" in any case becomes "Inactive"; any other value becomes "Active".
                if ((switchValue.equalsIgnoreCase("Active") || switchValue.equalsIgnoreCase("Active")))
                    switchValue = "Inactive";
                else
                    switchValue = "Active";

                // For example, with a stored value of "Inactive", one tap shows "Active" and
                // enables save, and a second tap returns to "Inactive" and disables it.
                setSwitchValue();

                if (autoSave)
                    saveButtonPressed();
            }
        } else if (id == R.id.b_save) {
            saveButtonPressed();

        } else if (id == R.id.b_refresh) {


            // showRefreshToast is set after the refresh calls, and the objectDto observer reads it
            // to close this dialog.
            showProgressDialogWithMessage(requireContext().getString(R.string.please_wait));
            refreshList();
            showRefreshToast = true;
            refreshObjectValues();
        }
    }


    private void setSwitchValue() {
        changeSwitchButton(switchValue.equalsIgnoreCase("active"));
        // The highlight tracks whether the shown value differs from the stored value, compared
        // case-insensitively.
        if (objectDto.getPresentValue().equalsIgnoreCase(switchValue))
            disableButton();
        else
            enableButton();
    }

    public void disableButton() {
        isActiveButton = false;
        try {
            // A missing colour resource is logged instead of thrown; enableButton has no such
            // guard.
            bSave.setBackgroundColor(getActivity().getResources().getColor(R.color.disabled_blue));
        } catch (Resources.NotFoundException e) {
            Log.e("resourcesException", e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    private void enableButton() {
        isActiveButton = true;
        bSave.setBackgroundColor(getActivity().getResources().getColor(R.color.colorPrimary));
    }


}
