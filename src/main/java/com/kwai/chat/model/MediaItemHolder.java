/*
 * Bundles a title and a path string with one local media item. All three are public and can be
 * reassigned.
 */
package com.kwai.chat.model;

import com.kwai.chat.data.LocalMediaItem;

public final class MediaItemHolder {
    public String title;
    public String path;
    public LocalMediaItem item;

    public MediaItemHolder(String title, String path, LocalMediaItem item) {
        this.title = title;
        this.path = path;
        this.item = item;
    }
}
