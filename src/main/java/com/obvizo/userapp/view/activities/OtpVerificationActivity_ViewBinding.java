/*
 * Binds OtpVerificationActivity's fields to views found under a root view. Clicks on back and
 * submit are forwarded to its onViewClicked. unbind later clears those fields and listeners; it
 * may run once per binding.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvizo.userapp.R;

/**
 * Binds OtpVerificationActivity's views and routes clicks on submit and back to onViewClicked.
 */
public class OtpVerificationActivity_ViewBinding implements Unbinder {
  private OtpVerificationActivity target;

  private View viewBack;
  private View viewSubmit;

  @UiThread
  public OtpVerificationActivity_ViewBinding(OtpVerificationActivity target) {
    // The decor view is used as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtpVerificationActivity_ViewBinding(final OtpVerificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks this id. The text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBackBtn' and method 'onViewClicked'");
    target.ivBackBtn = Utils.castView(view, R.id.iv_back, "field 'ivBackBtn'", ImageView.class);
    // The view is kept so unbind can detach its listener.
    viewBack = view;
    // The debouncing listener drops a second tap that arrives before the main thread resets its
    // shared flag. A double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one call, which throws if the type does
    // not match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOtpInfo = Utils.findRequiredViewAsType(source, R.id.tv_otp_info, "field 'tvOtpInfo'", TextView.class);
    target.etOtp = Utils.findRequiredViewAsType(source, R.id.et_otp, "field 'etOtp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.b_submit, "field 'bSubmit' and method 'onViewClicked'");
    target.bSubmit = Utils.castView(view, R.id.b_submit, "field 'bSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtpVerificationActivity target = this.target;
    // A second unbind on the same binding fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackBtn = null;
    target.tvTitle = null;
    target.tvOtpInfo = null;
    target.etOtp = null;
    target.bSubmit = null;
    target.tvCopyright = null;

    // The listeners hold the activity through target. Removing them lets the activity be collected
    // while the views live on.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
