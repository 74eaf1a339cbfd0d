/*
 * Connects the fields and click handlers of ControllerObjectsBaseActivity to views found under a
 * source view. Required lookups throw when an id is missing or has the wrong type. Optional
 * lookups leave the field null, so the same activity code can run with layouts that lack those
 * views. Clicks go through ButterKnife's debouncing listeners, which ignore rapid repeat clicks,
 * and each reaches either onViewClicked or onClick on the target. Every view given a listener is
 * kept in a field here, so unbind can detach it; unbind then nulls all bound fields and may run
 * only once.
 */
package com.obvizo.appcommon.commonModule.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.obvizo.appcommon.R;

public class ControllerObjectsBaseActivity_ViewBinding implements Unbinder {
  private ControllerObjectsBaseActivity target;

  /**
   * Each View field holds a view that received a click listener, so unbind can remove it. A field
   * stays null when its optional view was not in the layout.
   */
  private View notificationLayoutView;

  private View ivTestCaseView;

  private View ivMenuView;

  private View tvWellbeingView;

  private View ivLogoutView;

  private View btnNavigateBuildingView;

  private View notifyIconView;

  private View ivNotifBackBtnView;

  private View ivExitView;

  private View ivCrossNotifyView;

  private View rlControllerMainView;

  @UiThread
  public ControllerObjectsBaseActivity_ViewBinding(ControllerObjectsBaseActivity target) {
    // The decor view is the root for all lookups, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ControllerObjectsBaseActivity_ViewBinding(final ControllerObjectsBaseActivity target,
      View source) {
    this.target = target;

    // view is reused for each clickable view: it is found, cast into the target field when there
    // is one, saved in a field here, then given its listener.
    View view;
    target.ivQuote = Utils.findRequiredViewAsType(source, R.id.iv_quote, "field 'ivQuote'", ImageView.class);
    target.tvQuoteNotificationCount = Utils.findRequiredViewAsType(source, R.id.tv_quote_notification_count, "field 'tvQuoteNotificationCount'", TextView.class);
    // Optional lookup: quoteNotificationLayout is null when the layout lacks this id, so activity
    // code must null-check it.
    target.quoteNotificationLayout = Utils.findOptionalViewAsType(source, R.id.quoteNotificationLayout, "field 'quoteNotificationLayout'", RelativeLayout.class);
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'ivNotification'", ImageView.class);
    target.tvNotificationCount = Utils.findOptionalViewAsType(source, R.id.tv_notification_count, "field 'tvNotificationCount'", TextView.class);
    // castView passes a null view through as null. A missing notification_layout therefore leaves
    // the field null, and the check below skips the listener.
    view = source.findViewById(R.id.notification_layout);
    target.notificationLayout = Utils.castView(view, R.id.notification_layout, "field 'notificationLayout'", RelativeLayout.class);
    if (view != null) {
      notificationLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The clicked view is passed on, so onViewClicked can tell the many sources that share
          // it apart by id.
          target.onViewClicked(p0);
        }
      });
    }
    // Required and clickable: a missing iv_test_case throws here, so ivTestCaseView is never null
    // afterwards, and unbind relies on that.
    view = Utils.findRequiredView(source, R.id.iv_test_case, "field 'ivTestCase'");
    target.ivTestCase = Utils.castView(view, R.id.iv_test_case, "field 'ivTestCase'", ImageView.class);
    ivTestCaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTestNotificationCount = Utils.findRequiredViewAsType(source, R.id.tv_test_notification_count, "field 'tvTestNotificationCount'", TextView.class);
    target.testNotificationLayout = Utils.findRequiredViewAsType(source, R.id.testNotificationLayout, "field 'testNotificationLayout'", RelativeLayout.class);
    target.ivExit = Utils.findRequiredViewAsType(source, R.id.iv_exit, "field 'ivExit'", ImageView.class);
    target.ivTitle = Utils.findOptionalViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", RelativeLayout.class);
    target.tvAlarmSystem = Utils.findRequiredViewAsType(source, R.id.tvAlarmSystem, "field 'tvAlarmSystem'", TextView.class);
    target.llNotify = Utils.findRequiredViewAsType(source, R.id.llnotifi, "field 'llNotify'", LinearLayout.class);
    // The menu icon routes to onClick rather than onViewClicked. The description string names both
    // the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'mMenu' and method 'onClick'");
    target.mMenu = Utils.castView(view, R.id.iv_menu, "field 'mMenu'", ImageView.class);
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same optional pattern as notification_layout: the field and listener exist only if
    // tvWellbeing is in the layout.
    view = source.findViewById(R.id.tvWellbeing);
    target.tvWellbeing = Utils.castView(view, R.id.tvWellbeing, "field 'tvWellbeing'", TextView.class);
    if (view != null) {
      tvWellbeingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // Optional containers and menu parts. Any of these may be null depending on which layout the
    // activity inflated.
    target.rlWellbeing = Utils.findOptionalViewAsType(source, R.id.rl_wellbeing, "field 'rlWellbeing'", ConstraintLayout.class);
    target.homeBackImageView = Utils.findOptionalViewAsType(source, R.id.homeBackImageview, "field 'homeBackImageView'", ImageView.class);
    target.fragmentContainer = Utils.findOptionalViewAsType(source, R.id.fragmentContainer, "field 'fragmentContainer'", FrameLayout.class);
    target.container = Utils.findOptionalViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.clMenuLayout = Utils.findOptionalViewAsType(source, R.id.menu, "field 'clMenuLayout'", ConstraintLayout.class);
    // Optional logout icon, which also routes to onViewClicked when present.
    view = source.findViewById(R.id.ivLogout);
    target.ivLogout = Utils.castView(view, R.id.ivLogout, "field 'ivLogout'", ImageView.class);
    if (view != null) {
      ivLogoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // rvMenu is required, so every layout bound here must contain rv_menu.
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.llBubble = Utils.findOptionalViewAsType(source, R.id.llBubble, "field 'llBubble'", RelativeLayout.class);
    target.containerNav = Utils.findOptionalViewAsType(source, R.id.containerNav, "field 'containerNav'", FrameLayout.class);
    target.navView = Utils.findOptionalViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.mObjectsRecyclerView = Utils.findOptionalViewAsType(source, R.id.rvObjects, "field 'mObjectsRecyclerView'", RecyclerView.class);
    // Weather, drawer and path views are required; only the AQI texts and ivTransparent among this
    // group may be absent.
    target.mTemprature = Utils.findRequiredViewAsType(source, R.id.tvTemprature, "field 'mTemprature'", TextView.class);
    target.mWeatherStatus = Utils.findRequiredViewAsType(source, R.id.ivWeatherStatus, "field 'mWeatherStatus'", ImageView.class);
    target.mAQILevel = Utils.findOptionalViewAsType(source, R.id.tvAQILevel, "field 'mAQILevel'", TextView.class);
    target.mAQIStatus = Utils.findOptionalViewAsType(source, R.id.tvAQIStatus, "field 'mAQIStatus'", TextView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dlNavigationDrawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mPath = Utils.findRequiredViewAsType(source, R.id.tvPath, "field 'mPath'", TextView.class);
    target.ivTransparent = Utils.findOptionalViewAsType(source, R.id.ivTransparent, "field 'ivTransparent'", ImageView.class);
    // The navigate-building button is optional, and its click goes to onViewClicked when it is
    // present.
    view = source.findViewById(R.id.b_navigate_building);
    target.btnNavigateBuilding = Utils.castView(view, R.id.b_navigate_building, "field 'btnNavigateBuilding'", AppCompatButton.class);
    if (view != null) {
      btnNavigateBuildingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // notifyicon gets a listener but no target field, so notifyIconView is the only reference that
    // unbind can clear.
    view = source.findViewById(R.id.notifyicon);
    if (view != null) {
      notifyIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.iv_notif_back_btn);
    if (view != null) {
      ivNotifBackBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // ivExit is a different id from iv_exit bound above. iv_exit is a required field with no
    // listener, while ivExit is optional and only clickable.
    view = source.findViewById(R.id.ivExit);
    if (view != null) {
      ivExitView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // These last two ids are bound only for clicks, with no field, yet they are required, so a
    // layout without them fails to bind.
    view = Utils.findRequiredView(source, R.id.iv_Crossnotify, "method 'onClick'");
    ivCrossNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_controller_main, "method 'onClick'");
    rlControllerMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ControllerObjectsBaseActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first so the activity drops its view references; the listeners are
    // detached afterwards.
    target.ivQuote = null;
    target.tvQuoteNotificationCount = null;
    target.quoteNotificationLayout = null;
    target.ivNotification = null;
    target.tvNotificationCount = null;
    target.notificationLayout = null;
    target.ivTestCase = null;
    target.tvTestNotificationCount = null;
    target.testNotificationLayout = null;
    target.ivExit = null;
    target.ivTitle = null;
    target.headerLayout = null;
    target.tvAlarmSystem = null;
    target.llNotify = null;
    target.mMenu = null;
    target.tvWellbeing = null;
    target.rlWellbeing = null;
    target.homeBackImageView = null;
    target.fragmentContainer = null;
    target.container = null;
    target.clMenuLayout = null;
    target.ivLogout = null;
    target.rvMenu = null;
    target.llBubble = null;
    target.containerNav = null;
    target.navView = null;
    target.mObjectsRecyclerView = null;
    target.mTemprature = null;
    target.mWeatherStatus = null;
    target.mAQILevel = null;
    target.mAQIStatus = null;
    target.mDrawerLayout = null;
    target.mPath = null;
    target.ivTransparent = null;
    target.btnNavigateBuilding = null;

    // Views from optional lookups are null-checked. Those from required lookups (test case, menu,
    // cross-notify and controller-main) are cleared without a check.
    if (notificationLayoutView != null) {
      notificationLayoutView.setOnClickListener(null);
      notificationLayoutView = null;
    }
    ivTestCaseView.setOnClickListener(null);
    ivTestCaseView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    if (tvWellbeingView != null) {
      tvWellbeingView.setOnClickListener(null);
      tvWellbeingView = null;
    }
    if (ivLogoutView != null) {
      ivLogoutView.setOnClickListener(null);
      ivLogoutView = null;
    }
    if (btnNavigateBuildingView != null) {
      btnNavigateBuildingView.setOnClickListener(null);
      btnNavigateBuildingView = null;
    }
    if (notifyIconView != null) {
      notifyIconView.setOnClickListener(null);
      notifyIconView = null;
    }
    if (ivNotifBackBtnView != null) {
      ivNotifBackBtnView.setOnClickListener(null);
      ivNotifBackBtnView = null;
    }
    if (ivExitView != null) {
      ivExitView.setOnClickListener(null);
      ivExitView = null;
    }
    ivCrossNotifyView.setOnClickListener(null);
    ivCrossNotifyView = null;
    rlControllerMainView.setOnClickListener(null);
    rlControllerMainView = null;
  }
}
