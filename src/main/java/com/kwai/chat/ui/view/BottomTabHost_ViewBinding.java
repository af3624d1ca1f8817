/*
 * Wires BottomTabHost's views from its inflated layout: it finds tab_widget and tab_content,
 * failing if either is missing or of the wrong type, and routes clicks on tab_widget through
 * TabBindingClickListener to onClick. unbind clears those fields and the click listener, and it
 * may run only once; a second call throws IllegalStateException.
 */
package com.kwai.chat.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseViewPager;

public class BottomTabHost_ViewBinding implements Unbinder {
  private BottomTabHost target;

  private View tabWidgetView;

  @UiThread
  public BottomTabHost_ViewBinding(BottomTabHost target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tab_widget, "field 'mTabWidget' and method 'onClick'");
    target.mTabWidget = Utils.castView(view, R.id.tab_widget, "field 'mTabWidget'", LinearLayout.class);
    tabWidgetView = view;
    view.setOnClickListener(new TabBindingClickListener(this, target));
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'mViewPager'", BaseViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomTabHost target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabWidget = null;
    target.mViewPager = null;

    tabWidgetView.setOnClickListener(null);
    tabWidgetView = null;
  }
}
