/*
 * Counts, per tag, how often traffic was recorded and the sum of the recorded sizes, in one shared
 * instance. Recording is ignored until reset is first called. Reset clears the counts, stores the
 * reset time and turns collection on.
 */
package com.kwai.chat.kwailink.debug;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public final class TrafficMonitor {
    private static TrafficMonitor instance = new TrafficMonitor();
    private final ConcurrentHashMap<String, TrafficMonitorItem> items = new ConcurrentHashMap<String, TrafficMonitorItem>(256);
    private volatile long lastResetTime;
    private volatile boolean enabled = false;

    public static TrafficMonitor getInstance() {
        return instance;
    }

    private TrafficMonitor() {
    }

    public final void reset() {
        lastResetTime = System.currentTimeMillis();
        items.clear();
        enabled = true;
    }

    /**
     * Null or empty tags are skipped. Example: record("x", 100) then record("x", 50) leaves count
     * 2 and totalSize 150 for "x".
     */
    public final void record(String tag, int size) {
        if (!enabled) return;

        if (TextUtils.isEmpty(tag)) return;

        TrafficMonitorItem item = items.get(tag);
        if (item == null) {
            item = new TrafficMonitorItem();
            items.put(tag, item);
        }

        ++item.count;
        item.totalSize += size;
    }

    static class TrafficMonitorItem implements Serializable {
        private static final long serialVersionUID = -1887022887439235063L;
        public int count;
        public int totalSize;
    }
}
