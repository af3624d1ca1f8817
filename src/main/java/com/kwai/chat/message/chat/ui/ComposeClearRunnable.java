/*
 * Runnable that calls the fragment's clearCompose when run; it holds the fragment until then, and
 * instances come only from create.
 */
package com.kwai.chat.message.chat.ui;

final class ComposeClearRunnable implements Runnable {
  private final ComposeMessageFragment fragment;

  private ComposeClearRunnable(final ComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(final ComposeMessageFragment fragment) {
    return new ComposeClearRunnable(fragment);
  }

  @Override
    public final void run() {
    this.fragment.clearCompose();
    }
}
