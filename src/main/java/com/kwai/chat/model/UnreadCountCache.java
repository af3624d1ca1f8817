/*
 * Holds two nested maps that share the same shape: an int key leads to an inner map from long keys
 * to integers. Each map has a plain getter and setter.
 */
package com.kwai.chat.model;

import android.util.LongSparseArray;
import android.util.SparseArray;

public final class UnreadCountCache {
    /**
     * Both maps stay null until their setters run. The setters keep the caller's map objects
     * rather than copies.
     */
    private SparseArray<LongSparseArray<Integer>> unreadMap;
    private SparseArray<LongSparseArray<Integer>> countMap;

    public final SparseArray<LongSparseArray<Integer>> getUnreadMap() {
        return this.unreadMap;
    }

    public final void setUnreadMap(SparseArray<LongSparseArray<Integer>> unreadCounts) {
        this.unreadMap = unreadCounts;
    }

    public final SparseArray<LongSparseArray<Integer>> getCountMap() {
        return this.countMap;
    }

    public final void setCountMap(SparseArray<LongSparseArray<Integer>> messageCounts) {
        this.countMap = messageCounts;
    }
}
