/*
 * Binds ProfileActivity's view fields and click handlers to views found under a given root, and
 * undoes this in unbind. The constructor looks up each required view by id, casts it to the
 * field's type and stores it on the target. The four clickable views also get a debouncing
 * listener that forwards to onViewClicked, and are kept here so unbind can detach them. unbind can
 * run only once: it drops the target, sets every field to null and removes the listeners.
 */
package com.obvizo.userapp.view.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvizo.userapp.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second call to unbind is detected.
   */
  private ProfileActivity target;

  /**
   * These references are kept only so unbind can remove the click listeners after the target's
   * fields have been set to null.
   */
  private View ivBackViewRef;
  private View ivRefreshViewRef;
  private View tvViewSiteViewRef;
  private View ivLogoutViewRef;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set, as
   * onCreate does before binding.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has a different type; the
    // quoted text names the field in that error.
    target.ivCompanyImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivCompanyImage'", AppCompatImageView.class);
    target.tvCompanyInitials = Utils.findRequiredViewAsType(source, R.id.tv_initials, "field 'tvCompanyInitials'", AppCompatTextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", AppCompatTextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", AppCompatTextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", AppCompatTextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", AppCompatTextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", AppCompatTextView.class);
    target.tvPincode = Utils.findRequiredViewAsType(source, R.id.tv_pincode, "field 'tvPincode'", AppCompatTextView.class);
    target.tvAddressPrimary = Utils.findRequiredViewAsType(source, R.id.tv_addressPrimary, "field 'tvAddressPrimary'", AppCompatTextView.class);
    target.tvAddressSecondary = Utils.findRequiredViewAsType(source, R.id.tv_addressSecondary, "field 'tvAddressSecondary'", AppCompatTextView.class);
    target.ivSecondaryAddress = Utils.findRequiredViewAsType(source, R.id.ic_secondaryAddress, "field 'ivSecondaryAddress'", AppCompatImageView.class);
    // Clickable views are first found as plain View and then cast, so one lookup serves both the
    // field and the listener; the description also names the handler method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    ivBackViewRef = view;
    // The debouncing listener drops a click that comes too soon after the previous one, then
    // passes the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", AppCompatImageView.class);
    ivRefreshViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_viewSite, "field 'tvViewSite' and method 'onViewClicked'");
    target.tvViewSite = Utils.castView(view, R.id.tv_viewSite, "field 'tvViewSite'", AppCompatTextView.class);
    tvViewSiteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ProfileActivity later sets its own click listener on ivLogout, and that listener replaces
    // this one.
    view = Utils.findRequiredView(source, R.id.iv_logout, "field 'ivLogout' and method 'onViewClicked'");
    target.ivLogout = Utils.castView(view, R.id.iv_logout, "field 'ivLogout'", AppCompatImageView.class);
    ivLogoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // A second call throws instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCompanyImage = null;
    target.tvCompanyInitials = null;
    target.tvCompanyName = null;
    target.tvEmail = null;
    target.tvNumber = null;
    target.tvCity = null;
    target.tvCountry = null;
    target.tvPincode = null;
    target.tvAddressPrimary = null;
    target.tvAddressSecondary = null;
    target.ivSecondaryAddress = null;
    target.ivBack = null;
    target.ivRefresh = null;
    target.tvViewSite = null;
    target.ivLogout = null;

    // Removing the listeners drops their reference to the target, so a view that outlives the
    // activity does not keep it reachable.
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    ivRefreshViewRef.setOnClickListener(null);
    ivRefreshViewRef = null;
    tvViewSiteViewRef.setOnClickListener(null);
    tvViewSiteViewRef = null;
    ivLogoutViewRef.setOnClickListener(null);
    ivLogoutViewRef = null;
  }
}
