/*
 * Looks up the views of a SiteListActivity under a root view, stores them in the activity's
 * fields, and attaches click listeners to the back and user-info views that both forward to the
 * activity's onViewClicked. The constructor must run on the UI thread after the activity's layout
 * is set, and unbind must then be called once to clear the fields and detach both listeners.
 */
package com.obvizo.userapp.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvizo.userapp.R;
import com.viewpagerindicator.CirclePageIndicator;

public class SiteListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterward marks the bindings as cleared.
   */
  private SiteListActivity target;

  /**
   * This and the next field keep the two clicked views so unbind can remove their listeners.
   */
  private View view7f090181;

  private View view7f09019c;

  @UiThread
  public SiteListActivity_ViewBinding(SiteListActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content is
    // reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteListActivity_ViewBinding(final SiteListActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null when the layout lacks the id, so mNoQuote,
    // mProgressBar, mPageIndicator and viewPager may be null in the activity; the required lookups
    // below throw instead.
    target.mNoQuote = Utils.findOptionalViewAsType(source, R.id.tv_noQuote, "field 'mNoQuote'", TextView.class);
    target.mProgressBar = Utils.findOptionalViewAsType(source, R.id.pb_progressSiteList, "field 'mProgressBar'", ProgressBar.class);
    target.mPageIndicator = Utils.findOptionalViewAsType(source, R.id.indicator, "field 'mPageIndicator'", CirclePageIndicator.class);
    target.mHeading = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mHeading'", TextView.class);
    target.mSitRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_siteList, "field 'mSitRecyclerView'", RecyclerView.class);
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.mReset = Utils.findRequiredViewAsType(source, R.id.btn_Reset, "field 'mReset'", Button.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090181 = view;
    // The debouncing listener drops a further click that arrives before the previous one has been
    // handled, so one double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_refresh is stored in ivLogout and gets no click listener here.
    target.ivLogout = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivLogout'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_info, "field 'ivUserInfo'");
    target.ivUserInfo = Utils.castView(view, R.id.iv_user_info, "field 'ivUserInfo'", ImageView.class);
    view7f09019c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteListActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoQuote = null;
    target.mProgressBar = null;
    target.mPageIndicator = null;
    target.mHeading = null;
    target.mSitRecyclerView = null;
    target.viewPager = null;
    target.mReset = null;
    target.tvNoData = null;
    target.ivBack = null;
    target.ivLogout = null;
    target.ivUserInfo = null;
    target.tvCopyright = null;

    // Clearing the listeners drops the anonymous listeners that hold a reference to the activity.
    view7f090181.setOnClickListener(null);
    view7f090181 = null;
    view7f09019c.setOnClickListener(null);
    view7f09019c = null;
  }
}
