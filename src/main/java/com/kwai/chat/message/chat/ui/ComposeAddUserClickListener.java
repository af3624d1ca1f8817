/*
 * Sends each click that DebouncingOnClickListener lets through to addUser on the compose fragment;
 * the binding argument is not stored.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ComposeAddUserClickListener extends DebouncingOnClickListener {

    private ComposeMessageFragment fragment;

    ComposeAddUserClickListener(ComposeMessageFragment_ViewBinding binding, ComposeMessageFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View v) {
        fragment.addUser();
    }
}
