/*
 * Shows and edits a weekly schedule for one object as an expandable list of seven days, each
 * holding time/value entries. The schedule lives in the object's JSON schedule string.
 * setPresentValue parses it into dailyScheduleModels, and the list adapter shares that list by
 * reference. The time picker callback edits the list and serializes it into dataToSave. The save
 * button's colour and isButtonActive track whether dataToSave differs from the stored string.
 * View-model observers reload the list after writes, errors and refreshes, and several hooks such
 * as refreshValues, refreshList and saveButtonPressed are empty here and can be overridden.
 */
package com.obvizo.appcommon.commonModule.fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvizo.appcommon.R;
import com.obvizo.appcommon.R2;
import com.obvizo.appcommon.commonModule.activities.ControllerObjectsBaseActivity;
import com.obvizo.appcommon.commonModule.adapter.ExpandableSchedulerListAdapter;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.dialogs.TimePickerDialog;
import com.obvizo.appcommon.commonModule.enums.LocalObjectType;
import com.obvizo.appcommon.commonModule.interfaces.SchedulerInterface;
import com.obvizo.appcommon.commonModule.model.DailyScheduleModel;
import com.obvizo.appcommon.commonModule.model.SchedulerTimeValueModel;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.coreModule.CommonApplication;
import com.obvizo.appcommon.coreModule.CommonBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class TimeScheduleBaseView extends CommonBaseFragment {

    /**
     * Wraps the same dailyScheduleModels list object, so that list has to be mutated in place and
     * never reassigned once the adapter exists.
     */
    public ExpandableSchedulerListAdapter meExpandableSchedulerListAdapter;

    @BindView(R2.id.ll_schedule_list)
    ExpandableListView llScheduleList;
    @BindView(R2.id.b_save)
    MaterialButton btnSave;
    @BindView(R2.id.b_refresh)
    MaterialButton btnRefresh;
    @BindView(R2.id.bottomLayout)
    LinearLayout bottomLayout;
    @BindView(R2.id.basRelativeLayout)
    RelativeLayout basRelativeLayout;
    @Nullable
    @BindView(R2.id.tv_back)
    TextView tvBack;
    /**
     * Localized day names from Monday to Sunday. The index matches the day position that the
     * dialog callback receives.
     */
    public String[] days;
    public FragmentActivity getActivity;
    public LifecycleOwner lifecycleOwner;
    /**
     * True when the edited schedule differs from the stored one. Save clicks are ignored while it
     * is false.
     */
    public boolean isButtonActive;
    public BaseAppUtilities mAppUtilities;
    /**
     * Set by the refresh button and consumed by the next objectDto update, which then hides the
     * progress dialog and shows a success toast.
     */
    public boolean showRefreshToast;
    public ArrayList<DailyScheduleModel> dailyScheduleModels;
    public ObjectDto objectDto;
    /**
     * JSON of dailyScheduleModels after the latest dialog edit. It stays empty until the first
     * edit.
     */
    public String dataToSave = "";
    TimePickerDialog schedulerDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.time_schedule_object_view, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity and the view lifecycle owner have to be captured first, because decideColor
        // reads resources through getActivity and the observers register against lifecycleOwner.
        // The observers are added before initViews creates mAppUtilities and dailyScheduleModels.
        // LiveData delivers only to started owners, so the callbacks run after this method
        // finishes.
        getActivity = requireActivity();
        lifecycleOwner = getViewLifecycleOwner();
        decideColor();
        setUpObservers();
        initViews();
        initRequireView();
    }


    public void decideColor() {
        if (isButtonActive) enableButton();
        else disableButton();
    }


    private void setUpObservers() {
        // After a successful write, save is disabled and the list is reloaded through the
        // refreshList hook.
        commonViewModel.getIsValueUpdated().observe(lifecycleOwner, operationSuccess -> {
            disableButton();
            refreshList();
        });

        commonViewModel.getIsValueReadWriteError().observe(lifecycleOwner, writeError -> {
            // Rebuilds the list from the stored schedule string, discarding unsaved edits, without
            // writing anything back.
            setPresentValue(false);
            showToast(mAppUtilities.getString(R.string.either_network));
            hideProgressDialog();
        });

        commonViewModel.getObjectDto().observe(lifecycleOwner, objDto -> {
            objectDto = objDto;
            // Passing true also sends the parsed schedule, with the object's id and present value,
            // to the view model's updateScheduleValue on every object update.
            setPresentValue(true);
            if (showRefreshToast) {
                showRefreshToast = false;
                hideProgressDialog();
                showToast(mAppUtilities.getString(R.string.successfully_refreshed));
            }
            ((ControllerObjectsBaseActivity) getActivity).updateMainObjectAdapterOnly(objDto);
        });

        // Exceptions from the overridable hook are caught and printed here, so they do not escape
        // the observer.
        commonViewModel.getAutoRefreshData().observe(lifecycleOwner, intent -> {
            try {
                autoRefreshObserver(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Empty here. It receives each auto-refresh intent from the view model.
     */
    public void autoRefreshObserver(Intent intent) {

    }


    private void initViews() {
        mAppUtilities = new BaseAppUtilities(getActivity);
        dailyScheduleModels = new ArrayList<>();
        // Visibility here follows the inherited autoSave flag. onResume recalculates it once
        // objectDto is known.
        btnSave.setVisibility(autoSave ? View.GONE : View.VISIBLE);
        days = new String[]{getActivity.getResources().getString(R.string.monday), getActivity.getResources().getString(R.string.tuesday), getActivity.getResources().getString(R.string.wednesday), getActivity.getResources().getString(R.string.thursday), getActivity.getResources().getString(R.string.friday), getActivity.getResources().getString(R.string.saturday), getActivity.getResources().getString(R.string.sunday)};

        try {
            // A missing argument or a failed cast leaves objectDto null, which skips the initial
            // load below.
            if (this.getArguments() != null)
                objectDto = (ObjectDto) this.getArguments().getSerializable("containerObject");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // The adapter has to exist before setPresentValue runs, because that method notifies it.
        setAdapter();
        if (objectDto != null) {
            // Passing false loads the stored schedule into the list without pushing it back to the
            // view model.
            setPresentValue(false);
            refreshValues();
        }

        refreshList();
    }

    public void initRequireView() {

    }

    public void refreshValues() {

    }

    public void refreshList() {

    }

    private void setAdapter() {
        meExpandableSchedulerListAdapter = new ExpandableSchedulerListAdapter(getActivity, dailyScheduleModels, new SchedulerInterface() {
            @Override
            public void onValuesSelected(int hours, int minutes, String value, int childPosition, int dayPosition) {
            }

            @Override
            public void onChildSelected(int groupPosition, int childPosition) {
                onScheduleSelected(groupPosition, childPosition);
            }

            @Override
            public void addSchedulerClick(int position) {
                // A child position of -1 tells the dialog callback to append a new entry for that
                // day, starting at 0:00 with an empty value.
                openAddSchedulerDialog(0, 0, "", -1, position);
            }
        });

        llScheduleList.setAdapter(meExpandableSchedulerListAdapter);
    }

    private void onScheduleSelected(int groupPosition, int childPosition) {
        try {
            // Converts the stored value to the dialog's form. "Active" becomes "1", "Inactive"
            // becomes "0", and any other value, such as "21.5", is passed unchanged. childPosition
            // is passed so the edit replaces that entry. A bad index is caught below and no dialog
            // opens.
            if (dailyScheduleModels.get(groupPosition).getTimeValueAl().get(childPosition).getValue().equalsIgnoreCase("Active")) {
                openAddSchedulerDialog(dailyScheduleModels.get(groupPosition).getTimeValueAl().get(childPosition).getHours(), dailyScheduleModels.get(groupPosition).getTimeValueAl().get(childPosition).getMinutes(), String.valueOf(1), childPosition, groupPosition);
            } else if (dailyScheduleModels.get(groupPosition).getTimeValueAl().get(childPosition).getValue().equalsIgnoreCase("Inactive")) {
                openAddSchedulerDialog(dailyScheduleModels.get(groupPosition).getTimeValueAl().get(childPosition).getHours(), dailyScheduleModels.get(groupPosition).getTimeValueAl().get(childPosition).getMinutes(), String.valueOf(0), childPosition, groupPosition);
            } else {
                openAddSchedulerDialog(dailyScheduleModels.get(groupPosition).getTimeValueAl().get(childPosition).getHours(), dailyScheduleModels.get(groupPosition).getTimeValueAl().get(childPosition).getMinutes(), dailyScheduleModels.get(groupPosition).getTimeValueAl().get(childPosition).getValue(), childPosition, groupPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setPresentValue(boolean isUpdate) {
        try {
            // An empty string is replaced by seven days, Monday to Sunday, with no entries, so an
            // object without a schedule still parses to a full week.
            if (objectDto.getScheduleString().isEmpty())
                objectDto.setScheduleString("[{\"dayName\":\"Monday\",\"timeValueAl\":[]},{\"dayName\":\"Tuesday\",\"timeValueAl\":[]},{\"dayName\":\"Wednesday\",\"timeValueAl\":[]},{\"dayName\":\"Thursday\",\"timeValueAl\":[]},{\"dayName\":\"Friday\",\"timeValueAl\":[]},{\"dayName\":\"Saturday\",\"timeValueAl\":[]},{\"dayName\":\"Sunday\",\"timeValueAl\":[]}]");
            ArrayList<DailyScheduleModel> daySchedule = new Gson().fromJson(objectDto.getScheduleString(), new TypeToken<List<DailyScheduleModel>>() {
            }.getType());
            // The list is cleared and refilled rather than replaced because the adapter holds this
            // same list object.
            dailyScheduleModels.clear();
            meExpandableSchedulerListAdapter.notifyDataSetChanged();

            dailyScheduleModels.addAll(daySchedule);
            meExpandableSchedulerListAdapter.notifyDataSetChanged();

            // Only observer-driven calls pass true. The initial load and error recovery only
            // refresh the display.
            if (isUpdate)
                commonViewModel.updateScheduleValue(objectDto.getId(), objectDto.getScheduleString(), objectDto.getPresentValue());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Optional
    @OnClick({R2.id.b_save, R2.id.b_refresh, R2.id.tv_back})
    public void onViewClicked(View view) {
        // Save does nothing unless the schedule was changed. Refresh opens a progress dialog,
        // which the objectDto observer closes because showRefreshToast is set.
        int id = view.getId();
        if (id == R.id.tv_back) {
            onBackPressed();
        } else if (id == R.id.b_save) {
            if (isButtonActive)
                saveButtonPressed();

        } else if (id == R.id.b_refresh) {
            showRefreshToast = true;
            showProgressDialogWithMessage(requireContext().getString(R.string.please_wait));
            refreshList();
            refreshValues();
        }
    }

    public void onBackPressed() {

    }

    public void saveButtonPressed() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Save is shown only for schedule-type objects whose isReadable() is false and only while
        // the stored auto-save preference is off. Every other case hides it.
        if (objectDto != null) {
            if (objectDto.getObjectType().equalsIgnoreCase(String.valueOf(LocalObjectType.OBJECT_SCHEDULE.getValue()))) {
                if (!objectDto.isReadable()) {
                    btnSave.setVisibility(CommonApplication.baseAppSharedPreference.getIsAutoSaveValueOn() ? View.GONE : View.VISIBLE);
                } else
                    btnSave.setVisibility(View.GONE);
            } else
                btnSave.setVisibility(View.GONE);

        }
    }

    private void openAddSchedulerDialog(int hours, int minutes, String value, int childPosition, int parentPosition) {
        int returnType;
        // Tells the dialog which kind of value to collect. The object's schedule type string is
        // parsed as an int, so "3" gives 3. When that string is null or empty, the analog schedule
        // type is used instead.
        if (objectDto.getScheduleObjectType() != null && !objectDto.getScheduleObjectType().isEmpty())
            returnType = Integer.parseInt(objectDto.getScheduleObjectType());
        else
            returnType = LocalObjectType.ANALOG_SCHEDULE.getValue();

        schedulerDialog = new TimePickerDialog(getActivity, hours, minutes, value, childPosition, parentPosition, returnType, new SchedulerInterface() {
            @Override
            public void onValuesSelected(int hours, int minutes, String value, int position, int dayPosition) {
                try {
                    DailyScheduleModel dailyScheduleModel = dailyScheduleModels.get(dayPosition);
                    SchedulerTimeValueModel schedulerTimeValueModel = new SchedulerTimeValueModel();
                    schedulerTimeValueModel.setHours(hours);
                    schedulerTimeValueModel.setMinutes(minutes);
                    // Digital schedules store words: "0" becomes "Inactive" and any other value
                    // becomes "Active". Other types keep the raw value string.
                    if (String.valueOf(LocalObjectType.DIGITAL_SCHEDULE.getValue()).equals(objectDto.getScheduleObjectType()) || String.valueOf(LocalObjectType.TREND_DIGITAL_SCHEDULE.getValue()).equals(objectDto.getScheduleObjectType())) {
                        if (value.equals("0"))
                            schedulerTimeValueModel.setValue("Inactive");
                        else
                            schedulerTimeValueModel.setValue("Active");
                    } else {
                        schedulerTimeValueModel.setValue(value);
                    }

                    // The day name is set from the localized days array at the same index.
                    dailyScheduleModel.setDayName(days[dayPosition]);

                    // -1 means a new entry, otherwise the entry at that position is replaced
                    if (position != -1)
                        dailyScheduleModel.getTimeValueAl().set(position, schedulerTimeValueModel);
                    else
                        dailyScheduleModel.getTimeValueAl().add(schedulerTimeValueModel);

                    dailyScheduleModels.set(dayPosition, dailyScheduleModel);


                    if (dailyScheduleModels.size() > 0 && meExpandableSchedulerListAdapter != null) {
                        meExpandableSchedulerListAdapter.notifyDataSetChanged();
                    }
                    // Save is enabled only when the serialized week differs from the stored
                    // string, compared ignoring case. For example, an edit whose JSON equals the
                    // stored string leaves save disabled.
                    dataToSave = new Gson().toJson(dailyScheduleModels);
                    if (dataToSave.equalsIgnoreCase(objectDto.getScheduleString()))
                        disableButton();
                    else
                        enableButton();

                    // With auto-save on, the edit is saved at once through a programmatic click,
                    // which still passes through onViewClicked and its isButtonActive check.
                    if (autoSave)
                        btnSave.performClick();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void addSchedulerClick(int position) {

            }

            @Override
            public void onChildSelected(int position, int dayPosition) {

            }
        });

        schedulerDialog.show();

    }

    private void disableButton() {
        // The flag is set before styling, so it is updated even when the colour lookup below
        // fails.
        isButtonActive = false;
        try {
            btnSave.setBackgroundColor(getActivity.getResources().getColor(R.color.disabled_blue));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void enableButton() {
        isButtonActive = true;
        btnSave.setBackgroundColor(getActivity.getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a picker that is still open so it is not left showing after the fragment is
        // destroyed.
        if (schedulerDialog != null && schedulerDialog.isShowing())
            schedulerDialog.dismiss();
    }
}
