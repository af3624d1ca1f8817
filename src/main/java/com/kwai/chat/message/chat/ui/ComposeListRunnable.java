/*
 * Runnable that hands a list to the fragment's applyComposeList when run. It keeps the list
 * reference rather than a copy, so changes made before run are seen.
 */
package com.kwai.chat.message.chat.ui;

import java.util.ArrayList;

final class ComposeListRunnable implements Runnable {
  private final ComposeMessageFragment fragment;

  private final ArrayList list;

  private ComposeListRunnable(final ComposeMessageFragment fragment,
      final ArrayList list) {
    this.fragment = fragment;
    this.list = list;
  }

  public static Runnable create(final ComposeMessageFragment fragment, final ArrayList list) {
    return new ComposeListRunnable(fragment, list);
  }

  @Override
    public final void run() {
    this.fragment.applyComposeList(this.list);
    }
}
