/*
 * Connects TimePickerDialog's view fields and buttons to views in its window, and later releases
 * them. The constructor looks up the header, the time picker and the value field by id, failing if
 * any is missing or of the wrong type. It also sends clicks on the cancel and save buttons through
 * debouncing listeners to onViewClicked. unbind clears those fields and listeners, and a second
 * call throws IllegalStateException.
 */
package com.obvizo.appcommon.commonModule.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvizo.appcommon.R;

public class TimePickerDialog_ViewBinding implements Unbinder {
  private TimePickerDialog target;

  private View bCancelView;
  private View bSaveView;

  @UiThread
  public TimePickerDialog_ViewBinding(TimePickerDialog target) {
    // Uses the window's decor view as the lookup root, so the dialog's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimePickerDialog_ViewBinding(final TimePickerDialog target, View source) {
    this.target = target;

    View view;
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field " +
        "'tvHeader'", TextView.class);
    target.schedulerTimePicker = Utils.findRequiredViewAsType(source, R.id
        .time_picker, "field 'schedulerTimePicker'", TimePicker.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field " +
        "'etValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.b_cancel, "method 'onViewClicked'");
    bCancelView = view;
    // DebouncingOnClickListener filters out repeated clicks that come in quick succession, so a
    // fast double tap on save is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.b_save, "method 'onViewClicked'");
    bSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimePickerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.tvHeader = null;
    target.schedulerTimePicker = null;
    target.etValue = null;

    bCancelView.setOnClickListener(null);
    bCancelView = null;
    bSaveView.setOnClickListener(null);
    bSaveView = null;
  }
}
