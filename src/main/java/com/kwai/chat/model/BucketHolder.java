/*
 * Wraps one local media bucket item in a public, reassignable field.
 */
package com.kwai.chat.model;

import com.kwai.chat.data.LocalMediaBucketItem;

public final class BucketHolder {
    public LocalMediaBucketItem bucket;

    public BucketHolder(LocalMediaBucketItem bucket) {
        this.bucket = bucket;
    }
}
