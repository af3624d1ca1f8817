/*
 * Passes a click on to onThrottledClick only when the shared ClickThrottle does not report it as
 * rapid.
 */
package com.kwai.chat.click;

import android.view.View;

import com.kwai.chat.throttle.ClickThrottle;

public abstract class ThrottledClickListener implements View.OnClickListener {
  @Override
  public void onClick(View v) {
    if (!ClickThrottle.isRapidClick()) {
      onThrottledClick();
    }
  }

  public abstract void onThrottledClick();
}
