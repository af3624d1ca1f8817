/*
 * Runnable that holds a time and a count fixed at creation and passes them to the static
 * ComposeMessageFragment.updateComposeTime when run; it holds no fragment.
 */
package com.kwai.chat.message.chat.ui;

final class ComposeTimeRunnable implements Runnable {
  private final long time;

  private final int count;

  private ComposeTimeRunnable(final long time, final int count) {
    this.time = time;
    this.count = count;
  }

  public static Runnable create(final long time, final int count) {
    return new ComposeTimeRunnable(time, count);
  }

  @Override
    public final void run() {
    ComposeMessageFragment.updateComposeTime(this.time, this.count);
    }
}
