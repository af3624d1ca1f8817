/*
 * Click listener that forwards each click to the fragment's onAudioClick with the clicked view;
 * instances come only from create, since the constructor is private.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

final class ComposeAudioClickListener implements View.OnClickListener {
  private final ComposeMessageFragment fragment;

  private ComposeAudioClickListener(final ComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(final ComposeMessageFragment fragment) {
    return new ComposeAudioClickListener(fragment);
  }

  @Override
    public final void onClick(final View view) {
    this.fragment.onAudioClick(view);
    }
}
