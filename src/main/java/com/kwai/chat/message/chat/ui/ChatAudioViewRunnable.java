/*
 * Wraps ChatAudioView.updateDownloadTip for one audio view and its tip view in a Runnable, so the
 * update can be queued and carried out later.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

/**
 * Defers updateDownloadTip for one view until run(). It holds both references until then.
 */
final class ChatAudioViewRunnable implements Runnable {
    private final ChatAudioView chatAudioView;
    private final View view;

    private ChatAudioViewRunnable(final ChatAudioView chatAudioView,
            final View view) {
        this.chatAudioView = chatAudioView;
        this.view = view;
    }

    /**
     * Instances come only from here, since the constructor is private.
     */
    public static Runnable create(final ChatAudioView chatAudioView,
            final View view) {
        return new ChatAudioViewRunnable(chatAudioView, view);
    }

    @Override
    public final void run() {
        ChatAudioView.updateDownloadTip(this.chatAudioView, this.view);
    }
}
