/*
 * ButterKnife binding for BaseMenuActivity: the constructor finds the four annotated views in
 * source and stores them on the target, failing with the quoted field description when a view is
 * missing or has the wrong type. unbind nulls those fields and may run only once, since a second
 * call throws.
 */
package com.kwai.chat.ui.baseactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;

public class BaseMenuActivity_ViewBinding implements Unbinder {
  private BaseMenuActivity target;

  @UiThread
  public BaseMenuActivity_ViewBinding(BaseMenuActivity target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredView(source, R.id.base_menu_root, "field 'mRootView'");
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.base_menu_container, "field 'mContainer'", LinearLayout.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.base_menu_header, "field 'mHeader'", RelativeLayout.class);
    target.topHeadView = Utils.findRequiredView(source, R.id.top_head, "field 'topHeadView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mContainer = null;
    target.mHeader = null;
    target.topHeadView = null;
  }
}
