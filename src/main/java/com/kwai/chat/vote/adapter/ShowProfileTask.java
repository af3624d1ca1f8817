/*
 * Throttled click handler that opens the compose message screen through MainFragment for the vote
 * member's user, passing its uid with 0, null and 0L. It does nothing when the member has no user;
 * the member itself must be non-null.
 */
package com.kwai.chat.vote.adapter;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.main.fragment.MainFragment;
import com.kwai.chat.vote.data.VoteMember;

final class ShowProfileTask extends ThrottledClickListener {

    /**
     * Local Fields
     */
    private VoteMember info;

    ShowProfileTask(MatchUserItem matchUserItem, VoteMember info) {
        this.info = info;
    }

    /**
     * 响应点击事件回调
     */
    @Override
    public final void onThrottledClick() {
        if (null != this.info.getUser()) {
            MainFragment.getInstance().showComposeMessageFragment(this.info.getUser().getUid(), 0, null, 0L);
        }
    }
}
