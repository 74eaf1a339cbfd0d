/*
 * Shows the present value of one controller object and, when the object is a writable multi-state
 * value, lets the user pick a new one. There are three modes: a number picker with a circular seek
 * bar, a free-text field for ranges too long to list, or a read-only display. onActivityCreated
 * binds the object from the arguments, builds mDataList, registers LiveData observers and
 * listeners, and then asks commonViewModel for the present value. Each answer comes back through
 * setPresentValue, which repositions the controls. The picker, seek bar, arrow buttons and text
 * field all write the shared pickedValue and toggle isActiveButton. Saving, refreshing and list
 * updates happen in the empty hook methods that subclasses override.
 */
package com.obvizo.appcommon.commonModule.fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.obvizo.appcommon.R;
import com.obvizo.appcommon.R2;
import com.obvizo.appcommon.commonModule.activities.ControllerObjectsBaseActivity;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.enums.LocalObjectType;
import com.obvizo.appcommon.commonModule.utility.ArcProgress;
import com.obvizo.appcommon.commonModule.utility.CircularSeekBar;
import com.obvizo.appcommon.commonModule.utility.PresentValueUtility;
import com.obvizo.appcommon.coreModule.CommonApplication;
import com.obvizo.appcommon.coreModule.CommonBaseFragment;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Base fragment holding the views shared by the multi-state object views.
 * Subclasses may override:
 * public void initRequireView()
 * public void refreshList()
 * public void refreshObjectValues()
 * public void saveButtonPressed()
 * public void autoRefreshObserver(Intent)
 */
public class MultiStateBaseView extends CommonBaseFragment {

    @BindView(R2.id.numberPicker)
    NumberPicker numberPicker;
    /**
     * Value the save action sends. It is set from the picker position, the seek bar position or
     * the typed text, and is compared with objectDto's present value to decide whether saving is
     * active.
     */
    public String pickedValue;
    /**
     * Upper end of the selectable range, parsed from the object's max value. It is 100 when
     * parsing fails.
     */
    public float highLimit;
    @BindView(R2.id.arc_progress)
    ArcProgress mProgress;
    @SuppressWarnings("WeakerAccess")
    @BindView(R2.id.circular_seek_bar)
    CircularSeekBar circularSeekBar;
    @BindView(R2.id.fl_bar)
    FrameLayout barLayout;
    ///extra views
    @SuppressWarnings("WeakerAccess")
    @BindView(R2.id.iv_arrow_up)
    ImageView ivArrowUp;
    @BindView(R2.id.iv_arrow_down)
    ImageView ivArrowDown;
    /**
     * Becomes true only when addDataWritable produced a list short enough for the picker.
     * setPresentValue uses it to choose between moving the picker and filling the text field.
     */
    private boolean isDialerShowing;
    private float lowLimit;
    /**
     * Ordered display strings for every selectable value. A picker value, a seek bar progress and
     * an arc progress are all indices into this same list.
     */
    private ArrayList<String> mDataList;
    public FragmentActivity getActivity;
    private String unit;
    public boolean isActiveButton;
    public ObjectDto objectDto;
    /**
     * Scroll state shared by the two picker listeners: -1 before any scroll, -2 while the wheel
     * scrolls, 0 once it is idle or a value changes outside a scroll.
     */
    private int stopped = -1;
    /**
     * Number of decimal places, kept as text. addDataWritable parses it with Integer.parseInt as
     * the BigDecimal scale, and every formatting call receives it.
     */
    public String decimalPoint = "0";

    @SuppressWarnings("WeakerAccess")
    @BindView(R2.id.b_save)
    MaterialButton bSave;
    @BindView(R2.id.b_refresh)
    MaterialButton bRefresh;
    @BindView(R2.id.readableValue)
    TextView readableValue;
    @BindView(R2.id.fakeView)
    RelativeLayout fakeView;
    @BindView(R2.id.temperatureLayout)
    ConstraintLayout temperatureLayout;
    @BindView(R2.id.basRelativeLayout)
    RelativeLayout basRelativeLayout;
    @BindView(R2.id.et_large_values)
    EditText etLargeValues;
    @BindView(R2.id.largeValuesLayout)
    RelativeLayout largeValuesLayout;
    @SuppressWarnings("WeakerAccess")
    @BindView(R2.id.rv_objects)
    RecyclerView rvObjects;
    /**
     * Set by the refresh button so the next object update closes the progress dialog and shows the
     * success toast, then cleared.
     */
    public boolean showRefreshToast = false;

