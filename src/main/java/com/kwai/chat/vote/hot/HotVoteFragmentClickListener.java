/*
 * Click listener that forwards the clicked view with its held HotVoteFragment to
 * HotVoteFragment.showShareDialog; instances come only from create because the constructor is
 * private.
 */
package com.kwai.chat.vote.hot;

import android.view.View;

final class HotVoteFragmentClickListener implements View.OnClickListener {

    private final HotVoteFragment fragment;

    public static View.OnClickListener create(HotVoteFragment fragment) {
        return new HotVoteFragmentClickListener(fragment);
    }

    private HotVoteFragmentClickListener(HotVoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        HotVoteFragment.showShareDialog(fragment, v);
    }
}
