/*
 * Connects a NavBaseFragment to the views of its inflated layout: the constructor looks up each
 * view by id, stores it in the fragment's fields, and routes clicks on five of them to the
 * fragment's single onViewClicked handler. Those five clickable views are also kept in private
 * fields so that unbind can detach their listeners. unbind can run once after the constructor.
 * After it, the fragment's view fields are null, and a second call throws.
 */
package com.obvizo.appcommon.commonModule.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvizo.appcommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class NavBaseFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null in unbind, and that is how a repeated unbind is
   * detected.
   */
  private NavBaseFragment target;

  /**
   * These clickable views are held only so that unbind can remove their click listeners.
   */
  private View tvFloorHeadingView;

  private View tvBackView;

  private View wellnaviView;

  private View bContainerViewView;

  private View bGroupViewView;

  @UiThread
  public NavBaseFragment_ViewBinding(final NavBaseFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails here with an error naming both the field and the method, instead of
    // leaving the field null. The debouncing listener drops rapid repeat clicks. Every clickable
    // view forwards to the same onViewClicked, which has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tvFloorHeading, "field 'tvFloorHeading' and method 'onViewClicked'");
    target.tvFloorHeading = Utils.castView(view, R.id.tvFloorHeading, "field 'tvFloorHeading'", TextView.class);
    tvFloorHeadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wellnavi, "field 'wellnavi' and method 'onViewClicked'");
    target.wellnavi = Utils.castView(view, R.id.wellnavi, "field 'wellnavi'", LinearLayout.class);
    wellnaviView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.navLogo = Utils.findRequiredViewAsType(source, R.id.nav_logo, "field 'navLogo'", RoundedImageView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    // Field names and ids differ here: rvContainerNavigationDrawer is bound to
    // rvRoomNavigationDrawer, and baseLl to baseCl typed as a ConstraintLayout.
    target.rvContainerNavigationDrawer = Utils.findRequiredViewAsType(source, R.id.rvRoomNavigationDrawer, "field 'rvContainerNavigationDrawer'", RecyclerView.class);
    target.baseLl = Utils.findRequiredViewAsType(source, R.id.baseCl, "field 'baseLl'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.bContainerView, "field 'bContainerView' and method 'onViewClicked'");
    target.bContainerView = Utils.castView(view, R.id.bContainerView, "field 'bContainerView'", TextView.class);
    bContainerViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bGroupView, "field 'bGroupView' and method 'onViewClicked'");
    target.bGroupView = Utils.castView(view, R.id.bGroupView, "field 'bGroupView'", TextView.class);
    bGroupViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Optional lookups leave these fields null when the layout lacks the ids, so fragment code has
    // to null-check tvLogout and noDataFound.
    target.tvLogout = Utils.findOptionalViewAsType(source, R.id.tvLogout, "field 'tvLogout'", TextView.class);
    target.noDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_found_txt, "field 'noDataFound'", TextView.class);
    target.headingNameTxt = Utils.findRequiredViewAsType(source, R.id.siteNameHeader, "field 'headingNameTxt'", TextView.class);
    target.circularParent = Utils.findRequiredViewAsType(source, R.id.circularParent, "field 'circularParent'", RelativeLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NavBaseFragment target = this.target;
    // The target is captured and cleared first, so a second unbind call hits this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFloorHeading = null;
    target.tvBack = null;
    target.wellnavi = null;
    target.navLogo = null;
    target.tvVersion = null;
    target.rvContainerNavigationDrawer = null;
    target.baseLl = null;
    target.bContainerView = null;
    target.bGroupView = null;
    target.tvLogout = null;
    target.noDataFound = null;
    target.headingNameTxt = null;
    target.circularParent = null;
    target.view = null;

    // Listeners are removed from the views themselves, so a view that outlives the fragment no
    // longer calls back into it.
    tvFloorHeadingView.setOnClickListener(null);
    tvFloorHeadingView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    wellnaviView.setOnClickListener(null);
    wellnaviView = null;
    bContainerViewView.setOnClickListener(null);
    bContainerViewView = null;
    bGroupViewView.setOnClickListener(null);
    bGroupViewView = null;
  }
}
