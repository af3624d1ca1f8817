/*
 * Runnable that calls the fragment's reloadMessages when run, which is the same call
 * ComposeRetryRunnable makes; instances come only from create.
 */
package com.kwai.chat.message.chat.ui;

final class ComposeReloadRunnable implements Runnable {
    private final ComposeMessageFragment fragment;

    private ComposeReloadRunnable(final ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(final ComposeMessageFragment fragment) {
        return new ComposeReloadRunnable(fragment);
    }

    @Override
    public final void run() {
        this.fragment.reloadMessages();
    }
}
