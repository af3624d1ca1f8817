/*
 * Opens the captured user's profile from LikeUserActivity on a throttled click.
 */
package com.kwai.chat.vote.like.likeuser;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.relation.user.UserProfileActivity;
import com.kwai.chat.vote.like.LikeUserInfo;

final class OpenProfileAction extends ThrottledClickListener {

    private LikeUserActivity activity;
    private LikeUserInfo user;

    OpenProfileAction(LikeUserActivity activity, LikeUserInfo user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onThrottledClick() {
        // Same call as in AdapterOpenProfileAction but with different fixed arguments: 7 and 273
        // in place of 8 and 0.
        UserProfileActivity.start(activity,
                user.getUserInfo().getUid(),
                7,
                0,
                null,
                null,
                null,
                273
            );

    }
}
