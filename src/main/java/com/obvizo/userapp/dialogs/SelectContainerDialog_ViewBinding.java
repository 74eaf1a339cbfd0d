/*
 * Connects SelectContainerDialog's rvContainer field to the rv_container view, and clears it again
 * on unbind under ButterKnife's Unbinder contract.
 */
package com.obvizo.userapp.dialogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvizo.userapp.R;

public class SelectContainerDialog_ViewBinding implements Unbinder {
  private SelectContainerDialog target;

  public SelectContainerDialog_ViewBinding(SelectContainerDialog target) {
    // Searches the dialog window's decor view, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SelectContainerDialog_ViewBinding(SelectContainerDialog target, View source) {
    this.target = target;

    // Throws, naming the field, if the view is missing or is not a RecyclerView.
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectContainerDialog target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContainer = null;
  }
}
