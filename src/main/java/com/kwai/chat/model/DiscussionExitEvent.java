/*
 * An immutable event carrying the id of the discussion concerned, fixed at construction.
 */
package com.kwai.chat.model;

/**
 * A discussion was started from a one-to-one chat's settings, which then closed.
 */
public final class DiscussionExitEvent {
    private final long discussionId;

    public DiscussionExitEvent(long discussionId) {
        this.discussionId = discussionId;
    }

    public final long getDiscussionId() {
        return discussionId;
    }
}