    public LifecycleOwner lifecycleOwner;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.analog_object_view, container, false);
        // Binding here sets every @BindView field before onActivityCreated and the listeners touch
        // the views.
        ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both are stored first because setUpObservers observes with lifecycleOwner, and later
        // steps read colors and the adapter through getActivity.
        getActivity = requireActivity();
        lifecycleOwner = getViewLifecycleOwner();

        setUpObservers();
        initViews();
        // Saving starts inactive and becomes active only when a picked value differs from the
        // present value.
        disableButton();
        setListeners();
        mProgress.setEnabled(false);
        // On tablets the object list in the layout shows the hosting activity's main adapter.
        if (isTablet) {
            setUpAdapterForTablet();
        }
        // Subclass hook, called last so it sees initialized views and objectDto.
        initRequireView();
    }

    public void initRequireView() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Save visibility is re-read from the stored auto-save preference on every resume. Only
        // writable multi-state objects can show the button, and only while that preference is off.
        if (objectDto != null) {
            if (objectDto.getObjectType().equalsIgnoreCase(String.valueOf(LocalObjectType.MULTI_STATE_VALUE.getValue())) &&
                    !objectDto.isReadable()) {
                bSave.setVisibility(CommonApplication.baseAppSharedPreference.getIsAutoSaveValueOn() ? View.GONE : View.VISIBLE);
            } else {
                bSave.setVisibility(View.GONE);
            }
        }
    }

    //Initialize or assigning default values or calling API for get present value
    private void initViews() {

        mDataList = new ArrayList<>();
        try {
            // A missing or wrong-typed argument is only logged. objectDto then stays null and the
            // whole setup below is skipped.
            objectDto = (ObjectDto) requireArguments().getSerializable("containerObject");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (objectDto != null) {
            try {
                decimalPoint = objectDto.getDecimalPlace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Unparseable limits fall back to a range of 0 to 100.
                highLimit = Float.parseFloat(objectDto.getMaxValue());
            } catch (Exception e) {
                e.printStackTrace();
                highLimit = 100f;
            }
            try {
                lowLimit = Float.parseFloat(objectDto.getMinValue());
            } catch (Exception e) {
                e.printStackTrace();
                lowLimit = 0f;
            }
            unit = "" + objectDto.getObjectUnit().getUnit();

            // Writable multi-state objects get editable controls. Every other object is shown
            // read-only through a one-entry list.
            if (objectDto.getObjectType().equalsIgnoreCase(String.valueOf(LocalObjectType.MULTI_STATE_VALUE.getValue())) &&
                    !objectDto.isReadable()) {
                // Up to 30000 stepped values use the picker and bars. A longer range hides them
                // and shows the free-text field instead.
                if (addDataWritable()) {
                    isDialerShowing = true;
                    temperatureLayout.setVisibility(View.VISIBLE);
                    barLayout.setVisibility(View.VISIBLE);
                } else {
                    largeValuesLayout.setVisibility(View.VISIBLE);
                    barLayout.setVisibility(View.GONE);
                }
                setDividerColor(numberPicker);
                readableValue.setVisibility(View.GONE);
                numberPicker.setVisibility(isDialerShowing ? View.VISIBLE : View.GONE);
                barLayout.setVisibility(isDialerShowing ? View.VISIBLE : View.GONE);
                fakeView.setVisibility(View.GONE);
                bSave.setVisibility(autoSave ? View.GONE : View.VISIBLE);
            } else {
                setDividerColor(numberPicker);
                // In read-only mode the pointer is hidden and touch is disabled, so the seek bar
                // only displays progress.
                circularSeekBar.setPointerColor(0);
                circularSeekBar.setPointerAlpha(0);
                circularSeekBar.setIsTouchEnabled(false);
                // The list has one entry, so the picker range and both bar maximums become 0.
                mDataList.add(PresentValueUtility.formattedDecimal("" + objectDto.getPresentValue(), decimalPoint));
                numberPicker.setVisibility(View.GONE);

                temperatureLayout.setVisibility(View.VISIBLE);
                readableValue.setVisibility(View.VISIBLE);
                fakeView.setVisibility(View.VISIBLE);
                barLayout.setVisibility(View.VISIBLE);
                bSave.setVisibility(View.GONE);
                ivArrowUp.setVisibility(View.GONE);
                ivArrowDown.setVisibility(View.GONE);
            }
            // Picker values run from 0 to size-1 and match mDataList positions, without wrapping.
            // Example: 0 to 10 with step 1 gives 11 entries and a max of 10.
            numberPicker.setDividerDrawable(null);
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(mDataList.size() - 1);
            numberPicker.setWrapSelectorWheel(false);
            changeAdapterForNumberPicker();
            setNumberPickerTextColor(numberPicker);

            circularSeekBar.setMax(mDataList.size() - 1);
            mProgress.setMax(mDataList.size() - 1);
            // The answer arrives through the present-value observer and ends in setPresentValue.
            commonViewModel.getPresentValue(objectDto.getId());
        }
    }

    /**
     * Hook for auto-refresh data. The observer calls it and only logs any exception it throws.
     */
    public void autoRefreshObserver(Intent intent) {

    }

    /**
     * Fills mDataList from lowLimit to highLimit in increment steps, using 1 when the increment is
     * empty, and rounds each value half-even to decimalPoint places. It returns false once the
     * list passes 30000 entries and leaves the partial list in place. Example: low 0, high 1,
     * increment 0.3, decimalPoint "1": i takes 0, 0.3, 0.6 and 0.8999…, which gives 0.0, 0.3, 0.6
     * and 0.9 before formatting. i then reaches about 1.2 and the loop ends.
     */
    private boolean addDataWritable() {
        mDataList.clear();
        double step = objectDto.getIncrement() == null || objectDto.getIncrement().isEmpty() ?
                1 : Double.parseDouble(objectDto.getIncrement());
        for (double i = lowLimit; i <= highLimit; i = i + step) {
            // new BigDecimal(double) keeps the exact binary value, so this scale and rounding
            // remove the error that builds up from repeated addition.
            BigDecimal bigDecimal = new BigDecimal(i).setScale(Integer.parseInt(decimalPoint), BigDecimal.ROUND_HALF_EVEN);
            mDataList.add(PresentValueUtility.formattedDecimal("" + bigDecimal.toString(), decimalPoint));
            // Too many steps for the dialer: fall back to free text input
            if (mDataList.size() > 30000) {
                return false;
            }
        }
        // When the steps skip the upper limit, as with the 0.9 in the example above, the formatted
        // highLimit is appended so the maximum can still be picked.
        if (Float.parseFloat(mDataList.get(mDataList.size() - 1)) != highLimit) {
            mDataList.add(PresentValueUtility.formattedDecimal("" + highLimit, decimalPoint));
        }
        return true;
    }

    /**
     * Converts controller data to a float and moves the controls to it. isOnStart is true when
     * called from the object observer, and the value is then written back through
     * updatePresentValue. Otherwise the refreshList hook runs.
     */
    public void setPresentValue(final Object Data, boolean isOnStart) {
        try {
            float presentValue = PresentValueUtility.getFloatValueFromController(Data, objectDto);
            objectDto.setPresentValue(String.valueOf(presentValue));
            if (objectDto.getObjectType().equalsIgnoreCase(String.valueOf(LocalObjectType.MULTI_STATE_VALUE.getValue())) &&
                    !objectDto.isReadable()) {
                try {
                    if (isDialerShowing) {
                        // Snaps the value to the nearest list entry, then looks up that entry's
                        // index by its formatted text.
                        objectDto.setPresentValue(String.valueOf(PresentValueUtility.getClosestValue(presentValue, mDataList)));
                        final int maxValuePos = mDataList.indexOf(PresentValueUtility.formattedDecimal("" + highLimit, decimalPoint));
                        int presentValuePos = mDataList.indexOf(PresentValueUtility.formattedDecimal("" + objectDto.getPresentValue(), decimalPoint));
                        // A value missing from the list maps to highLimit's index when it lies
                        // above lowLimit, and to index 0 otherwise.
                        if (presentValuePos == -1) {
                            presentValuePos = Float.parseFloat(objectDto.getPresentValue()) > lowLimit ? maxValuePos : 0;
                        }
                        numberPicker.setValue(presentValuePos);
                        setProgressValue(presentValuePos);
                    } else {
                        objectDto.setPresentValue(String.valueOf(presentValue));
                        etLargeValues.setText(PresentValueUtility.formattedDecimal("" + objectDto.getPresentValue(), decimalPoint));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                objectDto.setPresentValue(String.valueOf(presentValue));
                // Read-only objects rebuild the one-entry list with the new value, so the picker
                // and bars stay at index 0.
                mDataList.clear();
                mDataList.add(PresentValueUtility.formattedDecimal("" + objectDto.getPresentValue(), decimalPoint));
                changeAdapterForNumberPicker();
                numberPicker.setValue(0);
                setProgressValue(0);
            }
            if (isOnStart) {
                commonViewModel.updatePresentValue(objectDto.getId(), objectDto.getPresentValue());
            } else {
                refreshList();
            }
            if (objectDto.getPresentValue().equalsIgnoreCase(String.valueOf(presentValue))) {
                disableButton();
            } else {
                enableButton();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The overlay is hidden even when conversion or positioning throws.
            fakeView.setVisibility(View.GONE);
        }
    }

    private void setUpObservers() {
        commonViewModel.getPresentValueLiveData().observe(lifecycleOwner, presentValueData -> setPresentValue(presentValueData, false));

        commonViewModel.getIsValueUpdated().observe(lifecycleOwner, aBoolean -> refreshList());
        // After a read or write error, the last known present value is applied again so the
        // controls return to it.
        commonViewModel.getIsValueReadWriteError().observe(lifecycleOwner, aBoolean -> {
            setPresentValue(objectDto.getPresentValue(), false);
            showToast(appUtilities.getString(R.string.either_network));
            hideProgressDialog();
        });
        // A replacement object takes over objectDto and is written back through
        // updatePresentValue. The host activity must be a ControllerObjectsBaseActivity, because
        // its adapter is updated by casting.
        commonViewModel.getObjectDto().observe(lifecycleOwner, presentValueObject -> {
            objectDto = presentValueObject;
            setPresentValue(presentValueObject.getPresentValue(), true);

            if (showRefreshToast) {
                hideProgressDialog();
                showRefreshToast = false;
                showToast(appUtilities.getString(R.string.successfully_refreshed));
            }
            ((ControllerObjectsBaseActivity) getActivity).updateMainObjectAdapterOnly(presentValueObject);
        });
        mBaseViewModel.getAutoRefreshData().observe(lifecycleOwner, intent -> {
            try {
                autoRefreshObserver(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    public void refreshList() {

    }


    /**
     * Colors the picker wheel through reflection on NumberPicker's private mSelectorWheelPaint,
     * together with the text of its EditText child. The method returns after the first EditText.
     * Reflection failures are logged, and the loop then goes on to later children.
     */
    private void setNumberPickerTextColor(NumberPicker picker) {
        final int count = picker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = picker.getChildAt(i);
            if (child instanceof EditText) {
                try {
                    Field selectorWheelPaintField = picker.getClass()
                            .getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    Objects.requireNonNull((Paint) selectorWheelPaintField.get(picker)).setColor(getActivity.getResources().getColor(R.color.colorPrimary));
                    ((EditText) child).setTextColor(getActivity.getResources().getColor(R.color.colorPrimary));
                    picker.invalidate();
                    picker.invalidate();
                    return;
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void setUpAdapterForTablet() {
        Objects.requireNonNull(rvObjects).setLayoutManager(new LinearLayoutManager(getActivity));
        rvObjects.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        rvObjects.setAdapter(((ControllerObjectsBaseActivity) getActivity).mainObjectAdapter);
    }

    private void setListeners() {
        //Set on scroll Listener on state value effect
        numberPicker.setOnScrollListener((view, scrollState) -> {
            stopped = -2;
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                stopped = 0;
                setProgressValue(view.getValue());
                if (autoSave) {
                    bSave.performClick();
                }
            }

        });
        numberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Changes that arrive during a scroll are skipped here, because the idle callback
            // handles the final value. Outside a scroll, with stopped at -1 or 0, each change
            // applies at once.
            if (stopped != -2) {
                stopped = 0;
            }
            if (oldVal != newVal) {
                if (stopped == 0) {
                    setProgressValue(newVal);
                    if (autoSave) {
                        bSave.performClick();
                    }
                }
            }
        });

        circularSeekBar.setOnSeekBarChangeListener(new CircularSeekBar.OnCircularSeekBarChangeListener() {
            @Override
            public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser) {
                // Mirrors the seek bar progress onto the arc progress.
                mProgress.setProgress((int) Float.parseFloat("" + progress));
            }

            @Override
            public void onStopTrackingTouch(CircularSeekBar seekBar) {
                try {
                    // Progress is a list index and is clamped to the last entry.
                    int max = mDataList.size();
                    int pos;
                    final float progress = seekBar.getProgress();
                    pos = (int) progress;
                    if (pos >= max) {
                        pos = max - 1;
                    }
                    pickedValue = String.valueOf(mDataList.get(pos));
                    setProgressValue(pos);
                    if (pickedValue.equals(objectDto.getPresentValue())) {
                        disableButton();
                    } else {
                        enableButton();
                    }
                    // Keeps the picker on the same index as the seek bar.
                    numberPicker.setValue(pos);
                    if (autoSave) {
                        bSave.performClick();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onStartTrackingTouch(CircularSeekBar seekBar) {

            }
        });
        etLargeValues.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The typed text is the value Save sends.
                pickedValue = s.toString();
                if (("" + objectDto.getPresentValue()).trim().equalsIgnoreCase(s.toString())) {
                    disableButton();
                } else {
                    enableButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @SuppressWarnings("ConstantConditions")
    public void disableButton() {

        isActiveButton = false;
        try {
            bSave.setBackgroundColor(getActivity.getResources().getColor(R.color.disabled_blue));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void enableButton() {
        isActiveButton = true;
        bSave.setBackgroundColor(getActivity.getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Shared step for every index-based input: it sets pickedValue from mDataList, sets the save
     * state, and moves both bars to pos.
     */
    private void setProgressValue(int pos) {
        pickedValue = String.valueOf(mDataList.get(pos));
        if (pickedValue.equals(objectDto.getPresentValue())) {
            disableButton();
        } else {
            enableButton();
        }
        circularSeekBar.setProgress(pos);
        mProgress.setProgress(pos);
    }

    @OnClick({R2.id.b_save, R2.id.b_refresh, R2.id.iv_arrow_up, R2.id.iv_arrow_down})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.b_save) {
            // The subclass save runs only for writable multi-state objects, and only when the
            // value changed or auto-save is on.
            if ((autoSave || isActiveButton) && objectDto.getObjectType().equalsIgnoreCase(String.valueOf(LocalObjectType.MULTI_STATE_VALUE.getValue())) &&
                    !objectDto.isReadable()) {
                saveButtonPressed();
            }
        } else if (id == R.id.b_refresh) {
            // The dialog stays open until the object observer sees showRefreshToast, or until a
            // read/write error hides it.
            showProgressDialogWithMessage(requireContext().getString(R.string.please_wait));
            showRefreshToast = true;
            refreshObjectValues();
        } else if (id == R.id.iv_arrow_up) {
            changeValueOnArrowClick(true);
        } else if (id == R.id.iv_arrow_down) {
            changeValueOnArrowClick(false);
        }

    }

    private void changeValueOnArrowClick(boolean isUp) {

        int max = mDataList.size();
        int pos;
        // The current position is read from the seek bar and clamped to the last entry.
        final float progress = circularSeekBar.getProgress();
        pos = (int) progress;
        if (pos >= max) {
            pos = max - 1;
        }
        // Rounding can create duplicates, e.g. decimalPoint "0" with step 0.4 gives 0, 0, 1, 1,
        // so the step is taken from the current position rather than from the value.
        int posVal = isUp ? pos + 1 : pos - 1;
        // Steps past either end of the list are ignored.
        if (posVal > -1 && posVal < mDataList.size()) {
            setProgressValue(posVal);

            numberPicker.setValue(posVal);
            if (autoSave) {
                // post runs the save click on a later pass of the UI message queue rather than
                // inside this click handler.
                bSave.post(() -> bSave.performClick());
            }
        }

    }

    /**
     * Subclass hook that sends pickedValue. onViewClicked calls it only after its checks pass.
     */
    public void saveButtonPressed() {

    }

    /**
     * Subclass hook for the refresh button. The result is expected back through the object
     * observer.
     */
    public void refreshObjectValues() {

    }

    /**
     * Makes NumberPicker's private mSelectionDivider transparent through reflection and stops at
     * the first field with that name.
     */
    private void setDividerColor(NumberPicker picker) {
        java.lang.reflect.Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (java.lang.reflect.Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(picker, new ColorDrawable(getResources().getColor(R.color.transparent)));
                } catch (IllegalArgumentException | IllegalAccessException |
                        Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }

        }
    }

    /**
     * Each picker entry is shown as value, space, unit; for example "21.5" with unit "°C" gives
     * "21.5 °C". readableValue shows the current present value in the same form.
     */
    private void changeAdapterForNumberPicker() {
        try {
            String[] values = new String[mDataList.size()];
            for (int i = 0; i < mDataList.size(); i++) {
                values[i] = mDataList.get(i) + " " + unit;
            }
            numberPicker.setDisplayedValues(values);
            readableValue.setText(String.format("%s %s", PresentValueUtility.formattedDecimal(objectDto.getPresentValue() + "", decimalPoint), unit));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
