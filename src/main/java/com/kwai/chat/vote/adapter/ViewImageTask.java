/*
 * Throttled click handler that looks up the avatar URL of the preview adapter's portraitUser at
 * click time and opens the image viewer on it with the adapter's context and the argument 2. A
 * null or empty URL opens nothing, as TextUtils.isEmpty covers both.
 */
package com.kwai.chat.vote.adapter;

import android.text.TextUtils;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.image.activity.ImageViewerActivity;
import com.kwai.chat.relation.UserNameInfo;

final class ViewImageTask extends ThrottledClickListener {

    /**
     * Local Fields
     */
    private PersonalVotePreviewAdapter adapter;

    ViewImageTask(PersonalVotePreviewAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 响应点击事件回调
     */
    @Override
    public final void onThrottledClick() {
        String url = UserNameInfo.getAvatarUrlOf(this.adapter.portraitUser);
        if (!TextUtils.isEmpty(url)) {
            ImageViewerActivity.startViewerForUrl(this.adapter.context, url, 2);
        }
    }
}
