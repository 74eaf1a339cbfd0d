/*
 * Connects the settings activity to its layout. Each field of the activity is filled from a view
 * looked up by id, and every clickable view forwards its tap to the activity's single
 * onViewClicked method with the tapped view, so that method must tell the views apart by id. The
 * one-argument constructor searches the activity's window and hands off to the two-argument one,
 * which does all the lookups in a fixed order. Fields and listeners stay in place until unbind,
 * which nulls the activity's fields first and then detaches every kept listener; the binding
 * cannot be used again after that.
 */
package com.obvizo.appcommon.commonModule.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.obvizo.appcommon.R;

/**
 * Binds PreferenceSettingsBaseActivity's 30 view fields and routes the nine clickable views to
 * onViewClicked. The clickable views are also kept here so unbind can detach their listeners.
 */
public class PreferenceSettingsBaseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, and its null value is
   * how unbind detects that it already ran.
   */
  private PreferenceSettingsBaseActivity target;

  /**
   * Each of these nine fields holds a clickable view apart from the activity's own fields, so
   * unbind can still reach the view after nulling those fields; viewBack is the one whose view the
   * activity has no field for.
   */
  private View viewSelectSite;
  private View viewApply;
  private View viewAutoSave;
  private View viewOffline;
  private View viewAutoRefreshBinary;
  private View viewAutoRefreshAnalog;
  private View viewSelectLanguage;
  private View viewChangeLanguage;
  private View viewBack;

  /**
   * Must run after the activity's content view is set; before that the ids are not under the decor
   * view and the first required lookup throws.
   */
  @UiThread
  public PreferenceSettingsBaseActivity_ViewBinding(PreferenceSettingsBaseActivity target) {
    // Searches from the window's decor view, so any id in the activity's content view is found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does every lookup against source. A missing or mistyped view throws partway through, so the
   * fields and listeners assigned before it stay set and no binding object is returned.
   */
  @UiThread
  public PreferenceSettingsBaseActivity_ViewBinding(final PreferenceSettingsBaseActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, so one instance can go both into the
    // activity's field and into the kept reference.
    View view;
    // Required lookups throw if the id is absent or the view has another type. The quoted text
    // names the field and method in that error.
    target.rlBase = Utils.findRequiredViewAsType(source, R.id.rlBase, "field 'rlBase'", RelativeLayout.class);
    target.autoRefreshBinaryRl = Utils.findRequiredViewAsType(source, R.id.auto_refresh_binary_rl, "field 'autoRefreshBinaryRl'", RelativeLayout.class);
    target.autoRefreshAnalogRl = Utils.findRequiredViewAsType(source, R.id.auto_refresh_analog_rl, "field 'autoRefreshAnalogRl'", RelativeLayout.class);
    target.serverConnectionRl = Utils.findRequiredViewAsType(source, R.id.server_connection_rl, "field 'serverConnectionRl'", RelativeLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleText'", TextView.class);
    // Clickable views are found untyped first and cast separately, so the error text can name both
    // the field and the handler when the id is missing.
    view = Utils.findRequiredView(source, R.id.selectSite, "field 'selectSite' and method 'onViewClicked'");
    target.selectSite = Utils.castView(view, R.id.selectSite, "field 'selectSite'", LinearLayout.class);
    viewSelectSite = view;
    // The debouncing listener drops a repeat tap that arrives before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here makes this same call, so inside onViewClicked only the id of p0
        // tells the sources apart.
        target.onViewClicked(p0);
      }
    });
    // selectSiteTxt is bound to R.id.select_site and tvSelectSiteData to R.id.select_site_txt;
    // field names and ids do not line up, so change these by id, not by name.
    target.selectSiteTxt = Utils.findRequiredViewAsType(source, R.id.select_site, "field 'selectSiteTxt'", TextView.class);
    target.tvSelectSiteData = Utils.findRequiredViewAsType(source, R.id.select_site_txt, "field 'tvSelectSiteData'", TextView.class);
    target.etAutoRefreshTime = Utils.findRequiredViewAsType(source, R.id.et_auto_refresh_time, "field 'etAutoRefreshTime'", EditText.class);
    target.refreshDelayTxt = Utils.findRequiredViewAsType(source, R.id.refresh_delay_txt, "field 'refreshDelayTxt'", TextView.class);
    target.serverConnectionTxt = Utils.findRequiredViewAsType(source, R.id.server_connection_txt, "field 'serverConnectionTxt'", TextView.class);
    target.autoSaveTxt = Utils.findRequiredViewAsType(source, R.id.auto_save_txt, "field 'autoSaveTxt'", TextView.class);
    target.autoRefreshBinaryTxt = Utils.findRequiredViewAsType(source, R.id.auto_refresh_binary_txt, "field 'autoRefreshBinaryTxt'", TextView.class);
    target.autoRefreshAnalogTxt = Utils.findRequiredViewAsType(source, R.id.auto_refresh_analog_txt, "field 'autoRefreshAnalogTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_btn, "field 'btnApply' and method 'onViewClicked'");
    // The apply view must be a MaterialButton in the layout; any other type makes castView throw.
    target.btnApply = Utils.castView(view, R.id.apply_btn, "field 'btnApply'", MaterialButton.class);
    viewApply = view;
    // The listeners capture the target parameter, not this.target, so they keep referring to the
    // activity until unbind removes them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshDelayRl = Utils.findRequiredViewAsType(source, R.id.refresh_delay_rl, "field 'refreshDelayRl'", RelativeLayout.class);
    target.autoSaveValuesRl = Utils.findRequiredViewAsType(source, R.id.auto_save_values_rl, "field 'autoSaveValuesRl'", RelativeLayout.class);
    target.selectSiteRL = Utils.findRequiredViewAsType(source, R.id.selectSiteRl, "field 'selectSiteRL'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tb_auto_save_value, "field 'ivAutoSave' and method 'onViewClicked'");
    // The ImageViews from here on are tappable too and reach the same handler as the buttons.
    target.ivAutoSave = Utils.castView(view, R.id.tb_auto_save_value, "field 'ivAutoSave'", ImageView.class);
    viewAutoSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tbOffline, "field 'ivOffline' and method 'onViewClicked'");
    target.ivOffline = Utils.castView(view, R.id.tbOffline, "field 'ivOffline'", ImageView.class);
    viewOffline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_auto_refresh_binary, "field 'ivAutoRefreshBinary' and method 'onViewClicked'");
    target.ivAutoRefreshBinary = Utils.castView(view, R.id.tb_auto_refresh_binary, "field 'ivAutoRefreshBinary'", ImageView.class);
    viewAutoRefreshBinary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_auto_refresh_analog, "field 'ivAutoRefreshAnalog' and method 'onViewClicked'");
    target.ivAutoRefreshAnalog = Utils.castView(view, R.id.tb_auto_refresh_analog, "field 'ivAutoRefreshAnalog'", ImageView.class);
    viewAutoRefreshAnalog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectLanguageRL = Utils.findRequiredViewAsType(source, R.id.selectLanguageRl, "field 'selectLanguageRL'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_language, "field 'tvSelectLanguage' and method 'onViewClicked'");
    target.tvSelectLanguage = Utils.castView(view, R.id.tv_select_language, "field 'tvSelectLanguage'", TextView.class);
    viewSelectLanguage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.changeLanguageTxt = Utils.findRequiredViewAsType(source, R.id.changeLanguageTxt, "field 'changeLanguageTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_change_language, "field 'llChangeLanguage' and method 'onViewClicked'");
    target.llChangeLanguage = Utils.castView(view, R.id.ll_change_language, "field 'llChangeLanguage'", LinearLayout.class);
    viewChangeLanguage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // backSite and backChangeLanguage are bound as fields only; unlike iv_back, no click listener
    // is attached to them here.
    target.backSite = Utils.findRequiredViewAsType(source, R.id.backSite, "field 'backSite'", ImageView.class);
    target.backChangeLanguage = Utils.findRequiredViewAsType(source, R.id.backChangeLanguage, "field 'backChangeLanguage'", ImageView.class);
    target.llParentOne = Utils.findRequiredViewAsType(source, R.id.llParent1, "field 'llParentOne'", LinearLayout.class);
    target.llParentTwo = Utils.findRequiredViewAsType(source, R.id.llParent2, "field 'llParentTwo'", LinearLayout.class);
    // Back has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version, because it is the part that clears the
   * fields and listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    PreferenceSettingsBaseActivity target = this.target;
    // Unbinding works once. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a repeat call fails at the check even if this
    // call stops partway.
    this.target = null;

    // After this the activity's view fields read null, so code that runs after unbind must not
    // touch them.
    target.rlBase = null;
    target.autoRefreshBinaryRl = null;
    target.autoRefreshAnalogRl = null;
    target.serverConnectionRl = null;
    target.titleText = null;
    target.selectSite = null;
    target.selectSiteTxt = null;
    target.tvSelectSiteData = null;
    target.etAutoRefreshTime = null;
    target.refreshDelayTxt = null;
    target.serverConnectionTxt = null;
    target.autoSaveTxt = null;
    target.autoRefreshBinaryTxt = null;
    target.autoRefreshAnalogTxt = null;
    target.btnApply = null;
    target.refreshDelayRl = null;
    target.autoSaveValuesRl = null;
    target.selectSiteRL = null;
    target.ivAutoSave = null;
    target.ivOffline = null;
    target.ivAutoRefreshBinary = null;
    target.ivAutoRefreshAnalog = null;
    target.selectLanguageRL = null;
    target.tvSelectLanguage = null;
    target.changeLanguageTxt = null;
    target.llChangeLanguage = null;
    target.backSite = null;
    target.backChangeLanguage = null;
    target.llParentOne = null;
    target.llParentTwo = null;

    // Listeners are removed through the kept references, because the fields were nulled above.
    viewSelectSite.setOnClickListener(null);
    // Each reference is dropped right after its listener is cleared, so the binding holds no view
    // once unbind returns.
    viewSelectSite = null;
    viewApply.setOnClickListener(null);
    viewApply = null;
    viewAutoSave.setOnClickListener(null);
    viewAutoSave = null;
    viewOffline.setOnClickListener(null);
    viewOffline = null;
    viewAutoRefreshBinary.setOnClickListener(null);
    viewAutoRefreshBinary = null;
    viewAutoRefreshAnalog.setOnClickListener(null);
    viewAutoRefreshAnalog = null;
    viewSelectLanguage.setOnClickListener(null);
    viewSelectLanguage = null;
    viewChangeLanguage.setOnClickListener(null);
    viewChangeLanguage = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
