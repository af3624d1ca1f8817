package com.kwai.chat.main.fragment;

import android.support.v7.widget.RecyclerView;

final class ConversationScrollListener extends RecyclerView.OnScrollListener {
    private ConversationFragment fragment;

    ConversationScrollListener(ConversationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            fragment.settling = true;
        } else {
            fragment.settling = false;
        }
    }
}
