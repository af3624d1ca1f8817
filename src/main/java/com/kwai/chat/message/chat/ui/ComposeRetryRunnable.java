/*
 * Runnable that calls the fragment's reloadMessages when run, which is the same call
 * ComposeReloadRunnable makes; instances come only from create.
 */
package com.kwai.chat.message.chat.ui;

final class ComposeRetryRunnable implements Runnable {
    private final ComposeMessageFragment fragment;

    private ComposeRetryRunnable(final ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(final ComposeMessageFragment fragment) {
        return new ComposeRetryRunnable(fragment);
    }

    @Override
    public final void run() {
        this.fragment.reloadMessages();
    }
}
