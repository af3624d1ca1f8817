/*
 * Runnable that holds a time and a count fixed at creation and passes them to the static
 * ComposeMessageFragment.updateComposeDuration when run; it keeps no fragment.
 */
package com.kwai.chat.message.chat.ui;

final class ComposeDurationRunnable implements Runnable {
  private final long time;

  private final int count;

  private ComposeDurationRunnable(final long time, final int count) {
    this.time = time;
    this.count = count;
  }

  public static Runnable create(final long time, final int count) {
    return new ComposeDurationRunnable(time, count);
  }

  @Override
    public final void run() {
    ComposeMessageFragment.updateComposeDuration(this.time, this.count);
    }
}
