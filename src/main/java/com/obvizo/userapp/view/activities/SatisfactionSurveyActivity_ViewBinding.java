/*
 * Binds the survey screen's views to fields of a SatisfactionSurveyActivity and sends clicks on
 * four of them to its single onViewClicked method, then undoes both in unbind. The constructor
 * finds each view by resource id under a root view, stores it on the activity, and keeps its own
 * reference to every view that gets a listener. unbind must follow binding and may run only once:
 * it nulls the activity's fields, detaches the listeners through those kept references, and a
 * second call throws.
 */
package com.obvizo.userapp.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvizo.userapp.R;

public class SatisfactionSurveyActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private SatisfactionSurveyActivity target;

  /**
   * Kept only so unbind can remove the comfort row's listener; the same holds for the three view
   * fields below.
   */
  private View viewLlComfort;

  private View viewLlNotComfort;

  private View viewBtnSatisfactionSubmit;

  private View viewIvBack;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public SatisfactionSurveyActivity_ViewBinding(SatisfactionSurveyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SatisfactionSurveyActivity_ViewBinding(final SatisfactionSurveyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent from the layout or the view has a different type.
    target.tvSiteName = Utils.findRequiredViewAsType(source, R.id.tv_site_name, "field 'tvSiteName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAqiLevel = Utils.findRequiredViewAsType(source, R.id.tv_aqi_level, "field 'tvAqiLevel'", TextView.class);
    target.tvAqiStatus = Utils.findRequiredViewAsType(source, R.id.tv_aqi_status, "field 'tvAqiStatus'", TextView.class);
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
    target.ivAqiStatus = Utils.findRequiredViewAsType(source, R.id.iv_aqi_status, "field 'ivAqiStatus'", ImageView.class);
    target.tvSatisfactionInfo = Utils.findRequiredViewAsType(source, R.id.tv_satisfaction_info, "field 'tvSatisfactionInfo'", TextView.class);
    target.ivBigIcon = Utils.findRequiredViewAsType(source, R.id.iv_big_icon, "field 'ivBigIcon'", ImageView.class);
    target.tvIamComfortable = Utils.findRequiredViewAsType(source, R.id.tv_iam_comfortable, "field 'tvIamComfortable'", TextView.class);
    // Clickable views are fetched untyped first so the same View can be cast into the field and
    // also given a listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ll_comfort, "field 'llComfort' and method 'onViewClicked'");
    target.llComfort = Utils.castView(view, R.id.ll_comfort, "field 'llComfort'", LinearLayout.class);
    viewLlComfort = view;
    // The debouncing listener ignores repeat taps that arrive before it re-enables, so one tap
    // gives one onViewClicked; all four handlers pass the tapped view, so the activity must tell
    // them apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBigIconNotComfort = Utils.findRequiredViewAsType(source, R.id.iv_big_icon_not_comfort, "field 'ivBigIconNotComfort'", ImageView.class);
    target.tvIamNotComfortable = Utils.findRequiredViewAsType(source, R.id.tv_iam_not_comfortable, "field 'tvIamNotComfortable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_not_comfort, "field 'llIamNotComfortable' and method 'onViewClicked'");
    target.llIamNotComfortable = Utils.castView(view, R.id.ll_not_comfort, "field 'llIamNotComfortable'", LinearLayout.class);
    viewLlNotComfort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_satisfaction_submit, "field 'btnSatisfactionSubmit' and method 'onViewClicked'");
    target.btnSatisfactionSubmit = Utils.castView(view, R.id.btn_satisfaction_submit, "field 'btnSatisfactionSubmit'", Button.class);
    viewBtnSatisfactionSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    // The back arrow has no field on the activity and is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SatisfactionSurveyActivity target = this.target;
    // Stops a second unbind, when the kept view references below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSiteName = null;
    target.tvTitle = null;
    target.tvAqiLevel = null;
    target.tvAqiStatus = null;
    target.tvTemp = null;
    target.ivAqiStatus = null;
    target.tvSatisfactionInfo = null;
    target.ivBigIcon = null;
    target.tvIamComfortable = null;
    target.llComfort = null;
    target.ivBigIconNotComfort = null;
    target.tvIamNotComfortable = null;
    target.llIamNotComfortable = null;
    target.tvComment = null;
    target.etComment = null;
    target.btnSatisfactionSubmit = null;
    target.scroll = null;

    // Removing the listeners matters because each anonymous listener holds the activity, which
    // would otherwise stay reachable from these views.
    viewLlComfort.setOnClickListener(null);
    viewLlComfort = null;
    viewLlNotComfort.setOnClickListener(null);
    viewLlNotComfort = null;
    viewBtnSatisfactionSubmit.setOnClickListener(null);
    viewBtnSatisfactionSubmit = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
