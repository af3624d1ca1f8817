/*
 * Click listener that passes every click to the fragment's onComposeClick with the clicked view;
 * instances come only from create, since the constructor is private.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

final class ComposeClickListener implements View.OnClickListener {
  private final ComposeMessageFragment fragment;

  private ComposeClickListener(final ComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(final ComposeMessageFragment fragment) {
    return new ComposeClickListener(fragment);
  }

  @Override
    public final void onClick(final View view) {
    this.fragment.onComposeClick(view);
    }
}
