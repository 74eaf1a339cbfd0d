/*
 * Connects AccessDoorActivity's annotated view fields to views looked up in the layout and sends
 * taps on back, refresh and switch to its onClick through DebouncingOnClickListener. The three
 * clickable views are kept so unbind can detach their listeners; unbind also nulls every bound
 * field and works once, a second call throwing IllegalStateException.
 */
package com.obvizo.userapp.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvizo.userapp.R;

public class AccessDoorActivity_ViewBinding implements Unbinder {
  private AccessDoorActivity target;

  private View backView;

  private View refreshView;

  private View switchView;

  @UiThread
  public AccessDoorActivity_ViewBinding(AccessDoorActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccessDoorActivity_ViewBinding(AccessDoorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description text goes into
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // All three clickable views share the activity's onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'refreshButton' and method 'onClick'");
    target.refreshButton = Utils.castView(view, R.id.iv_refresh, "field 'refreshButton'", ImageView.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onClick'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    switchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvSelectedDoor = Utils.findRequiredViewAsType(source, R.id.tv_select_door, "field 'tvSelectedDoor'", TextView.class);
    target.tvClock = Utils.findRequiredViewAsType(source, R.id.tv_clock, "field 'tvClock'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessDoorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.refreshButton = null;
    target.ivSwitch = null;
    target.tvSelectedDoor = null;
    target.tvClock = null;

    backView.setOnClickListener(null);
    backView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    switchView.setOnClickListener(null);
    switchView = null;
  }
}
