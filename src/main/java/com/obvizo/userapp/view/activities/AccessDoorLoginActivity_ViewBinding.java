/*
 * Looks up AccessDoorLoginActivity's six annotated views in the layout and assigns them to its
 * fields, throwing if any id is missing. No click listeners are attached here; the activity sets
 * its own. unbind nulls the fields and works once, a second call throwing IllegalStateException.
 */
package com.obvizo.userapp.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvizo.userapp.R;

public class AccessDoorLoginActivity_ViewBinding implements Unbinder {
  private AccessDoorLoginActivity target;

  @UiThread
  public AccessDoorLoginActivity_ViewBinding(AccessDoorLoginActivity target) {
    // Uses the window's decor view as the source, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccessDoorLoginActivity_ViewBinding(AccessDoorLoginActivity target, View source) {
    this.target = target;

    target.bSubmit = Utils.findRequiredViewAsType(source, R.id.b_submit, "field 'bSubmit'", Button.class);
    target.ivBackBtn = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBackBtn'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.bChangeUrl = Utils.findRequiredViewAsType(source, R.id.b_change_url, "field 'bChangeUrl'", Button.class);
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessDoorLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bSubmit = null;
    target.ivBackBtn = null;
    target.tvTitle = null;
    target.etEmail = null;
    target.bChangeUrl = null;
    target.tvCopyright = null;
  }
}
