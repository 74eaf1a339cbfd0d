/*
 * Fills the dialog's three view fields by id from its window and clears them again on unbind. A
 * lookup fails with an exception when a view is missing or has the wrong type. unbind may run only
 * once per binding.
 */
package com.obvizo.userapp.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvizo.userapp.R;

public class AccessDoorDialog_ViewBinding implements Unbinder {
  private AccessDoorDialog target;

  @UiThread
  public AccessDoorDialog_ViewBinding(AccessDoorDialog target) {
    // Looks views up under the dialog window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccessDoorDialog_ViewBinding(AccessDoorDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the stated
    // class; the string names the field in that message.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessDoorDialog target = this.target;
    // A second unbind throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.rvContainer = null;
    target.tvEmptyView = null;
  }
}
