/*
 * Runnable that calls the fragment's hideCompose when run, holding the fragment until then;
 * instances come only from create.
 */
package com.kwai.chat.message.chat.ui;

final class ComposeHideRunnable implements Runnable {
  private final ComposeMessageFragment fragment;

  private ComposeHideRunnable(final ComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(final ComposeMessageFragment fragment) {
    return new ComposeHideRunnable(fragment);
  }

  @Override
    public final void run() {
    this.fragment.hideCompose();
    }
}
