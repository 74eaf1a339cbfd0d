/*
 * Connects LoginSelectionActivity's annotated fields and its click handler to the layout's views,
 * and undoes that in unbind. The two buttons are stored in fields and get a
 * DebouncingOnClickListener that forwards the clicked view to onViewClicked, where the view's id
 * picks the login screen. The two text views are only stored. A missing id or wrong view type
 * makes the lookup fail.
 */
package com.obvizo.userapp.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvizo.userapp.R;

public class LoginSelectionActivity_ViewBinding implements Unbinder {
  private LoginSelectionActivity target;

  private View viewUserLogin;
  private View viewAccessDoor;

  public LoginSelectionActivity_ViewBinding(LoginSelectionActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public LoginSelectionActivity_ViewBinding(final LoginSelectionActivity target, View source) {
    this.target = target;

    View view;
    // Each button view is kept in its own field here so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.b_user_login, "field 'bUserLogin' and method 'onViewClicked'");
    target.bUserLogin = Utils.castView(view, R.id.b_user_login, "field 'bUserLogin'", Button.class);
    viewUserLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.b_access_door, "field 'bAccessDoor' and method 'onViewClicked'");
    target.bAccessDoor = Utils.castView(view, R.id.b_access_door, "field 'bAccessDoor'", Button.class);
    viewAccessDoor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text views get no listener and are only assigned to the activity.
    target.tvSelectionFunction = Utils.findRequiredViewAsType(source, R.id.tv_selection_function, "field 'tvSelectionFunction'", TextView.class);
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginSelectionActivity target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bUserLogin = null;
    target.bAccessDoor = null;
    target.tvSelectionFunction = null;
    target.tvCopyright = null;

    // Listeners are detached before the references are dropped, so the buttons no longer call into
    // the activity.
    viewUserLogin.setOnClickListener(null);
    viewUserLogin = null;
    viewAccessDoor.setOnClickListener(null);
    viewAccessDoor = null;
  }
}
