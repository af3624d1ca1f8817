package com.kwai.chat.main.fragment;

import android.view.View;

final class ConversationOptionClickListener implements View.OnClickListener {
    private final ConversationFragment fragment;

    private ConversationOptionClickListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(ConversationFragment fragment) {
        return new ConversationOptionClickListener(fragment);
    }

    @Override
    public final void onClick(View view) {
        ConversationFragment.dispatchOptionClick(fragment, view);
    }
}
