package com.kwai.chat.message.chat.ui;

import android.support.v7.widget.RecyclerView;

/**
 * Listen to scrolls on the message compose list to know whether it is already showing the latest
 * messages
 */
final class ComposeScrollListener extends RecyclerView.OnScrollListener {

    private ComposeMessageFragment fragment;

    ComposeScrollListener(ComposeMessageFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Without a layout manager the visible position is unknown, so the list is treated as not
        // at the bottom.
        if (fragment.layoutManager != null) {
            int lastItemPosition = fragment.layoutManager.findLastVisibleItemPosition();
            // With 10 items the last index is 9, so seeing position 9 counts as bottom. An empty
            // list gives -1 >= -1, which is true.
            fragment.scrollToBottom = lastItemPosition >= fragment.adapter.getItemCount() - 1;
        } else {
            fragment.scrollToBottom = false;
        }
    }
}
