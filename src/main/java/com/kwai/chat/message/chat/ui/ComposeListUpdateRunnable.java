/*
 * Runnable that hands a list to the fragment's updateComposeList when run. It keeps the list
 * reference rather than a copy, so changes made before run are seen.
 */
package com.kwai.chat.message.chat.ui;

import java.util.ArrayList;

final class ComposeListUpdateRunnable implements Runnable {
  private final ComposeMessageFragment fragment;

  private final ArrayList list;

  private ComposeListUpdateRunnable(final ComposeMessageFragment fragment,
      final ArrayList list) {
    this.fragment = fragment;
    this.list = list;
  }

  public static Runnable create(final ComposeMessageFragment fragment, final ArrayList list) {
    return new ComposeListUpdateRunnable(fragment, list);
  }

  @Override
    public final void run() {
    this.fragment.updateComposeList(this.list);
    }
}
