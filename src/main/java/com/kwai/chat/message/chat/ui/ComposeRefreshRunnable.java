/*
 * Runnable that calls the fragment's refreshComposeView when run, holding the fragment until then;
 * instances come only from create.
 */
package com.kwai.chat.message.chat.ui;

final class ComposeRefreshRunnable implements Runnable {
  private final ComposeMessageFragment fragment;

  private ComposeRefreshRunnable(final ComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(final ComposeMessageFragment fragment) {
    return new ComposeRefreshRunnable(fragment);
  }

  @Override
    public final void run() {
    this.fragment.refreshComposeView();
    }
}
