/*
 * Immutable event whose only state is the reported id, set in the constructor.
 */
package com.kwai.chat.event;

/** Posted when a report was accepted; carries the reported id. */
public final class ReportSuccessEvent {
    private final String targetId;

    public ReportSuccessEvent(String targetId) {
        this.targetId = targetId;
    }

    public final String getTargetId() {
        return targetId;
    }
}
