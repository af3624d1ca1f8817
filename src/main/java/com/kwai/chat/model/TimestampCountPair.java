/*
 * Holds a long timestamp and an int count; both fields stay publicly writable.
 */
package com.kwai.chat.model;

/**
 * 记录时间戳和数量的
 */

public final class TimestampCountPair {
    public long timestamp;
    public int count;

    public TimestampCountPair(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }
}
