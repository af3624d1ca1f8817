/*
 * Assigns TitleBarStyleA's six annotated fields by looking each id up in the source view, and
 * clears them on unbind. ButterKnife.bind(this, this) creates it, so the source is the title bar
 * itself. A required lookup throws if the id is missing from the inflated layout, and the typed
 * variant also fails when the view is not of the given class.
 */
package com.kwai.chat.ui.view.titlebar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;

public class TitleBarStyleA_ViewBinding implements Unbinder {
  private TitleBarStyleA target;

  @UiThread
  public TitleBarStyleA_ViewBinding(TitleBarStyleA target, View source) {
    this.target = target;

    target.mLeftIvBtn = Utils.findRequiredViewAsType(source, R.id.left_iv_btn, "field 'mLeftIvBtn'", ImageView.class);
    target.mRightIvBtn = Utils.findRequiredViewAsType(source, R.id.right_iv_btn, "field 'mRightIvBtn'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.rightUnreadCount = Utils.findRequiredViewAsType(source, R.id.right_unread_count, "field 'rightUnreadCount'", TextView.class);
    // No class is given here, so these two fields are plain View and any view type is accepted.
    target.rightNotify = Utils.findRequiredView(source, R.id.right_notify, "field 'rightNotify'");
    target.vDivideLine = Utils.findRequiredView(source, R.id.v_divide_line, "field 'vDivideLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleBarStyleA target = this.target;
    // Because the first call nulls target, a second unbind throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftIvBtn = null;
    target.mRightIvBtn = null;
    target.mTitle = null;
    target.rightUnreadCount = null;
    target.rightNotify = null;
    target.vDivideLine = null;
  }
}
