package com.kwai.chat.vote.adapter;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.relation.user.UserInfo2;

/**
 * Throttled click that passes the user's uid to handleUserAction, the same call ReportUserTask
 * makes.
 */
final class BlockUserTask extends ThrottledClickListener {

    /**
     * Local Fields
     */
    private MatchUserItem adapter;

    private UserInfo2 user;

    BlockUserTask(MatchUserItem matchUserItem, UserInfo2 user) {
        this.adapter = matchUserItem;

        this.user = user;
    }

    /**
     * 响应点击事件回调
     */
    @Override
    public final void onThrottledClick() {
        // There is no null check, so a null user throws on click.
        MatchUserItem.handleUserAction(adapter, this.user.getUid());
    }
}
