/*
 * Pairs a folder name with that folder's local media items. Both are public, reassignable fields.
 */
package com.kwai.chat.model;

import com.kwai.chat.data.LocalMediaItem;

import java.util.List;

public final class FolderMediaHolder {
    public String folderName;
    public List<LocalMediaItem> items;

    public FolderMediaHolder(String folderName, List<LocalMediaItem> items) {
        this.folderName = folderName;
        this.items = items;
    }
}
