/*
 * Wraps a list of local media bucket items; the caller's list is kept, not copied.
 */
package com.kwai.chat.model;

import com.kwai.chat.data.LocalMediaBucketItem;

import java.util.List;

public final class BucketListHolder {
    public List<LocalMediaBucketItem> buckets;

    public BucketListHolder(List<LocalMediaBucketItem> buckets) {
        this.buckets = buckets;
    }
}
