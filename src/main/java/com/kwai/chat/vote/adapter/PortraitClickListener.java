/*
 * Throttled click handler for the vote preview avatar. At click time it reads the owner's
 * portraitUser and opens the image viewer only when that user's avatar URL is non-empty.
 */
package com.kwai.chat.vote.adapter;

import android.text.TextUtils;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.image.activity.ImageViewerActivity;
import com.kwai.chat.relation.UserNameInfo;

/**
 * 查看大图点击事件
 *
 */
final class PortraitClickListener extends ThrottledClickListener {
    private PersonalVotePreviewAdapter owner;

    PortraitClickListener(final PersonalVotePreviewAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onThrottledClick() {
        final String url = UserNameInfo.getAvatarUrlOf(this.owner.portraitUser);
        if (!TextUtils.isEmpty(url)) {
            ImageViewerActivity.startViewerForUrl(this.owner.context, url, 2);
        }
    }
}
