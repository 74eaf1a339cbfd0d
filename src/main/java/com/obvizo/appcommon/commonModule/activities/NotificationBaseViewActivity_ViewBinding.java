/*
 * Binds NotificationBaseViewActivity's view fields to views found by id under a source view, and
 * sends clicks on the refresh and back buttons to its onViewClicked. Each view is looked up as
 * required, so a layout missing any of these ids fails at bind time with the field named in the
 * message. The two clicked views are kept so that unbind can remove their listeners. Unbind then
 * nulls every bound field, and it may run only once per binding.
 */
package com.obvizo.appcommon.commonModule.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvizo.appcommon.R;

public class NotificationBaseViewActivity_ViewBinding implements Unbinder {
  private NotificationBaseViewActivity target;

  /**
   * This holds the refresh view so unbind can remove its click listener; view4171 does the same
   * for the back view.
   */
  private View view4183;

  private View view4171;

  public NotificationBaseViewActivity_ViewBinding(NotificationBaseViewActivity target) {
    // The activity's decor view is used as the root under which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationBaseViewActivity_ViewBinding(final NotificationBaseViewActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The refresh view is both a field and a click target, so it is found once, cast for the field
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefreshBtn' and method 'onViewClicked'");
    target.ivRefreshBtn = Utils.castView(view, R.id.iv_refresh, "field 'ivRefreshBtn'", ImageView.class);
    view4183 = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvNoNotification = Utils.findRequiredViewAsType(source, R.id.tv_no_notification, "field 'tvNoNotification'", TextView.class);
    target.lvNotificationList = Utils.findRequiredViewAsType(source, R.id.lv_notification_list, "field 'lvNotificationList'", ListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view4171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationBaseViewActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivRefreshBtn = null;
    target.tvNoNotification = null;
    target.lvNotificationList = null;
    target.swipeRefresh = null;
    target.tvCopyright = null;

    // Removing the listeners stops the views from calling back into the activity after unbind.
    view4183.setOnClickListener(null);
    view4183 = null;
    view4171.setOnClickListener(null);
    view4171 = null;
  }
}
