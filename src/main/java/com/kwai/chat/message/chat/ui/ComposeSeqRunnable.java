/*
 * Runnable that captures a start and end sequence, a count, a session id and type, and a
 * SeqPlaceHolder at creation. When run, it passes all six unchanged to the fragment's
 * handleSeqPlaceHolder.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.message.chat.data.SeqPlaceHolder;

final class ComposeSeqRunnable implements Runnable {
  private final ComposeMessageFragment fragment;

  private final long startSeq;

  private final long endSeq;

  private final int count;

  private final long sessionId;

  private final int sessionType;

  private final SeqPlaceHolder holder;

  /**
   * The numbers are stored as final copies, so later changes to the caller's variables have no
   * effect; the holder and the fragment are kept as references.
   */
  private ComposeSeqRunnable(final ComposeMessageFragment fragment, final long startSeq, final long endSeq,
      final int count, final long sessionId, final int sessionType, final SeqPlaceHolder holder) {
    this.fragment = fragment;
    this.startSeq = startSeq;
    this.endSeq = endSeq;
    this.count = count;
    this.sessionId = sessionId;
    this.sessionType = sessionType;
    this.holder = holder;
  }

  public static Runnable create(final ComposeMessageFragment fragment, final long startSeq,
      final long endSeq, final int count, final long sessionId, final int sessionType, final SeqPlaceHolder holder) {
    return new ComposeSeqRunnable(fragment, startSeq, endSeq, count, sessionId, sessionType, holder);
  }

  @Override
    public final void run() {
    this.fragment.handleSeqPlaceHolder(this.startSeq, this.endSeq, this.count, this.sessionId, this.sessionType, this.holder);
    }
}
