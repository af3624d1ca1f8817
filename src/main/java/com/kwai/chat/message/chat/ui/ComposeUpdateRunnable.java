/*
 * Runnable that calls the fragment's updateCompose when run, holding the fragment until then;
 * instances come only from create.
 */
package com.kwai.chat.message.chat.ui;

final class ComposeUpdateRunnable implements Runnable {
  private final ComposeMessageFragment fragment;

  private ComposeUpdateRunnable(final ComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(final ComposeMessageFragment fragment) {
    return new ComposeUpdateRunnable(fragment);
  }

  @Override
    public final void run() {
    this.fragment.updateCompose();
    }
}
