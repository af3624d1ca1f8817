/*
 * Pairs a long timestamp with an int count in public, mutable fields.
 */
package com.kwai.chat.model;

public final class TimestampCount {
    public long timestamp;
    public int count;

    public TimestampCount(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }
}
