/*
 * Runnable that captures a text, a time and a count at creation and passes them to the fragment's
 * sendMessage when run.
 */
package com.kwai.chat.message.chat.ui;

final class SendMessageRunnable implements Runnable {
  private final ComposeMessageFragment fragment;

  private final String text;

  private final long time;

  private final int count;

  /**
   * Final fields fix the values at creation, whatever the caller changes afterwards.
   */
  private SendMessageRunnable(final ComposeMessageFragment fragment,
      final String text, final long time, final int count) {
    this.fragment = fragment;
    this.text = text;
    this.time = time;
    this.count = count;
  }

  public static Runnable create(final ComposeMessageFragment fragment, final String text,
      final long time, final int count) {
    return new SendMessageRunnable(fragment, text, time, count);
  }

  @Override
    public final void run() {
    this.fragment.sendMessage(this.text, this.time, this.count);
    }
}
