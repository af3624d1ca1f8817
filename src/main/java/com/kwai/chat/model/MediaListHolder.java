/*
 * Pairs a folder name with an ArrayList of local media items. Both are held in public fields.
 */
package com.kwai.chat.model;

import com.kwai.chat.data.LocalMediaItem;

import java.util.ArrayList;

public final class MediaListHolder {
    public String folderName;
    public ArrayList<LocalMediaItem> items;

    public MediaListHolder(String folderName, ArrayList<LocalMediaItem> items) {
        this.folderName = folderName;
        this.items = items;
    }
}
