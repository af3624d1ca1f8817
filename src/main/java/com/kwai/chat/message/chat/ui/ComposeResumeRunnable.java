/*
 * Runnable that calls the fragment's resumeCompose when run, holding the fragment until then;
 * instances come only from create.
 */
package com.kwai.chat.message.chat.ui;

final class ComposeResumeRunnable implements Runnable {
  private final ComposeMessageFragment fragment;

  private ComposeResumeRunnable(final ComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(final ComposeMessageFragment fragment) {
    return new ComposeResumeRunnable(fragment);
  }

  @Override
    public final void run() {
    this.fragment.resumeCompose();
    }
}
