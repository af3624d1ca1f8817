/*
 * Fills ReportActivity's nine view fields (title bar, reporter row, reason group, four reason
 * buttons, block switch and submit text) with views found by id under a source view. Each lookup
 * is required and typed, so a missing id or a view of another class fails in the constructor
 * instead of reaching onCreate as null. unbind nulls every field and works only once per binding.
 */
package com.kwai.chat.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.commonview.switchbutton.SwitchButton;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.report_title_bar, "field 'titleBar'", TitleBarStyleA.class);
    target.rlReportMan = Utils.findRequiredViewAsType(source, R.id.rl_report_man, "field 'rlReportMan'", RelativeLayout.class);
    target.rgReason = Utils.findRequiredViewAsType(source, R.id.rg_reason, "field 'rgReason'", RadioGroup.class);
    target.rbSex = Utils.findRequiredViewAsType(source, R.id.rb_sex, "field 'rbSex'", RadioButton.class);
    target.rbAds = Utils.findRequiredViewAsType(source, R.id.rb_ads, "field 'rbAds'", RadioButton.class);
    target.rbViolence = Utils.findRequiredViewAsType(source, R.id.rb_violence, "field 'rbViolence'", RadioButton.class);
    target.rbIllegal = Utils.findRequiredViewAsType(source, R.id.rb_illegal, "field 'rbIllegal'", RadioButton.class);
    target.sbForbid = Utils.findRequiredViewAsType(source, R.id.sb_forbid, "field 'sbForbid'", SwitchButton.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", BaseTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind throws, because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    target.titleBar = null;
    target.rlReportMan = null;
    target.rgReason = null;
    target.rbSex = null;
    target.rbAds = null;
    target.rbViolence = null;
    target.rbIllegal = null;
    target.sbForbid = null;
    target.tvSubmit = null;
  }
}
