/*
 * Throttled click handler that calls MatchUserItem.handleUserAction with the held user's uid; it
 * makes the same call as BlockUserTask, and the user must be non-null at click time.
 */
package com.kwai.chat.vote.adapter;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.relation.user.UserInfo;

final class ReportUserTask extends ThrottledClickListener {

    /**
     * Local Fields
     */
    private MatchUserItem adapter;

    private UserInfo user;

    ReportUserTask(MatchUserItem matchUserItem, UserInfo user) {
        this.adapter = matchUserItem;

        this.user = user;
    }

    /**
     * 响应点击事件回调
     */
    @Override
    public final void onThrottledClick() {
        MatchUserItem.handleUserAction(adapter, this.user.getUid());
    }
}
