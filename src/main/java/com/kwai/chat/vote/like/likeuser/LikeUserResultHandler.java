/*
 * Receives LoadLikeUsersTask results and moves them onto the main handler. showToast picks the
 * path. With true, loaded users replace the list through ShowUsersRunnable, and an error shows a
 * toast plus the empty view. With false, users are appended through ShowMoreUsersRunnable and
 * errors are dropped.
 */
package com.kwai.chat.vote.like.likeuser;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.vote.like.LikeUserInfo;

import java.util.List;

final class LikeUserResultHandler implements LikeUserResultCallback {

    LikeUserActivity activity;
    private boolean showToast;
    private long delayMillis;

    LikeUserResultHandler(LikeUserActivity activity, boolean showToast, long delayMillis) {
        this.activity = activity;
        this.showToast = showToast;
        this.delayMillis = delayMillis;
    }
    @Override
    public void onUsersLoaded(List<LikeUserInfo> users) {
        if (showToast) {
            // delayMillis delays only the success runnables; the error path posts at once.
            AppEnvironment.getMainHandler().postDelayed(ShowUsersRunnable.create(this, users), delayMillis);
        } else {
            AppEnvironment.getMainHandler().postDelayed(ShowMoreUsersRunnable.create(this, users), delayMillis);
        }
    }

    @Override
    public void onLoadError(String message) {
        if (showToast) {
            BizUtils.showToast(message);
            AppEnvironment.getMainHandler().post(HideLoadingRunnable.create(this));
        }
    }
}
