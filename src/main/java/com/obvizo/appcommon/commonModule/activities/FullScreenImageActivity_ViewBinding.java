/*
 * Binds the progress bar, the zoomable image view and the root layout of FullScreenImageActivity
 * by id, all as required views. Debounced clicks on the close icon go to onClick. unbind clears
 * the three fields and the listener, and throws if it is called twice.
 */
package com.obvizo.appcommon.commonModule.activities;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvizo.appcommon.R;
import com.jsibbold.zoomage.ZoomageView;

public class FullScreenImageActivity_ViewBinding implements Unbinder {
  private FullScreenImageActivity target;

  private View ivCrossView;

  @UiThread
  public FullScreenImageActivity_ViewBinding(FullScreenImageActivity target) {
    // Looks views up under the window's decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullScreenImageActivity_ViewBinding(final FullScreenImageActivity target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.ivFloorPlan = Utils.findRequiredViewAsType(source, R.id.iv_floor_plan, "field 'ivFloorPlan'", ZoomageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'rl'", ConstraintLayout.class);
    // iv_cross has no field on the activity. Keeping it in ivCrossView is what lets unbind remove
    // its listener.
    View view = Utils.findRequiredView(source, R.id.iv_cross, "method 'onClick'");
    ivCrossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FullScreenImageActivity target = this.target;
    // Guards against a second unbind; after the first call, target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.ivFloorPlan = null;
    target.rl = null;

    // ivCrossView came from a required lookup, so it is non-null here and needs no check.
    ivCrossView.setOnClickListener(null);
    ivCrossView = null;
  }
}
