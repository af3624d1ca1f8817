/*
 * Throttled click handler that passes the held user's uid to MatchUserItem.handleUserAction along
 * with the held MatchUserItem; the user must be non-null when the click fires.
 */
package com.kwai.chat.vote.adapter;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.relation.user.UserInfo;

final class BlockUserTask extends ThrottledClickListener {

    /**
     * Local Fields
     */
    private MatchUserItem adapter;

    private UserInfo user;

    BlockUserTask(MatchUserItem matchUserItem, UserInfo user) {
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
