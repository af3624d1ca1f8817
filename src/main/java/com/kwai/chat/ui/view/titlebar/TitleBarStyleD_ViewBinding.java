/*
 * Assigns TitleBarStyleD's seven annotated fields from the title bar's own children and nulls them
 * on unbind. ButterKnife.bind in the title bar's constructor creates it, so every lookup runs
 * against title_bar_style_d right after inflation. A missing id, or a view of the wrong class,
 * throws at that point.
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
import com.shizhefei.view.indicator.ScrollIndicatorView;

public class TitleBarStyleD_ViewBinding implements Unbinder {
  private TitleBarStyleD target;

  @UiThread
  public TitleBarStyleD_ViewBinding(TitleBarStyleD target, View source) {
    this.target = target;

    // title_view must be a ScrollIndicatorView in the layout. Otherwise TitleBarStyleD cannot be
    // constructed, since every tab method forwards to this field.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", ScrollIndicatorView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.rightUnreadCount = Utils.findRequiredViewAsType(source, R.id.right_unread_count, "field 'rightUnreadCount'", TextView.class);
    target.leftUnreadCount = Utils.findRequiredViewAsType(source, R.id.left_unread_count, "field 'leftUnreadCount'", BaseTextView.class);
    target.leftRedPoint = Utils.findRequiredViewAsType(source, R.id.left_red_point, "field 'leftRedPoint'", BaseImageView.class);
    // Untyped lookup: right_notify may be any view.
    target.rightNotify = Utils.findRequiredView(source, R.id.right_notify, "field 'rightNotify'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleBarStyleD target = this.target;
    // The first unbind nulls target, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.ivRight = null;
    target.ivLeft = null;
    target.rightUnreadCount = null;
    target.leftUnreadCount = null;
    target.leftRedPoint = null;
    target.rightNotify = null;
  }
}
