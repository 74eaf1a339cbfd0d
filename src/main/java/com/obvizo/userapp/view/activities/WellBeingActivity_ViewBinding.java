/*
 * Looks up WellBeingActivity's views under a root view into its fields and routes clicks on the
 * submit and back views through debouncing listeners to onViewClicked. Every lookup here is
 * required, so a layout missing any of these ids fails at bind time; unbind clears the fields,
 * detaches both listeners and may be called only once.
 */
package com.obvizo.userapp.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvizo.userapp.R;

public class WellBeingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private WellBeingActivity target;

  /**
   * This and the next field keep the clicked views so unbind can remove their listeners.
   */
  private View view7f09008f;

  private View view7f090181;

  @UiThread
  public WellBeingActivity_ViewBinding(WellBeingActivity target) {
    // Binds against the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WellBeingActivity_ViewBinding(final WellBeingActivity target, View source) {
    this.target = target;

    View view;
    target.rvMode = Utils.findRequiredViewAsType(source, R.id.rv_mode, "field 'rvMode'", RecyclerView.class);
    target.tvSelectContainer = Utils.findRequiredViewAsType(source, R.id.tv_select_container, "field 'tvSelectContainer'", TextView.class);
    target.tvContainersSpinner = Utils.findRequiredViewAsType(source, R.id.tv_container_spinner, "field 'tvContainersSpinner'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // The submit view is both stored in btnSubmit and given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f09008f = view;
    // Debouncing drops a click arriving before the previous one is handled, on top of the
    // isClickable guard in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back view only gets a listener; no field holds it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WellBeingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMode = null;
    target.tvSelectContainer = null;
    target.tvContainersSpinner = null;
    target.tvComment = null;
    target.etComment = null;
    target.btnSubmit = null;
    target.tvCopyright = null;
    target.tvTitle = null;

    // Removing the listeners releases the anonymous listeners that hold the activity.
    view7f09008f.setOnClickListener(null);
    view7f09008f = null;
    view7f090181.setOnClickListener(null);
    view7f090181 = null;
  }
}
