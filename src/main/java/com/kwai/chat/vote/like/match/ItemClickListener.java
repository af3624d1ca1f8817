package com.kwai.chat.vote.like.match;

import android.view.View;

import com.kwai.chat.relation.user.UserProfileActivity;
import com.kwai.chat.vote.like.LikeUserInfo;

/**
 * Opens the profile of the tapped match. The uid comes from getUid, the same id the delete
 * request uses.
 */
final class ItemClickListener implements View.OnClickListener {
    private final MatchListAdapter adapter;
    private final LikeUserInfo item;

    private ItemClickListener(MatchListAdapter adapter, LikeUserInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    public void onClick(View view) {
        UserProfileActivity.start(adapter.activity, item.getUserInfo().getUid(), 7, 0, null, null, null, 273);
    }

    public static View.OnClickListener create(MatchListAdapter adapter, LikeUserInfo item) {
        return new ItemClickListener(adapter, item);
    }
}
