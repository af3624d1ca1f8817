/*
 * Forwards a click to ConversationFragment.scrollToTop, passing the fragment captured at creation;
 * the private constructor makes create the only way to build one.
 */
package com.kwai.chat.main.fragment;

import android.view.View;

final class ConversationTitleClickListener implements View.OnClickListener {
    private final ConversationFragment fragment;

    private ConversationTitleClickListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(ConversationFragment fragment) {
        return new ConversationTitleClickListener(fragment);
    }

    @Override
    public final void onClick(View view) {
        ConversationFragment.scrollToTop(fragment, view);
    }
}
