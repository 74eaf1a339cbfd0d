package com.obvizo.appcommon.commonModule.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvizo.appcommon.R;

public class BaseSplashActivity_ViewBinding implements Unbinder {
  private BaseSplashActivity target;

  @UiThread
  public BaseSplashActivity_ViewBinding(BaseSplashActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSplashActivity_ViewBinding(BaseSplashActivity target, View source) {
    this.target = target;

    target.tvPoweredBy = Utils.findRequiredViewAsType(source, R.id.tv_powered_by, "field 'tvPoweredBy'", TextView.class);
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSplashActivity target = this.target;
    // unbind may run only once. The first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoweredBy = null;
    target.tvCopyright = null;
  }
}
