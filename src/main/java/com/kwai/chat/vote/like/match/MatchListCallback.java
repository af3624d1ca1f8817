/*
 * Receives server page results for MatchActivity. On success it clears the loading flag, stops
 * paging on -1 and posts the page under the previous nextSeq: the first page replaces the list and
 * later pages append. On error it shows a toast and posts the error empty state.
 */
package com.kwai.chat.vote.like.match;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.vote.like.LikeUserInfo;

import java.util.List;

final class MatchListCallback implements MatchCallback {
    MatchActivity activity;

    MatchListCallback(MatchActivity activity) {
        this.activity = activity;
    }

    public final void onLoaded(long nextSeq, List<LikeUserInfo> list) {
        activity.loading = false;
        if (nextSeq == -1) {
            activity.hasMore = false;
        }
        // Reads the old nextSeq before the next line overwrites it; with the order swapped, the
        // first page would be appended.
        AppEnvironment.getMainHandler().post(UpdateListRunnable.create(activity, activity.nextSeq, list, true));
        activity.nextSeq = nextSeq;
    }

    public final void onError(String error) {
        activity.loading = false;
        BizUtils.showToast(error);
        AppEnvironment.getMainHandler().post(RetryRunnable.create(this));
    }
}
