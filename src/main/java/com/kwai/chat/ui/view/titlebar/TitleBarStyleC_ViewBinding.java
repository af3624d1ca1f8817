/*
 * Fills TitleBarStyleC's seven annotated fields from the title bar's own children and nulls them
 * all on unbind. Each typed lookup also checks the class. So a layout whose tv_left or
 * left_unread_count is not a BaseTextView, or whose left_red_point is not a BaseImageView, fails
 * while the title bar is being constructed rather than at first use.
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
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.commonview.baseview.BaseTextView;

public class TitleBarStyleC_ViewBinding implements Unbinder {
  private TitleBarStyleC target;

  @UiThread
  public TitleBarStyleC_ViewBinding(TitleBarStyleC target, View source) {
    this.target = target;

    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", BaseTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.rightUnreadCount = Utils.findRequiredViewAsType(source, R.id.right_unread_count, "field 'rightUnreadCount'", TextView.class);
    target.leftUnreadCount = Utils.findRequiredViewAsType(source, R.id.left_unread_count, "field 'leftUnreadCount'", BaseTextView.class);
    target.leftRedPoint = Utils.findRequiredViewAsType(source, R.id.left_red_point, "field 'leftRedPoint'", BaseImageView.class);
    // Untyped lookup: right_notify may be any kind of view.
    target.rightNotify = Utils.findRequiredView(source, R.id.right_notify, "field 'rightNotify'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleBarStyleC target = this.target;
    // target is nulled on the first call, so a second unbind throws rather than clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.ivRight = null;
    target.ivLeft = null;
    target.rightUnreadCount = null;
    target.leftUnreadCount = null;
    target.leftRedPoint = null;
    target.rightNotify = null;
  }
}
