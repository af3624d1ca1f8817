/*
 * A RelativeLayout subclass with no behavior of its own; each of its three constructors hands its
 * arguments straight to the matching RelativeLayout constructor.
 */
package com.kwai.chat.myswiperefresh.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BaseNonInvasiveRefreshListView extends RelativeLayout {
  public BaseNonInvasiveRefreshListView(Context context) {
    super(context);
  }

  public BaseNonInvasiveRefreshListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BaseNonInvasiveRefreshListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
