/*
 * Binds a TimeScheduleBaseView to its layout, with five required views and an optional tv_back.
 * Clicks on save, on refresh and, when it exists, on back are debounced and forwarded to the
 * fragment's onViewClicked, which dispatches by id. unbind nulls the fragment's fields and
 * detaches those listeners, and it can run only once.
 */
package com.obvizo.appcommon.commonModule.fragments;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.obvizo.appcommon.R;

public class TimeScheduleBaseView_ViewBinding implements Unbinder {
  private TimeScheduleBaseView target;

  /**
   * Clickable views kept for unbind. backClickView stays null when the layout has no tv_back.
   */
  private View saveClickView;

  private View refreshClickView;

  private View backClickView;

  @UiThread
  public TimeScheduleBaseView_ViewBinding(final TimeScheduleBaseView target, View source) {
    this.target = target;

    View view;
    target.llScheduleList = Utils.findRequiredViewAsType(source, R.id.ll_schedule_list, "field 'llScheduleList'", ExpandableListView.class);
    // Save and refresh are required lookups, so a layout missing either id fails here with an
    // error naming the field.
    view = Utils.findRequiredView(source, R.id.b_save, "field 'btnSave'");
    target.btnSave = Utils.castView(view, R.id.b_save, "field 'btnSave'", MaterialButton.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.b_refresh, "field 'btnRefresh'");
    target.btnRefresh = Utils.castView(view, R.id.b_refresh, "field 'btnRefresh'", MaterialButton.class);
    refreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    target.basRelativeLayout = Utils.findRequiredViewAsType(source, R.id.basRelativeLayout, "field 'basRelativeLayout'", RelativeLayout.class);
    // Plain findViewById instead of a required lookup, so a missing tv_back leaves tvBack null
    // rather than failing. The listener is attached only when the view exists.
    view = source.findViewById(R.id.tv_back);
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    if (view != null) {
      backClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeScheduleBaseView target = this.target;
    // The target is cleared before the fields, so a repeated unbind reaches this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llScheduleList = null;
    target.btnSave = null;
    target.btnRefresh = null;
    target.bottomLayout = null;
    target.basRelativeLayout = null;
    target.tvBack = null;

    saveClickView.setOnClickListener(null);
    saveClickView = null;
    refreshClickView.setOnClickListener(null);
    refreshClickView = null;
    // Matches the conditional attach in the constructor, since the back view may never have been
    // bound.
    if (backClickView != null) {
      backClickView.setOnClickListener(null);
      backClickView = null;
    }
  }
}
