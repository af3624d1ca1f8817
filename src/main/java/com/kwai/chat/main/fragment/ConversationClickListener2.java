package com.kwai.chat.main.fragment;

import android.view.View;

final class ConversationClickListener2 implements View.OnClickListener {
    private final ConversationFragment fragment;

    private ConversationClickListener2(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(ConversationFragment fragment) {
        return new ConversationClickListener2(fragment);
    }

    @Override
    public final void onClick(View view) {
        ConversationFragment.dispatchConversationClick(fragment, view);
    }
}
