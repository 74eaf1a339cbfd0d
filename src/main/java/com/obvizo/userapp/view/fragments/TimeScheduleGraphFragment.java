/*
 * Shows a controller object's weekly schedule as coloured blocks in a week calendar and lets the
 * user refresh it or open an editor for it. The object arrives as a fragment argument; its
 * schedule JSON is parsed into dailyScheduleModels, and onMonthChange turns those models into
 * calendar events whenever the calendar asks for them. A delayed refreshValue asks the view model
 * to reload the object by id. The view model's object observer then replaces objectDto, reparses
 * it and sends the schedule back through updateScheduleValue. showRefreshToast is shared between
 * the refresh button and that observer, so only a user-started refresh ends with a progress dialog
 * being hidden and a success toast.
 */
package com.obvizo.userapp.view.fragments;

import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.model.DailyScheduleModel;
import com.obvizo.appcommon.coreModule.BaseViewModel;
import com.obvizo.appcommon.coreModule.CommonBaseFragment;
import com.obvizo.userapp.R;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.view.activities.ControllerObjectsActivity;
import com.obvizo.userapp.viewmodel.ControllerObjectsViewModel;
import com.obvizo.weekview.DateTimeInterpreter;
import com.obvizo.weekview.MonthLoader;
import com.obvizo.weekview.WeekView;
import com.obvizo.weekview.WeekViewEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimeScheduleGraphFragment extends CommonBaseFragment implements
        WeekView.EventClickListener,
        MonthLoader.MonthChangeListener,
        WeekView.EventLongPressListener,
        WeekView.EmptyViewLongPressListener {
    @BindView(R.id.rv_objects)
    RecyclerView mObjectsRecyclerView;
    @BindView(R.id.b_save)
    MaterialButton mSave;
    @BindView(R.id.b_refresh)
    MaterialButton mRefresh;
    @BindView(R.id.wvWeeks)
    WeekView mWeekView;
    private AppUtilities mAppUtilities;
    private BaseViewModel mBaseViewModel;
    private ObjectDto objectDto;
    private ArrayList<DailyScheduleModel> dailyScheduleModels = new ArrayList<>();
    private boolean showRefreshToast;
    private FragmentActivity fragmentActivity;
    private LifecycleOwner lifecycleOwner;
    private ControllerObjectsViewModel controllerObjectsViewModel;
    private Unbinder unbinder;


    public TimeScheduleGraphFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the object under the "roomObject" key, which initializeViews reads back; the object
     * must be Serializable to go into the Bundle.
     */
    public static TimeScheduleGraphFragment newInstance(ObjectDto objectDto) {
        TimeScheduleGraphFragment fragment = new TimeScheduleGraphFragment();
        Bundle args = new Bundle();
        args.putSerializable("roomObject", objectDto);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_time_schedule_graph, container, false);
        // The returned Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and button listeners; unbinding a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        lifecycleOwner = getViewLifecycleOwner();
        fragmentActivity = requireActivity();
        mAppUtilities = new AppUtilities(fragmentActivity);
        controllerObjectsViewModel = ViewModelProviders.of(this).get(ControllerObjectsViewModel.class);
        mBaseViewModel = ViewModelProviders.of(this).get(BaseViewModel.class);
        // Observers are registered before initializeViews so the reload it requests through
        // refreshValue already has a listener when its result arrives.
        observeViewModel();
        initializeViews();
    }

    private void initializeViews() {
        if (isTablet) {
            mObjectsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Reuses the host activity's adapter, so this fragment must be hosted by
            // ControllerObjectsActivity when isTablet is true.
            mObjectsRecyclerView.setAdapter(((ControllerObjectsActivity) fragmentActivity).mainObjectAdapter);
        }
        // Set Header column text color
        mWeekView.setHeaderColumnTextColor(Color.WHITE);
        // Set event text color
        mWeekView.setEventTextColor(Color.WHITE);
        // Set header today text color
        mWeekView.setTodayHeaderTextColor(Color.WHITE);
        // Set Space Between Columns
        mWeekView.setColumnGap((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        // Set Text Size
        mWeekView.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        // Set Event text size
        mWeekView.setEventTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        mWeekView.setOnEventClickListener(this);
        mWeekView.setMonthChangeListener(this);
        mWeekView.setEventLongPressListener(this);
        mWeekView.setEmptyViewLongPressListener(this);
        setupDateTimeInterpreter();
        mWeekView.setFirstDayOfWeek(8);
        mWeekView.setShowFirstDayOfWeekFirst(true);

        mSave.setText(mAppUtilities.getString(R.string.edit));
        mSave.setVisibility(View.VISIBLE);
        try {
            // Any failure here, including missing arguments, is only logged, and objectDto stays
            // null, which skips the loading below.
            objectDto = (ObjectDto) getArguments().getSerializable("roomObject");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (objectDto != null) {
            // Draws the schedule already held in the argument, without pushing it to the remote
            // side, before the fresh copy is fetched.
            setPresentValue(false);
            refreshValue();
        }

    }

    private void observeViewModel() {
        controllerObjectsViewModel.getIsValueUpdated().observe(lifecycleOwner
                , isUpdated -> {
                    ((ControllerObjectsActivity) fragmentActivity).refreshContainerObjectList();
                });

        controllerObjectsViewModel.getIsValueReadWriteError().observe(lifecycleOwner,
                aBoolean -> {
                    // On a read or write error the last known objectDto is reparsed locally,
                    // without a remote update, so the graph shows what it had before.
                    setPresentValue(false);
                    showToast(mAppUtilities.getString(R.string.either_network));
                    hideProgressDialog();
                });

        mBaseViewModel.getAutoRefreshData().observe(lifecycleOwner, response -> {
            try {
                // Only refreshes for broadcasts whose "from" extra equals "firebase" in any case;
                // a missing extra throws inside the try and is only logged.
                if (response.getStringExtra("from").equalsIgnoreCase("firebase")) {
                    refreshValue();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        controllerObjectsViewModel.getObjectDto().observe(lifecycleOwner,
                dto -> {
                    objectDto = dto;
                    // Passing true also sends this schedule and present value back through
                    // updateScheduleValue on every delivery of the object.
                    setPresentValue(true);
                    // The flag is set only by the refresh button, so the automatic load at start
                    // and Firebase-triggered reloads finish silently.
                    if (showRefreshToast) {
                        showRefreshToast = false;
                        hideProgressDialog();
                        showToast(mAppUtilities.getString(R.string.successfully_refreshed));
                    }
                });
    }

    @Override
    public void onEventClick(WeekViewEvent event, RectF eventRect) {

    }

    @Override
    public void onEventLongPress(WeekViewEvent event, RectF eventRect) {

    }

    @Override
    public void onEmptyViewLongPress(Calendar time) {

    }

    @Override
    public List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth) {
        List<WeekViewEvent> events = new ArrayList<>();
        // dailyScheduleModels becomes null when Gson parses an empty or null schedule string, so
        // that case yields no events.
        if (dailyScheduleModels != null) {
            int k = 0;
            for (int i = 0; i < dailyScheduleModels.size(); ++i) {
                for (int j = 0; j < dailyScheduleModels.get(i).getTimeValueAl().size(); ++j) {
                    // k numbers the events 1, 2, 3 and so on across all days, so every event id in
                    // one call is distinct.
                    k++;
                    Calendar startTime = Calendar.getInstance();
                    int x = i + 4;
                    startTime.set(Calendar.DAY_OF_MONTH, x);
                    startTime.set(Calendar.HOUR_OF_DAY, dailyScheduleModels.get(i).getTimeValueAl().get(j).getHours());
                    startTime.set(Calendar.MINUTE, dailyScheduleModels.get(i).getTimeValueAl().get(j).getMinutes());
                    // Converts to Calendar's zero-based month, so newMonth 3 becomes index 2,
                    // which is March.
                    startTime.set(Calendar.MONTH, newMonth - 1);
                    startTime.set(Calendar.YEAR, newYear);
                    Calendar endTime = (Calendar) startTime.clone();
                    endTime.set(Calendar.DAY_OF_MONTH, x);
                    if (j < dailyScheduleModels.get(i).getTimeValueAl().size() - 1) {
                        endTime.set(Calendar.HOUR_OF_DAY, dailyScheduleModels.get(i).getTimeValueAl().get(j + 1).getHours());
                        endTime.set(Calendar.MINUTE, dailyScheduleModels.get(i).getTimeValueAl().get(j + 1).getMinutes());
                    } else {
                        // A lenient Calendar rolls hour 24 over to 00:00 of the following day, so
                        // the last entry fills the rest of its day.
                        endTime.set(Calendar.HOUR_OF_DAY, 24);
                        endTime.set(Calendar.MINUTE, 0);
                    }
                    WeekViewEvent event = new WeekViewEvent(k, dailyScheduleModels.get(i).getTimeValueAl().get(j).getValue(), null, startTime, endTime);
                    event.setColor(ContextCompat.getColor(getContext(), R.color.lightgreen));
                    events.add(event);
                }
            }
        }

        return events;
    }

    private void setupDateTimeInterpreter() {
        mWeekView.setDateTimeInterpreter(new DateTimeInterpreter() {
            @Override
            public String interpretDate(Calendar date) {
                // Column headers show the full weekday name in the default locale, in upper case,
                // for example "MONDAY"; the date itself is not shown.
                SimpleDateFormat weekdayNameFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
                String weekday = weekdayNameFormat.format(date.getTime());

                return weekday.toUpperCase();
            }

            @Override
            public String interpretTime(int hour) {
                return hour + ":00";
            }

        });
        // Redraws the calendar so the new header and time labels take effect.
        mWeekView.notifyDatasetChanged();
    }

    /**
     * Parses the schedule JSON held in objectDto into dailyScheduleModels and redraws the
     * calendar; when isUpdateRemote is true, it then pushes the id, schedule and present value to
     * the view model. If parsing throws, the previous list is kept and the error is only logged.
     */
    private void setPresentValue(boolean isUpdateRemote) {
        try {
            dailyScheduleModels = new Gson().fromJson(objectDto.getScheduleString(),
                    new TypeToken<List<DailyScheduleModel>>() {
                    }.getType());
            mWeekView.notifyDatasetChanged();
            if (isUpdateRemote) {
                controllerObjectsViewModel.updateScheduleValue(objectDto.getId()
                        , objectDto.getScheduleString()
                        , objectDto.getPresentValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void refreshValue() {
        // The Handler is created on the calling thread, which is the main thread here. It waits
        // one second before asking for the object, and the result comes back through the
        // getObjectDto observer.
        new Handler().postDelayed(() -> {
            controllerObjectsViewModel.getObjectDtoById(objectDto.getId());
        }, 1000);
    }

    @OnClick({R.id.b_refresh, R.id.b_save})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.b_save:
                // Although its label is set to "edit", this button opens the schedule editor for
                // the current object and replaces this fragment in fragmentContainer.
                TimeScheduleFragment fragment = TimeScheduleFragment.newInstance(objectDto);
                AppUtilities.changeFragment(getActivity(), fragment, true, true, R.id.fragmentContainer);
                break;
            case R.id.b_refresh:
                showProgressDialogWithMessage(requireContext().getString(R.string.please_wait));
                if (getActivity() != null) {
                    ((ControllerObjectsActivity) fragmentActivity).refreshContainerObjectList();
                }
                // Set before the delayed reload, so the object observer knows to close the dialog
                // and show the success toast.
                showRefreshToast = true;
                refreshValue();
                break;
            default:
                break;
        }
    }

}
