/*
 * Provides the view bindings for SiteInfoBaseActivity. The constructor finds each required view by
 * ID, casts it and writes it into the activity's matching field. Five clickable views get a
 * debouncing listener that forwards the click to the activity's onClick, and those views are also
 * kept here. unbind later clears every field and listener, and it works once per binding. Because
 * lookups use ButterKnife's required-view helpers, a layout missing any listed ID fails during
 * construction instead of leaving a null field.
 */
package com.obvizo.appcommon.commonModule.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvizo.appcommon.R;

public class SiteInfoBaseActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private SiteInfoBaseActivity target;

  /**
   * Kept separately from the activity field so unbind can still reach the view and detach its
   * click listener after the activity fields are nulled.
   */
  private View viewIvBack;

  private View viewLogoImage;

  private View viewTvWellbeing;

  private View viewIvZoom;

  private View viewExitSite;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs or the ID lookups fail.
   */
  @UiThread
  public SiteInfoBaseActivity_ViewBinding(SiteInfoBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteInfoBaseActivity_ViewBinding(final SiteInfoBaseActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener: the raw view is found
    // once, cast for the field, remembered here for unbind, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBackBtn' and method 'onClick'");
    target.ivBackBtn = Utils.castView(view, R.id.iv_back, "field 'ivBackBtn'", ImageView.class);
    viewIvBack = view;
    // All five listeners send the clicked view to the same target.onClick, so the activity tells
    // them apart by the view's ID; the debouncing base class swallows rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleHeading = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleHeading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logoImage, "field 'ivLogoImage' and method 'onClick'");
    target.ivLogoImage = Utils.castView(view, R.id.logoImage, "field 'ivLogoImage'", ImageView.class);
    viewLogoImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSiteName = Utils.findRequiredViewAsType(source, R.id.siteName, "field 'tvSiteName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvWellbeing, "field 'tvWellbeing' and method 'onClick'");
    target.tvWellbeing = Utils.castView(view, R.id.tvWellbeing, "field 'tvWellbeing'", TextView.class);
    viewTvWellbeing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.siteInfoRecycler = Utils.findRequiredViewAsType(source, R.id.siteInfoRecycler, "field 'siteInfoRecycler'", RecyclerView.class);
    target.tvFireAssemblyInfoHead = Utils.findRequiredViewAsType(source, R.id.fireAssemblyInfoHead, "field 'tvFireAssemblyInfoHead'", TextView.class);
    target.etFireAssemblyInfo = Utils.findRequiredViewAsType(source, R.id.fireAssemblyInfo, "field 'etFireAssemblyInfo'", EditText.class);
    target.fireAssemblePoint = Utils.findRequiredViewAsType(source, R.id.fireAssemblePoint, "field 'fireAssemblePoint'", EditText.class);
    target.tvFireAssemblyHead = Utils.findRequiredViewAsType(source, R.id.fireAssemblyHead, "field 'tvFireAssemblyHead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivzoom, "field 'ivZoom' and method 'onClick'");
    target.ivZoom = Utils.castView(view, R.id.ivzoom, "field 'ivZoom'", ImageView.class);
    viewIvZoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMap = Utils.findRequiredViewAsType(source, R.id.ivMap, "field 'ivMap'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_exit_site, "field 'tv_exit_site' and method 'onClick'");
    target.tv_exit_site = Utils.castView(view, R.id.tv_exit_site, "field 'tv_exit_site'", TextView.class);
    viewExitSite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.circularParent = Utils.findRequiredViewAsType(source, R.id.circularParent, "field 'circularParent'", RelativeLayout.class);
    target.headingNameTxt = Utils.findRequiredViewAsType(source, R.id.siteNameHeader, "field 'headingNameTxt'", TextView.class);
    // Stored as a plain View with no cast, so any widget type with this ID is accepted.
    target.viewSiteName = Utils.findRequiredView(source, R.id.site_name_view, "field 'viewSiteName'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteInfoBaseActivity target = this.target;
    // Clearing twice is treated as a programming error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field clearing so the binding no longer holds the activity even if a later
    // step throws.
    this.target = null;

    target.ivBackBtn = null;
    target.tvTitleHeading = null;
    target.ivLogoImage = null;
    target.tvSiteName = null;
    target.tvWellbeing = null;
    target.siteInfoRecycler = null;
    target.tvFireAssemblyInfoHead = null;
    target.etFireAssemblyInfo = null;
    target.fireAssemblePoint = null;
    target.tvFireAssemblyHead = null;
    target.ivZoom = null;
    target.ivMap = null;
    target.progressBar = null;
    target.tv_exit_site = null;
    target.circularParent = null;
    target.headingNameTxt = null;
    target.viewSiteName = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views cannot keep it alive.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLogoImage.setOnClickListener(null);
    viewLogoImage = null;
    viewTvWellbeing.setOnClickListener(null);
    viewTvWellbeing = null;
    viewIvZoom.setOnClickListener(null);
    viewIvZoom = null;
    viewExitSite.setOnClickListener(null);
    viewExitSite = null;
  }
}
