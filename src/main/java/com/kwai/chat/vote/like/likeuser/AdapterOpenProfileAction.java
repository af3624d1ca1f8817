/*
 * Opens the profile screen of one captured user when its avatar in the list is tapped;
 * LikeUserAdapter attaches a new instance on each bind, and the parent listener class handles the
 * throttling.
 */
package com.kwai.chat.vote.like.likeuser;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.relation.user.UserProfileActivity;
import com.kwai.chat.vote.like.LikeUserInfo;

final class AdapterOpenProfileAction extends ThrottledClickListener {
    private LikeUserInfo user;
    private LikeUserAdapter adapter;

    AdapterOpenProfileAction(LikeUserAdapter adapter, LikeUserInfo user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public void onThrottledClick() {
        // Starts from the adapter's owning activity with the user's uid; the other arguments are
        // fixed values passed as they stand.
        UserProfileActivity.start(adapter.activity,
                user.getUserInfo().getUid(),
                8,
                0,
                null,
                null,
                null,
                0
            );

    }
}
