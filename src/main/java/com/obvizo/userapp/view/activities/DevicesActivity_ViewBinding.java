/*
 * Wires DevicesActivity's four view fields and its back-button click from a root view, and unbind
 * undoes that wiring. The one-argument constructor uses the activity window's decor view as the
 * root. Each lookup is "required", so an id missing from the layout fails during binding rather
 * than later.
 */
package com.obvizo.userapp.view.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvizo.userapp.R;

public class DevicesActivity_ViewBinding implements Unbinder {
  private DevicesActivity target;

  /**
   * Kept so that unbind can detach the back button's listener.
   */
  private View view7f090181;

  public DevicesActivity_ViewBinding(DevicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DevicesActivity_ViewBinding(final DevicesActivity target, View source) {
    this.target = target;

    View view;
    target.userListRecyclerView = Utils.findRequiredViewAsType(source, R.id.userListRecyclerView, "field 'userListRecyclerView'", RecyclerView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090181 = view;
    // The debouncing listener filters out rapid repeated clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DevicesActivity target = this.target;
    // The target is nulled right after this check, so a second unbind throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userListRecyclerView = null;
    target.noDataText = null;
    target.tvTitle = null;
    target.tvCopyright = null;

    view7f090181.setOnClickListener(null);
    view7f090181 = null;
  }
}
