/*
 * Shows one analog object from the "containerObject" argument as a dial, and for a writable analog
 * value lets the user pick and save a new present value. initViews builds mDataList, the list of
 * formatted values that the number picker, circular seek bar and arc progress all index by
 * position. setPresentValue, fed by view-model LiveData, snaps the controller value onto that list
 * and moves all three widgets. Picker scrolls, seek-bar drags, arrow taps and typing all set
 * pickedValue, and the save button is coloured by comparing that value with objectDto's present
 * value. Saving, refreshing and list reloads go through public methods that are empty here and can
 * be overridden.
 */
package com.obvizo.appcommon.commonModule.fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
 * Note: By default We are Temperature Reading View.
 */
public class AnalogBaseView extends CommonBaseFragment {

  /**
   * Top of the value range, parsed from the object's max value or set to 100 when parsing fails;
   * setPresentValue also falls back to this entry for values above the list.
   */
  public float highLimit;
  public ObjectDto objectDto;
  /**
   * Number of decimal places, held as a string; addDataWritable parses it with Integer.parseInt,
   * so it must hold a whole number.
   */
  public String decimalPoint = "0";
  /**
   * True while the save button is shown as enabled; a save click acts only when this is set or
   * auto-save is on.
   */
  public boolean isActiveButton;
  /**
   * Activity cached in onActivityCreated; disableButton, enableButton and the tablet adapter read
   * it, so they must not run before that.
   */
  public FragmentActivity getActivity;
  public LifecycleOwner lifecycleOwner;
  /**
   * Set by the refresh button and cleared by the objectDto observer, so only refreshes the user
   * asked for end with the success toast.
   */
  public boolean showRefreshToast = false;
  /**
   * Value currently chosen in the UI, as text: taken from mDataList by the picker, seek bar and
   * arrows, or from the typed text in large-value mode.
   */
  public String pickedValue;

