/*
 * Runnable that calls the fragment's notifyCompose when run, holding the fragment until then;
 * instances come only from create.
 */
package com.kwai.chat.message.chat.ui;

final class ComposeNotifyRunnable implements Runnable {
  private final ComposeMessageFragment fragment;

  private ComposeNotifyRunnable(final ComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(final ComposeMessageFragment fragment) {
    return new ComposeNotifyRunnable(fragment);
  }

  @Override
    public final void run() {
    this.fragment.notifyCompose();
    }
}
