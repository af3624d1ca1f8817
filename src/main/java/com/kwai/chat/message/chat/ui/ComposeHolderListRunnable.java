/*
 * Runnable that passes a session state and a list to the fragment's applySessionState when run. It
 * stores the list reference as given, so the fragment gets the list's contents as they are at run
 * time, not at creation.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.model.ChatSessionState;

import java.util.ArrayList;

final class ComposeHolderListRunnable implements Runnable {
  private final ComposeMessageFragment fragment;

  private final ChatSessionState holder;

  private final ArrayList list;

  private ComposeHolderListRunnable(final ComposeMessageFragment fragment,
      final ChatSessionState holder, final ArrayList list) {
    this.fragment = fragment;
    this.holder = holder;
    this.list = list;
  }

  public static Runnable create(final ComposeMessageFragment fragment,
      final ChatSessionState holder, final ArrayList list) {
    return new ComposeHolderListRunnable(fragment, holder, list);
  }

  @Override
    public final void run() {
    this.fragment.applySessionState(this.holder, this.list);
    }
}
