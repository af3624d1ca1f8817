/*
 * Stand-in for the Umeng analytics SDK's system-event record (the SDK is not served by any
 * registry): a key with a count and the time it was first seen, as the "system" table stores it.
 */
package com.umeng.analytics.pro;

public final class SystemRecord {
    private final String key;
    private final int count;
    private final long timestamp;

    public SystemRecord(String key, int count, long timestamp) {
        this.key = key;
        this.count = count;
        this.timestamp = timestamp;
    }

    public String getKey() {
        return key;
    }

    public int getCount() {
        return count;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
