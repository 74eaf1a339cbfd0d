/*
 * Connects MultiStateBaseView's view fields to the views inside an inflated root and routes clicks
 * on the save, refresh and two arrow views to onViewClicked. The constructor does all lookups at
 * once. It fails on any missing required view, but leaves rvObjects null when rv_objects is
 * absent. unbind undoes the work: it clears every field and click listener, and it can run only
 * once per binding.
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

public class MultiStateBaseView_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind, which marks the binding as cleared.
   */
  private MultiStateBaseView target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View ivArrowUpView;
  private View ivArrowDownView;
  private View bSaveView;
  private View bRefreshView;

  public MultiStateBaseView_ViewBinding(MultiStateBaseView target, View source) {
    this.target = target;

    // rv_objects is looked up as optional, so a layout without it leaves the field null instead of
    // throwing.
    target.rvObjects = Utils.findOptionalViewAsType(source, R.id.rv_objects, "field 'rvObjects'", RecyclerView.class);
    // Required lookups throw when the id is absent or the view has a different type. The quoted
    // text names the field in that error.
    target.etLargeValues = Utils.findRequiredViewAsType(source, R.id.et_large_values, "field 'etLargeValues'", EditText.class);
    target.largeValuesLayout = Utils.findRequiredViewAsType(source, R.id.largeValuesLayout, "field 'largeValuesLayout'", RelativeLayout.class);
    target.circularSeekBar = Utils.findRequiredViewAsType(source, R.id.circular_seek_bar, "field 'circularSeekBar'", CircularSeekBar.class);
    target.barLayout = Utils.findRequiredViewAsType(source, R.id.fl_bar, "field 'barLayout'", FrameLayout.class);
    target.numberPicker = Utils.findRequiredViewAsType(source, R.id.numberPicker, "field 'numberPicker'", NumberPicker.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.arc_progress, "field 'mProgress'", ArcProgress.class);
    // Views that also carry a click handler are first found as plain views, then cast. The error
    // message names both the field and onViewClicked.
    View view = Utils.findRequiredView(source, R.id.iv_arrow_up, "field 'ivArrowUp' and method 'onViewClicked'");
    target.ivArrowUp = Utils.castView(view, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
    ivArrowUpView = view;
    // The debouncing listener passes the click to onViewClicked with the clicked view, whose id
    // selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow_down, "field 'ivArrowDown' and method 'onViewClicked'");
    target.ivArrowDown = Utils.castView(view, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    ivArrowDownView = view;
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
    bSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.b_refresh, "field 'bRefresh' and method 'onViewClicked'");
    target.bRefresh = Utils.castView(view, R.id.b_refresh, "field 'bRefresh'", MaterialButton.class);
    bRefreshView = view;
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
    MultiStateBaseView target = this.target;
    // A second unbind throws. target is cleared before the fields, so a repeated call fails at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners stops the views from holding a reference back to the fragment through
    // the click callbacks.
    ivArrowUpView.setOnClickListener(null);
    ivArrowUpView = null;
    ivArrowDownView.setOnClickListener(null);
    ivArrowDownView = null;
    bSaveView.setOnClickListener(null);
    bSaveView = null;
    bRefreshView.setOnClickListener(null);
    bRefreshView = null;
  }
}
