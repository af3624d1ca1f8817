/*
 * Runnable that calls the fragment's scrollComposeList when run, holding the fragment until then;
 * instances come only from create.
 */
package com.kwai.chat.message.chat.ui;

final class ComposeScrollRunnable implements Runnable {
  private final ComposeMessageFragment fragment;

  private ComposeScrollRunnable(final ComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(final ComposeMessageFragment fragment) {
    return new ComposeScrollRunnable(fragment);
  }

  @Override
    public final void run() {
    this.fragment.scrollComposeList();
    }
}
