/*
 * On a throttled click, looks up the avatar URL of the profile shown in profileActivity and opens
 * the image viewer from context. A null or empty URL does nothing.
 */
package com.kwai.chat.relation.user;

import android.text.TextUtils;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.image.activity.ImageViewerActivity;
import com.kwai.chat.relation.UserNameInfo;

/**
 * 查看更大的头像
 */
final class ShowAvatarTask extends ThrottledClickListener {
    private UserProfileActivity context, profileActivity;

    ShowAvatarTask(UserProfileActivity context, UserProfileActivity profileActivity) {
        this.context = context;
        this.profileActivity = profileActivity;
    }

    @Override
    public final void onThrottledClick() {
        // profileActivity.userInfo must already be loaded, because its UserInfo is read without a
        // null check.
        String imageUrl = UserNameInfo.getAvatarUrlOf(profileActivity.userInfo.getUserInfo());
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageViewerActivity.startViewerForUrl(context, imageUrl, 1);
        }
    }
}
