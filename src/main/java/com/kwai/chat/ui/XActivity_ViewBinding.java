/*
 * Looks up the debug screen's title bar and list as required, typed views from a source view and
 * stores them on the activity. unbind clears both and throws if the binding was already cleared.
 */
package com.kwai.chat.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseRecyclerView;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class XActivity_ViewBinding implements Unbinder {
  private XActivity target;

  @UiThread
  public XActivity_ViewBinding(XActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBarStyleA.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above instead of touching
    // the activity twice.
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
  }
}
