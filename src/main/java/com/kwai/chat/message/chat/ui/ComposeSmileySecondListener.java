/*
 * Visibility listener that passes each new visibility value to the fragment's
 * onSecondSmileyVisibilityChanged. ComposeSmileyFirstListener does the same for the first handler,
 * and instances come only from create.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.smiley.view.VisibilityListener;

final class ComposeSmileySecondListener implements VisibilityListener {
  private final ComposeMessageFragment fragment;

  private ComposeSmileySecondListener(final ComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  public static VisibilityListener create(final ComposeMessageFragment fragment) {
    return new ComposeSmileySecondListener(fragment);
  }

  @Override
    public final void onVisibilityChanged(final int visible) {
    this.fragment.onSecondSmileyVisibilityChanged(visible);
    }
}
