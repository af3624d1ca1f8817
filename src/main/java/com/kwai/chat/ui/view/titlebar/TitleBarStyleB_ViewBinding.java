/*
 * Binds TitleBarStyleB's two fields from the title bar's own children and clears them again on
 * unbind. The lookup of left_iv_btn or title fails with an exception if either is missing or has
 * the wrong class.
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

public class TitleBarStyleB_ViewBinding implements Unbinder {
  private TitleBarStyleB target;

  @UiThread
  public TitleBarStyleB_ViewBinding(TitleBarStyleB target, View source) {
    this.target = target;

    target.mLeftIvBtn = Utils.findRequiredViewAsType(source, R.id.left_iv_btn, "field 'mLeftIvBtn'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleBarStyleB target = this.target;
    // The first unbind nulls target, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftIvBtn = null;
    target.mTitle = null;
  }
}
