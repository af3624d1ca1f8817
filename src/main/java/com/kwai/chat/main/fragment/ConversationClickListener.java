/*
 * Turns clicks into calls on a ConversationFragment. Each click passes its view to the fragment's
 * static handleClick, so the click logic stays in the fragment and this object only keeps the
 * reference.
 */
package com.kwai.chat.main.fragment;

import android.view.View;

final class ConversationClickListener implements View.OnClickListener {
    private final ConversationFragment conversationFragment;

    private ConversationClickListener(ConversationFragment conversationFragment) {
        this.conversationFragment = conversationFragment;
    }

    /**
     * Callers get the plain OnClickListener type, and the private constructor keeps this factory
     * as the only way to build one.
     */
    public static View.OnClickListener create(ConversationFragment conversationFragment) {
        return new ConversationClickListener(conversationFragment);
    }

    @Override
    public final void onClick(View view) {
        ConversationFragment.handleClick(this.conversationFragment, view);
    }
}
