/*
 * Runnable that calls the fragment's stopCompose when run, holding the fragment until then;
 * instances come only from create.
 */
package com.kwai.chat.message.chat.ui;

final class ComposeStopRunnable implements Runnable {
  private final ComposeMessageFragment fragment;

  private ComposeStopRunnable(final ComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(final ComposeMessageFragment fragment) {
    return new ComposeStopRunnable(fragment);
  }

  @Override
    public final void run() {
    this.fragment.stopCompose();
    }
}
