/*
 * Binds BinaryBaseView's switch image, save and refresh buttons and optional object list to views
 * found under a given root view. Clicks on the three buttons go to onViewClick through debouncing
 * listeners that ignore repeat taps while a click is being handled. unbind may run only once: it
 * nulls those fields and detaches the listeners.
 */
package com.obvizo.appcommon.commonModule.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.obvizo.appcommon.R;

public class BinaryBaseView_ViewBinding implements Unbinder {
  private BinaryBaseView target;

  /**
   * Keeps the switch view so unbind can detach its listener after target.mSwitch is nulled; the
   * next two fields do the same for save and refresh.
   */
  private View view7f0b00e5;

  private View view7f0b011d;

  private View view7f0b011b;

  public BinaryBaseView_ViewBinding(BinaryBaseView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivSwitch, "field 'mSwitch' and method 'onViewClick'");
    target.mSwitch = Utils.castView(view, R.id.ivSwitch, "field 'mSwitch'", ImageView.class);
    view7f0b00e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.b_save, "field 'bSave' and method 'onViewClick'");
    target.bSave = Utils.castView(view, R.id.b_save, "field 'bSave'", MaterialButton.class);
    view7f0b011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Optional lookup: rvObjects stays null when the layout lacks rv_objects, while the three
    // required lookups throw if their ids are missing.
    target.rvObjects = Utils.findOptionalViewAsType(source, R.id.rv_objects, "field 'rvObjects'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.b_refresh, "field 'mRefresh' and method 'onViewClick'");
    target.mRefresh = Utils.castView(view, R.id.b_refresh, "field 'mRefresh'", MaterialButton.class);
    view7f0b011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BinaryBaseView target = this.target;
    // A repeated unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitch = null;
    target.bSave = null;
    target.rvObjects = null;
    target.mRefresh = null;

    // Detaching the listeners through the saved views drops the anonymous listeners that reference
    // the fragment.
    view7f0b00e5.setOnClickListener(null);
    view7f0b00e5 = null;
    view7f0b011d.setOnClickListener(null);
    view7f0b011d = null;
    view7f0b011b.setOnClickListener(null);
    view7f0b011b = null;
  }
}
