/*
 * Connects LoginActivity's annotated fields and click handler to the views of its layout, and
 * later undoes that. The constructor looks up each id under the source view, fails if an id is
 * missing or has the wrong type, and stores the view in the matching activity field. The four
 * clickable views get a DebouncingOnClickListener that forwards the clicked view to onViewClicked,
 * whose switch picks the action by id. Those views are also kept here so unbind can detach their
 * listeners.
 */
package com.obvizo.userapp.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvizo.userapp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewSubmit;
  private View viewPasswordIcon;
  private View viewForgotPassword;
  private View viewBack;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view is the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // Submit and the password icon are both stored as fields and given listeners; forgot-password
    // and back only get listeners, with no field.
    view = Utils.findRequiredView(source, R.id.b_submit, "field 'bSubmit' and method 'onViewClicked'");
    target.bSubmit = Utils.castView(view, R.id.b_submit, "field 'bSubmit'", Button.class);
    viewSubmit = view;
    // Rapid repeat clicks are filtered before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bChangeUrl = Utils.findRequiredViewAsType(source, R.id.b_change_url, "field 'bChangeUrl'", Button.class);
    view = Utils.findRequiredView(source, R.id.password_icon, "field 'passwordIcon' and method 'onViewClicked'");
    target.passwordIcon = Utils.castView(view, R.id.password_icon, "field 'passwordIcon'", ImageView.class);
    viewPasswordIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'txtTitle'", TextView.class);
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
    // This view has no activity field, so viewForgotPassword is its only handle for removing the
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_forgot_password, "method 'onViewClicked'");
    viewForgotPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views after unbind.
    target.etEmail = null;
    target.etPassword = null;
    target.bSubmit = null;
    target.bChangeUrl = null;
    target.passwordIcon = null;
    target.txtTitle = null;
    target.tvCopyright = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewPasswordIcon.setOnClickListener(null);
    viewPasswordIcon = null;
    viewForgotPassword.setOnClickListener(null);
    viewForgotPassword = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
