/*
 * Touch listener that forwards every event to the fragment's onComposeTouch and returns its
 * result, so the fragment alone decides whether the event is consumed; instances come only from
 * create.
 */
package com.kwai.chat.message.chat.ui;

import android.view.MotionEvent;
import android.view.View;

final class ComposeTouchListener implements View.OnTouchListener {
  private final ComposeMessageFragment fragment;

  private ComposeTouchListener(final ComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnTouchListener create(final ComposeMessageFragment fragment) {
    return new ComposeTouchListener(fragment);
  }

  @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
    return this.fragment.onComposeTouch(view, motionEvent);
    }
}
