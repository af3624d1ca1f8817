/*
 * Finishes the discussion settings activity after a discussion operation succeeds;
 * DiscussionOperationCallback posts it to the main handler, so finish runs there.
 */
package com.kwai.chat.message.chat.ui;

final class DiscussionCallbackRunnable implements Runnable {

    private final DiscussionOperationCallback owner;

    private DiscussionCallbackRunnable(DiscussionOperationCallback owner) {
        this.owner = owner;
    }

    public static Runnable create(DiscussionOperationCallback owner) {
        return new DiscussionCallbackRunnable(owner);
    }

    @Override
    public final void run() {
        owner.clickListener.activity.finish();
    }
}
