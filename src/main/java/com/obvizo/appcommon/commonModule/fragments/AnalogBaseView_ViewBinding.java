/*
 * Binds an AnalogBaseView's fields to views found under a given root view and routes clicks on the
 * up and down arrows and the save and refresh buttons to the target's onViewClicked. The
 * constructor does all lookups and listener setup in one pass. Each required lookup names its
 * field in the error message if the view is absent. unbind reverses that work: it nulls every
 * field it set and detaches the four listeners, and only one call is allowed.
 */
package com.obvizo.appcommon.commonModule.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.utility.ArcProgress;
import com.obvizo.appcommon.commonModule.utility.CircularSeekBar;

public class AnalogBaseView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind, so a null here tells unbind that the
   * bindings were already cleared.
   */
  private AnalogBaseView target;

  /**
   * Keeps the up-arrow view so unbind can still remove its listener after target.ivArrowUp has
   * been set to null; the next three fields do the same for the down arrow, save and refresh
   * views.
   */
  private View view7f0b0091;

  private View view7f0b0093;

  private View view7f0b011d;

  private View view7f0b011b;

  public AnalogBaseView_ViewBinding(AnalogBaseView target, View source) {
    this.target = target;

    View view;
    // rvObjects is the only optional binding: findOptionalViewAsType leaves it null when the
    // layout has no rv_objects, while every findRequired lookup below throws if its id is absent.
    target.rvObjects = Utils.findOptionalViewAsType(source, R.id.rv_objects, "field 'rvObjects'", RecyclerView.class);
    target.etLargeValues = Utils.findRequiredViewAsType(source, R.id.et_large_values, "field 'etLargeValues'", EditText.class);
    target.largeValuesLayout = Utils.findRequiredViewAsType(source, R.id.largeValuesLayout, "field 'largeValuesLayout'", RelativeLayout.class);
    target.circularSeekBar = Utils.findRequiredViewAsType(source, R.id.circular_seek_bar, "field 'circularSeekBar'", CircularSeekBar.class);
    target.barLayout = Utils.findRequiredViewAsType(source, R.id.fl_bar, "field 'barLayout'", FrameLayout.class);
    target.numberPicker = Utils.findRequiredViewAsType(source, R.id.numberPicker, "field 'numberPicker'", NumberPicker.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.arc_progress, "field 'mProgress'", ArcProgress.class);
    // Looked up as a plain View and then cast, because the same view is also stored for unbind and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.iv_arrow_up, "field 'ivArrowUp' and method 'onViewClicked'");
    target.ivArrowUp = Utils.castView(view, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
    view7f0b0091 = view;
    // A debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the single onViewClicked handler can tell the four
        // sources apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow_down, "field 'ivArrowDown' and method 'onViewClicked'");
    target.ivArrowDown = Utils.castView(view, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    view7f0b0093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.readableValue = Utils.findRequiredViewAsType(source, R.id.readableValue, "field 'readableValue'", TextView.class);
    target.fakeView = Utils.findRequiredViewAsType(source, R.id.fakeView, "field 'fakeView'", RelativeLayout.class);
    target.temperatureLayout = Utils.findRequiredViewAsType(source, R.id.temperatureLayout, "field 'temperatureLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.b_save, "field 'bSave' and method 'onViewClicked'");
    target.bSave = Utils.castView(view, R.id.b_save, "field 'bSave'", MaterialButton.class);
    view7f0b011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.b_refresh, "field 'bRefresh' and method 'onViewClicked'");
    target.bRefresh = Utils.castView(view, R.id.b_refresh, "field 'bRefresh'", MaterialButton.class);
    view7f0b011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.basRelativeLayout = Utils.findRequiredViewAsType(source, R.id.basRelativeLayout, "field 'basRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AnalogBaseView target = this.target;
    // A second unbind, or an unbind after the target was cleared, fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails at the check above.
    this.target = null;

    target.rvObjects = null;
    target.etLargeValues = null;
    target.largeValuesLayout = null;
    target.circularSeekBar = null;
    target.barLayout = null;
    target.numberPicker = null;
    target.mProgress = null;
    target.ivArrowUp = null;
    target.ivArrowDown = null;
    target.readableValue = null;
    target.fakeView = null;
    target.temperatureLayout = null;
    target.bSave = null;
    target.bRefresh = null;
    target.basRelativeLayout = null;

    // Listeners are removed through the saved views because the target's fields are already null;
    // this drops the anonymous listeners that hold a reference to the target.
    view7f0b0091.setOnClickListener(null);
    view7f0b0091 = null;
    view7f0b0093.setOnClickListener(null);
    view7f0b0093 = null;
    view7f0b011d.setOnClickListener(null);
    view7f0b011d = null;
    view7f0b011b.setOnClickListener(null);
    view7f0b011b = null;
  }
}
