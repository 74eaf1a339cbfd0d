/*
 * Connects ForgotPasswordActivity's four view fields to views under a root view and routes both
 * clickable views to onViewClicked(View), passing the clicked view so the activity can switch on
 * its id. The one-argument constructor uses the activity window's decor view as the root. unbind
 * clears the fields and both listeners once; calling it a second time throws.
 */
package com.obvizo.userapp.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvizo.userapp.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  /**
   * Holds the submit button and the back button's view below so that unbind can detach their
   * listeners.
   */
  private View view7f090074;

  private View view7f090181;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    // The submit button is looked up once and serves as both a field and a click target; castView
    // checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.b_submit, "field 'bSubmit' and method 'onViewClicked'");
    target.bSubmit = Utils.castView(view, R.id.b_submit, "field 'bSubmit'", Button.class);
    view7f090074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so the activity can tell submit from back by id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind hits the check above.
    this.target = null;

    target.etEmail = null;
    target.bSubmit = null;
    target.tvTitle = null;
    target.tvCopyright = null;

    // Both listeners are removed and the view references dropped, so no click can reach the
    // activity after unbinding.
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
    view7f090181.setOnClickListener(null);
    view7f090181 = null;
  }
}
