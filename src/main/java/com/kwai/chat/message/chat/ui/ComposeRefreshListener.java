/*
 * Holds the fragment from construction and ignores the layout argument of onRefresh, so any layout
 * this listener is attached to drives the same fragment.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.magicbrefreshlayout.MagicBRefreshLayout;
import com.kwai.chat.magicbrefreshlayout.RefreshListener;

/**
 * Pull-to-refresh on the layout triggers fragment.pullOldMessages().
 */
final class ComposeRefreshListener extends RefreshListener {
    private ComposeMessageFragment fragment;

    ComposeRefreshListener(ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(MagicBRefreshLayout refreshLayout) {
        this.fragment.pullOldMessages();
    }
}
