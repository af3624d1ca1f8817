/*
 * Visibility listener that passes each new visibility value to the fragment's
 * onFirstSmileyVisibilityChanged. ComposeSmileySecondListener does the same for the second
 * handler, and instances come only from create.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.smiley.view.VisibilityListener;

final class ComposeSmileyFirstListener implements VisibilityListener {
  private final ComposeMessageFragment fragment;

  private ComposeSmileyFirstListener(final ComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  public static VisibilityListener create(final ComposeMessageFragment fragment) {
    return new ComposeSmileyFirstListener(fragment);
  }

  @Override
    public final void onVisibilityChanged(final int visible) {
    this.fragment.onFirstSmileyVisibilityChanged(visible);
    }
}
