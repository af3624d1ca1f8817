/*
 * Runnable that calls the fragment's runComposeTask when run, holding the fragment until then;
 * instances come only from create.
 */
package com.kwai.chat.message.chat.ui;

final class ComposeFragmentRunnable implements Runnable {
  private final ComposeMessageFragment fragment;

  private ComposeFragmentRunnable(final ComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(final ComposeMessageFragment fragment) {
    return new ComposeFragmentRunnable(fragment);
  }

  @Override
    public final void run() {
    this.fragment.runComposeTask();
    }
}
