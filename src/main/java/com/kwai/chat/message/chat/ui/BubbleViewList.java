/*
 * Keeps at most maxSize views behind soft references so the collector may reclaim them; add
 * rejects null or overflow, and removeTheLast pops from the end.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

class BubbleViewList extends ArrayList<SoftReference<View>> {
    private static final long serialVersionUID = 4988410987604054407L;
    private final int mMaxSize;

    public BubbleViewList(int maxSize) {
        super(maxSize);
        mMaxSize = maxSize;
    }

    /**
     * 添加view
     */
    public boolean add(View item) {
        if (item != null && size() < mMaxSize) {
            return super.add(new SoftReference<>(item));
        }
        return false;
    }

    /**
     * 取出并删除最后一个View
     */
    public View removeTheLast() {
        // On an empty list remove(-1) throws, so callers check size() first; an entry the
        // collector has reclaimed comes back as null.
        SoftReference<View> ref = remove(size() - 1);
        if (ref != null && ref.get() != null) {
            return ref.get();
        }
        return null;
    }
}
