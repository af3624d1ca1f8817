/*
 * Runnable that calls the fragment's showCompose when run, holding the fragment until then;
 * instances come only from create.
 */
package com.kwai.chat.message.chat.ui;

final class ComposeShowRunnable implements Runnable {
  private final ComposeMessageFragment fragment;

  private ComposeShowRunnable(final ComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(final ComposeMessageFragment fragment) {
    return new ComposeShowRunnable(fragment);
  }

  @Override
    public final void run() {
    this.fragment.showCompose();
    }
}
