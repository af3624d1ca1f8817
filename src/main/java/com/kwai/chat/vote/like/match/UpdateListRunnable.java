/*
 * Applies a loaded page to the adapter on the main thread. Sequence 0 replaces the items and any
 * other value appends; both cases refresh the list and the empty view. more is passed as
 * setVisible, so cache loads never show the empty tip.
 */
package com.kwai.chat.vote.like.match;

import java.util.ArrayList;
import java.util.List;

final class UpdateListRunnable implements Runnable {
    private final MatchActivity activity;
    private final long seq;
    private final List list;
    private final boolean more;

    private UpdateListRunnable(MatchActivity activity, long seq, List list, boolean more) {
        this.activity = activity;
        this.seq = seq;
        this.list = list;
        this.more = more;
    }

    public void run() {
        if (!activity.isFinishing()) {
            // Sequence 0 comes from cache loads and from the first server page; the list object
            // becomes the adapter's items directly.
            if (this.seq == 0L) {
                activity.adapter.items = this.list;
                activity.adapter.notifyDataSetChanged();
                activity.adapter.updateEmptyState(false, more);
            } else {
                // Creates a list first when appending while items is still null.
                if (activity.adapter.items == null) {
                    activity.adapter.items = new ArrayList();
                }
                activity.adapter.items.addAll(this.list);
                activity.adapter.notifyDataSetChanged();
                activity.adapter.updateEmptyState(false, more);
            }

        }
    }

    public static Runnable create(MatchActivity activity, long seq, List list, boolean more) {
        return new UpdateListRunnable(activity, seq, list, more);
    }
}
