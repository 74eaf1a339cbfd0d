/*
 * Presents a full-screen, non-cancelable dialog for adding or editing one schedule entry, made of
 * a 24-hour time picker and a numeric value field. A childPosition of -1 means a new entry: the
 * header reads add and the picker keeps its own initial time. Any other position shows the update
 * header and preloads the given hours and minutes. Save checks the value against the schedule
 * type; on success it passes the hour, minute, value text and the child and group positions to the
 * SchedulerInterface, then dismisses. Cancel hides the keyboard and dismisses.
 */
package com.obvizo.appcommon.commonModule.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvizo.appcommon.R;
import com.obvizo.appcommon.R2;
import com.obvizo.appcommon.commonModule.enums.LocalObjectType;
import com.obvizo.appcommon.commonModule.interfaces.SchedulerInterface;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;

public class TimePickerDialog extends Dialog {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate and are null before then. They
     * must not be private, because the binding class writes them directly.
     */
    @BindView(R2.id.time_picker)
    TimePicker schedulerTimePicker;

    @BindView(R2.id.tv_header)
    TextView tvHeader;
    @BindView(R2.id.et_value)
    EditText etValue;
    private BaseAppUtilities mBaseAppUtilities;

    private final Context context;
    private final int hours;
    private final int minutes;
    private final String value;
    /**
     * -1 marks a new entry. Any other value is handed back unchanged, together with groupPosition,
     * to identify the row being edited.
     */
    private final int childPosition;
    private final int groupPosition;
    private final SchedulerInterface schedulerInterface;
    /**
     * Compared against LocalObjectType values to choose which range check applies on save.
     */
    private final int type;

    public TimePickerDialog(Context context, int hours, int minutes, String value, int childPosition, int groupPosition, int type, SchedulerInterface schedulerInterface) {
        super(context, R.style.transparent_bubble_dialog_theme);
        this.context = context;
        this.hours = hours;
        this.minutes = minutes;
        this.value = value;
        this.childPosition = childPosition;
        this.groupPosition = groupPosition;
        this.schedulerInterface = schedulerInterface;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.add_scheduler_dialog);
        // Binding must come after setContentView so the views exist; it also routes b_cancel and
        // b_save clicks to onViewClicked.
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        getWindow().setAttributes(layoutParams);
        setCancelable(false);
        schedulerTimePicker.setIs24HourView(true);
        mBaseAppUtilities = new BaseAppUtilities(context);
        if (childPosition == -1) {
            tvHeader.setText(mBaseAppUtilities.getString(R.string.add_schedule));
        } else {
            tvHeader.setText(mBaseAppUtilities.getString(R.string.update_schedule));
        }
        new LinearLayoutManager(context).setOrientation(LinearLayoutManager.VERTICAL);
        // The value is prefilled for new entries as well as edits.
        etValue.setText(value);
        initPickerViews();
    }

    @OnClick({R2.id.b_cancel, R2.id.b_save})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.b_cancel) {
            mBaseAppUtilities.hideSoftKeyboard();
            dismiss();
        } else if (id == R.id.b_save) {
            onSaveButtonClick();
        }
    }

    /**
     * Only an edit preloads the time; a new entry leaves the picker at its own initial time.
     */
    private void initPickerViews() {
        if (childPosition != -1) {
            setHour(hours);
            setMinute(minutes);
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    @SuppressWarnings("deprecation")
    private void setHour(int hours) {
        // setHour and setMinute arrived in API 23 (M); older devices use the deprecated
        // setCurrentHour and setCurrentMinute, and the getters below split the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            schedulerTimePicker.setHour(hours);
        } else {
            schedulerTimePicker.setCurrentHour(hours);
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    @SuppressWarnings("deprecation")
    private void setMinute(int minutes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            schedulerTimePicker.setMinute(minutes);
        } else {
            schedulerTimePicker.setCurrentMinute(minutes);
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    @SuppressWarnings("deprecation")
    private int getHour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return schedulerTimePicker.getHour();
        } else {
            return schedulerTimePicker.getCurrentHour();
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    @SuppressWarnings("deprecation")
    private int getMinute() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return schedulerTimePicker.getMinute();
        } else {
            return schedulerTimePicker.getCurrentMinute();
        }
    }

    private void onSaveButtonClick() {
        // Rejects empty or whitespace-only input and a bare ".".
        if (!TextUtils.isEmpty(etValue.getText().toString().trim()) && !etValue.getText().toString().equals(".")) {
            // Parses the text as a float and truncates toward zero, so "2.9" gives 2. The range
            // checks below use this truncated value.
            int intValue = (int) Float.parseFloat(etValue.getText().toString().trim());
            // Multi-state types accept 1 to 20 and digital types 0 to 1, so 21 is rejected for
            // multi-state. "1.5" on a digital type truncates to 1, passes this check, and is then
            // caught by the "." test below.
            if ((type == LocalObjectType.MULTI_STATE_SCHEDULE.getValue()
                    || type == LocalObjectType.TREND_MULTI_STATE_SCHEDULE.getValue()) && (intValue < 1 || intValue > 20)) {
                Toast.makeText(context, context.getResources().getString(R.string.values_should_be_in_range_1_20),
                        Toast.LENGTH_LONG).show();
            } else if ((type == LocalObjectType.DIGITAL_SCHEDULE.getValue()
                    || type == LocalObjectType.TREND_DIGITAL_SCHEDULE.getValue()) && (intValue < 0 || intValue > 1)) {
                Toast.makeText(context, context.getResources().getString(R.string.values_should_be_either_0_1),
                        Toast.LENGTH_LONG).show();

            } else {
                // Fractional values are rejected for every schedule type
                if (etValue.getText().toString().contains(".")) {
                    Toast.makeText(context, context.getResources().getString(R.string
                                    .values_should_be_either_0_1),
                            Toast.LENGTH_LONG).show();
                } else {
                    mBaseAppUtilities.hideSoftKeyboard();
                    // Both branches report intValue as plain decimal text, so 42 becomes "42".
                    // Analog types have no range limit here beyond being a whole number.
                    if (type == LocalObjectType.ANALOG_SCHEDULE.getValue()
                            || type == LocalObjectType.TREND_ANALOG_SCHEDULE.getValue()) {
                        // In 24-hour mode the picker reports an hour from 0 to 23 and a minute
                        // from 0 to 59.
                        schedulerInterface.onValuesSelected(getHour(), getMinute(), String.valueOf(intValue),
                                childPosition, groupPosition);
                    } else {
                        schedulerInterface.onValuesSelected(getHour(), getMinute(), "" + intValue,
                                childPosition, groupPosition);
                    }
                    dismiss();
                }
            }
        } else {
            // With blank input the dialog stays open and shows a prompt.
            Toast.makeText(context, context.getResources().getString(R.string.please_enter_value),
                    Toast.LENGTH_LONG).show();
        }
    }
}