  @BindView(R.id.number_picker)
  NumberPicker numberPicker;
  @BindView(R.id.circular_seek_bar)
  CircularSeekBar circularSeekBar;
  @BindView(R.id.rv_objects)
  RecyclerView rvObjects;
  @BindView(R.id.mProgress)
  ArcProgress mProgress;
  @BindView(R.id.iv_arrow_up)
  ImageView ivArrowUp;
  @BindView(R.id.iv_arrow_down)
  ImageView ivArrowDown;
  @BindView(R.id.readable_value)
  TextView readableValue;
  @BindView(R.id.barLayout)
  FrameLayout barLayout;
  @BindView(R.id.temperatureLayout)
  ConstraintLayout temperatureLayout;
  @BindView(R.id.largeValuesLayout)
  RelativeLayout largeValuesLayout;
  @BindView(R.id.et_large_values)
  EditText etLargeValues;
  @BindView(R.id.b_refresh)
  MaterialButton bRefresh;
  @BindView(R.id.b_save)
  MaterialButton bSave;
  @BindView(R.id.fakeView)
  RelativeLayout fakeView;
  @BindView(R.id.basRelativeLayout)
  RelativeLayout basRelativeLayout;
  private float lowLimit;
  private String unit;
  /**
   * Formatted values, one per position: index i is position i of the number picker, the circular
   * seek bar and the arc progress.
   */
  private ArrayList<String> mDataList;
  /**
   * True when the writable range fit in mDataList, so the dial is used instead of the typed-value
   * field.
   */
  private boolean isDialerShowing;
  /**
   * Scroll state for the picker listeners: -1 before any event, -2 while scrolling, 0 once idle or
   * after a change made outside a scroll.
   */
  private int stopped = -1;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.analog_object_view, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The activity and lifecycle owner must be captured first, because setUpObservers observes
    // with lifecycleOwner and disableButton reads getActivity.
    getActivity = requireActivity();
    lifecycleOwner = getViewLifecycleOwner();
    setUpObservers();
    initViews();
    setListeners();
    disableButton();
    // The arc only mirrors the circular seek bar, so it takes no touch input of its own.
    mProgress.setEnabled(false);
    if (isTablet) setUpAdapterForTablet();
    initRequireView();
  }


  @Override
  public void onResume() {
    super.onResume();
    // Save is offered only for a writable analog value, and then only when auto-save is off, since
    // auto-save clicks it programmatically.
    if (objectDto != null) {
      if (objectDto.getObjectType().equalsIgnoreCase(String.valueOf(LocalObjectType.ANALOG_VALUE.getValue()))
          && !objectDto.isReadable()) {
        bSave.setVisibility(!CommonApplication.baseAppSharedPreference.getIsAutoSaveValueOn() ? View.VISIBLE : View.GONE);
      } else {
        bSave.setVisibility(View.GONE);
      }
    }
  }

  private void initViews() {
    mDataList = new ArrayList<>();
    try {
      // A missing argument, or one of another type, leaves objectDto as it was; the setup below
      // runs only when objectDto is non-null.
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
      // Unparsable limits fall back to a 0 to 100 range rather than aborting setup.
      try {
        highLimit = Float.parseFloat(objectDto.getMaxValue());
      } catch (Exception e) {
        e.printStackTrace();
        highLimit = 100;
      }
      try {
        lowLimit = Float.parseFloat(objectDto.getMinValue());
      } catch (Exception e) {
        e.printStackTrace();
        lowLimit = 0;
      }
      unit = objectDto.getObjectUnit().getUnit() + "";

      if (objectDto.getObjectType().equalsIgnoreCase(String.valueOf(LocalObjectType.ANALOG_VALUE.getValue()))
          && !objectDto.isReadable()) {
        // If the range needs more than 30000 entries, the dial gives way to the typed-value
        // layout; mDataList keeps the entries built so far.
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
        numberPicker.setVisibility(View.VISIBLE);
        barLayout.setVisibility(isDialerShowing ? View.VISIBLE : View.GONE);
        fakeView.setVisibility(View.GONE);
        bSave.setVisibility(!autoSave ? View.VISIBLE : View.GONE);
      } else {
        // Read-only objects get a one-entry list holding the formatted present value, and the seek
        // bar pointer is hidden and its touch disabled so it only displays.
        setDividerColor(numberPicker);
        circularSeekBar.setPointerColor(Color.TRANSPARENT);
        circularSeekBar.setPointerAlpha(0);
        circularSeekBar.setIsTouchEnabled(false);
        mDataList.add(PresentValueUtility.formattedDecimal(objectDto.getPresentValue() + "", decimalPoint));
        numberPicker.setVisibility(View.GONE);
        temperatureLayout.setVisibility(View.VISIBLE);
        readableValue.setVisibility(View.VISIBLE);
        fakeView.setVisibility(View.VISIBLE);
        barLayout.setVisibility(View.VISIBLE);
        bSave.setVisibility(View.GONE);
        ivArrowUp.setVisibility(View.GONE);
        ivArrowDown.setVisibility(View.GONE);
      }
      numberPicker.setDividerDrawable(null);
      numberPicker.setMinValue(0);
      // The picker range is set from the list size before changeAdapterForNumberPicker supplies
      // exactly one label per position.
      numberPicker.setMaxValue(mDataList.size() - 1);
      numberPicker.setWrapSelectorWheel(false);
      changeAdapterForNumberPicker();
      setNumberPickerTextColor(numberPicker);
      circularSeekBar.setMax(mDataList.size() - 1);
      mProgress.setMax(mDataList.size() - 1);
      // Asks the view model for the live value; the answer comes back through
      // getPresentValueLiveData into setPresentValue.
      commonViewModel.getPresentValue(objectDto.getId());
    }
  }

  /**
   * Applies a value reported by the controller: converts it to a float, stores it in objectDto and
   * moves every widget to the matching list position. With isValueWrite true, used when a fresh
   * objectDto arrives, it also sends the stored value through updatePresentValue; with false it
   * calls refreshList instead.
   */
  public void setPresentValue(Object presentVal, boolean isValueWrite) {
    try {
      float value = PresentValueUtility.getFloatValueFromController(presentVal, objectDto);
      objectDto.setPresentValue(String.valueOf(value));
      if (objectDto.getObjectType().equalsIgnoreCase(String.valueOf(LocalObjectType.ANALOG_VALUE.getValue()))
          && !objectDto.isReadable()) {
        try {
          if (isDialerShowing) {
            // Replaces the stored value with what getClosestValue picks from mDataList, so the
            // picker has an entry to show.
            objectDto.setPresentValue(String.valueOf(PresentValueUtility.getClosestValue(value, mDataList)));
            int max = mDataList.indexOf(PresentValueUtility.formattedDecimal(highLimit + "", decimalPoint));
            int index = mDataList.indexOf(PresentValueUtility.formattedDecimal(objectDto.getPresentValue() + "", decimalPoint));
            // When no entry matches, an end of the list is chosen: index 0 at or below lowLimit,
            // otherwise the highLimit entry.
            if (index == -1) {
              if (Float.parseFloat(objectDto.getPresentValue()) <= lowLimit) index = 0;
              else index = max;
            }
            numberPicker.setValue(index);
            setProgressValue(index);
          } else {
            objectDto.setPresentValue(String.valueOf(value));
            // Setting the text fires the TextWatcher, which updates pickedValue and the save
            // button.
            etLargeValues.setText(PresentValueUtility.formattedDecimal(objectDto.getPresentValue() + "", decimalPoint));
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else {
        objectDto.setPresentValue(String.valueOf(value));
        // Read-only mode rebuilds the single-entry list so the picker and the label show the new
        // value.
        mDataList.clear();
        mDataList.add(PresentValueUtility.formattedDecimal(objectDto.getPresentValue() + "", decimalPoint));
        changeAdapterForNumberPicker();
        numberPicker.setValue(0);
        setProgressValue(0);
      }
      if (isValueWrite)
        commonViewModel.updatePresentValue(objectDto.getId(), objectDto.getPresentValue());
      else
        refreshList();

      // Compares the stored string with String.valueOf(value), so any change left by snapping
      // enables save; for example, if a reading of 21.3 was stored as 21.5, save is enabled.
      if (objectDto.getPresentValue().equalsIgnoreCase(String.valueOf(value)))
        disableButton();
      else
        enableButton();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      // The overlay shown for read-only objects is removed once a value has been applied, even if
      // applying it failed.
      fakeView.setVisibility(View.GONE);
    }
  }

  private void setUpObservers() {
    // Values read from the controller are only displayed, never written back.
    commonViewModel.getPresentValueLiveData().observe(lifecycleOwner, o -> setPresentValue(o, false));
    commonViewModel.getIsValueUpdated().observe(lifecycleOwner, aBoolean -> refreshList());
    // On a read or write error, the display is reset from the stored value before the toast
    // appears and the dialog closes.
    commonViewModel.getIsValueReadWriteError().observe(lifecycleOwner, aBoolean -> {
      setPresentValue(objectDto.getPresentValue(), false);
      showToast(appUtilities.getString(R.string.either_network));
      hideProgressDialog();
    });
    // A fresh objectDto re-applies its value with isValueWrite true, which writes it through
    // updatePresentValue; the host activity must be a ControllerObjectsBaseActivity for the cast
    // below.
    commonViewModel.getObjectDto().observe(lifecycleOwner, objectDto -> {
      this.objectDto = objectDto;
      setPresentValue(objectDto.getPresentValue(), true);
      if (showRefreshToast) {
        hideProgressDialog();
        showRefreshToast = false;
        showToast(appUtilities.getString(R.string.successfully_refreshed));
      }
      ((ControllerObjectsBaseActivity) getActivity).updateMainObjectAdapterOnly(objectDto);
    });
    mBaseViewModel.getAutoRefreshData().observe(lifecycleOwner, intent -> {
      try {
        // Errors from the auto-refresh hook are logged so they do not escape the observer.
        autoRefreshObserver(intent);
      } catch (Exception e) {
        e.printStackTrace();
      }
    });
  }

  private boolean addDataWritable() {
    mDataList.clear();
    // A null or empty increment means a step of 1.
    double step = objectDto.getIncrement() == null || objectDto.getIncrement().isEmpty() ? 1.0 : Double.parseDouble(objectDto.getIncrement());
    for (double i = lowLimit; i <= highLimit; i += step) {
      // Each double is rounded to decimalPoint places, which absorbs the drift of repeated
      // addition: 0.1 added three times is 0.30000000000000004, which rounds to 0.3 with one
      // place.
      BigDecimal bigDecimal = new BigDecimal(i).setScale(Integer.parseInt(decimalPoint), BigDecimal.ROUND_HALF_EVEN);
      mDataList.add(PresentValueUtility.formattedDecimal(bigDecimal.toString() + "", decimalPoint));
      // Stops at 30001 entries and returns false, which switches initViews to the typed-value
      // layout.
      if (mDataList.size() > 30000) {
        return false;
      }
    }
    // Adds highLimit when the steps skip over it; for example, 0 to 10 by 3 gives 0, 3, 6, 9 and
    // then 10.
    if (Float.parseFloat(mDataList.get(mDataList.size() - 1)) != highLimit) {
      mDataList.add(PresentValueUtility.formattedDecimal(highLimit + "", decimalPoint));
    }
    return true;
  }

  private void setNumberPickerTextColor(NumberPicker numberPicker) {
    final int count = numberPicker.getChildCount();
    try {
      // Reaches the private paint that draws the wheel entries through reflection;
      // getDeclaredField searches only the exact runtime class, and a failed lookup is just
      // logged.
      Field selectorWheelPaintField = numberPicker.getClass()
          .getDeclaredField("mSelectorWheelPaint");
      selectorWheelPaintField.setAccessible(true);
      ((Paint) Objects.requireNonNull(selectorWheelPaintField.get(numberPicker))).setColor(getResources().getColor(R.color.colorPrimary));
    } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
      Log.w("setNumberPickerColor", e);
    }


    // The EditText child shows the selected entry, so it is coloured separately.
    for (int i = 0; i < count; i++) {
      View child = numberPicker.getChildAt(i);
      if (child instanceof EditText) {
        ((EditText) child).setTextColor(getResources().getColor(R.color.colorPrimary));
      }
    }
    numberPicker.invalidate();
  }

  private void setUpAdapterForTablet() {
    // Shares the activity's mainObjectAdapter, so the tablet list shows the same entries as the
    // activity.
    Objects.requireNonNull(rvObjects).setLayoutManager(new LinearLayoutManager(getActivity));
    rvObjects.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
    rvObjects.setAdapter(((ControllerObjectsBaseActivity) getActivity).mainObjectAdapter);
  }

  private void setListeners() {
    numberPicker.setOnScrollListener((numberPicker, scrollState) -> {
      // Any scroll state marks a scroll in progress; the final position is applied only when the
      // scroll goes idle.
      stopped = -2;
      if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
        stopped = 0;
        setProgressValue(numberPicker.getValue());
        if (autoSave)
          bSave.performClick();
      }
    });
    numberPicker.setOnValueChangedListener((numberPicker, oldVal, newVal) -> {
      // Changes during a scroll are ignored, while a change outside a scroll resets the state to 0
      // and applies at once. For example, a fling from 5 to 12 fires several changes while stopped
      // is -2, and only 12 is applied once the scroll is idle.
      if (stopped != -2) {
        stopped = 0;
      }
      if (oldVal != newVal && stopped == 0) {
        setProgressValue(newVal);
        if (autoSave)
          bSave.performClick();
      }
    });
    circularSeekBar.setOnSeekBarChangeListener(new CircularSeekBar.OnCircularSeekBarChangeListener() {
      @Override
      public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser) {
        mProgress.setProgress(progress);
      }

      @Override
      public void onStopTrackingTouch(CircularSeekBar seekBar) {
        try {
          int totalSize = mDataList.size();
          int progress = seekBar.getProgress();
          // Clamps to the last entry so the index is always valid for mDataList.
          if (progress >= totalSize)
            progress = totalSize - 1;
          pickedValue = String.valueOf(mDataList.get(progress));
          setProgressValue(progress);
          if (pickedValue.equals(objectDto.getPresentValue())) disableButton();
          else enableButton();
          numberPicker.setValue(progress);
          if (autoSave)
            bSave.performClick();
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
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        String presentValPrevious = objectDto.getPresentValue() + "";
        // The typed text is the value Save sends.
        pickedValue = s.toString();
        // Only the stored value is trimmed, so trailing spaces in the typed text keep save
        // enabled.
        if (presentValPrevious.trim().equalsIgnoreCase(s.toString())) disableButton();
        else enableButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }
    });
  }

  /**
   * Only flags and recolours the button; it stays clickable, and onViewClicked checks
   * isActiveButton.
   */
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
   * Precondition: progress must lie in 0 to mDataList.size()-1, or get throws
   * IndexOutOfBoundsException.
   */
  private void setProgressValue(int progress) {
    pickedValue = String.valueOf(mDataList.get(progress));
    if (pickedValue.equals(objectDto.getPresentValue()))
      disableButton();
    else
      enableButton();
    circularSeekBar.setProgress(progress);
    mProgress.setProgress(progress);
  }

  @OnClick({R.id.b_save, R.id.b_refresh, R.id.iv_arrow_up, R.id.iv_arrow_down})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.b_save) {
      // Auto-save clicks bypass the enabled check, but in either case only a writable analog value
      // reaches saveButtonPressed.
      if (autoSave || isActiveButton) {
        if (objectDto.getObjectType().equalsIgnoreCase(String.valueOf(LocalObjectType.ANALOG_VALUE.getValue()))
            && !objectDto.isReadable()) {
          saveButtonPressed();
        }
      }
    } else if (id == R.id.b_refresh) {
      showProgressDialogWithMessage(requireContext().getString(R.string.please_wait));
      // The flag makes the objectDto observer close the dialog and show the success toast.
      showRefreshToast = true;
      refreshObjectValues();
    } else if (id == R.id.iv_arrow_up) {
      changeValueOnArrowClick(true);
    } else if (id == R.id.iv_arrow_down) {
      changeValueOnArrowClick(false);
    }
  }

  private void changeValueOnArrowClick(boolean increase) {
    // Starts from the seek bar position, clamped to the last entry, and moves one step; with 21
    // entries at position 20, up gives 21, which is outside the list and ignored.
    int val = circularSeekBar.getProgress();
    if (val >= mDataList.size())
      val = mDataList.size() - 1;
    int position1;
    if (increase)
      position1 = val + 1;
    else
      position1 = val - 1;
    if (position1 > -1 && position1 < mDataList.size()) {
      setProgressValue(position1);
      numberPicker.setValue(position1);
      if (autoSave)
        bSave.post(() -> bSave.performClick());
    }
  }

  private void setDividerColor(NumberPicker picker) {
    Field[] pickerFields = NumberPicker.class.getDeclaredFields();
    for (Field pf : pickerFields) {
      // Replaces the first field named mSelectionDivider with a transparent drawable; if no such
      // field exists, nothing changes.
      if (pf.getName().equals("mSelectionDivider")) {
        pf.setAccessible(true);
        try {
          pf.set(picker, new ColorDrawable(getResources().getColor(R.color.transparent)));
        } catch (IllegalArgumentException | IllegalAccessException | Resources.NotFoundException e) {
          e.printStackTrace();
        }
        break;
      }
    }
  }

  private void changeAdapterForNumberPicker() {
    try {
      String[] stringArray = new String[mDataList.size()];
      for (int i = 0; i < mDataList.size(); i++) {
        // Each label joins the value and the unit text with one space.
        stringArray[i] = mDataList.get(i) + " " + unit;
      }
      numberPicker.setDisplayedValues(stringArray);
      // Also refreshes the read-only label from objectDto's present value rather than from the
      // list.
      readableValue.setText(String.format("%s %s", PresentValueUtility.formattedDecimal(objectDto.getPresentValue() + "", decimalPoint), unit));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Empty here; the refresh button calls it after showing the progress dialog, which closes only
   * on an objectDto update or an error.
   */
  public void refreshObjectValues() {

  }

  /**
   * Empty here; called after a value is applied without writing and whenever the view model
   * reports an update.
   */
  public void refreshList() {

  }

  /**
   * Empty here; receives each auto-refresh intent from mBaseViewModel.
   */
  public void autoRefreshObserver(Intent intent) {

  }

  /**
   * Empty here; the last step of onActivityCreated, after observers, views and listeners are set
   * up.
   */
  public void initRequireView() {

  }

  /**
   * Empty here; onViewClicked calls it for a writable analog value when save is enabled or
   * auto-save is on.
   */
  public void saveButtonPressed() {

  }


}
