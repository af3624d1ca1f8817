/*
 * Dismisses the match view and drops the first user from the list. It then asks for more users
 * when exactly two remain, or reloads with a loading view when the list is empty.
 */
package com.kwai.chat.vote.like.likeuser;

import android.view.View;

import com.kwai.chat.click.ThrottledClickListener;

final class HideMatchAction extends ThrottledClickListener {

    private LikeUserActivity activity;

    HideMatchAction(LikeUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick() {
        activity.matchedView.setVisibility(View.GONE);
        LikeUserAdapter adapter = activity.adapter;
        if (adapter.users != null && !adapter.users.isEmpty()) {
            adapter.users.remove(0);
            adapter.notifyItemRemoved(0);

            // 这时候自动触发即时加载
            if (adapter.users.size() == 2) {
                LikeUserActivity.fetchMore(adapter.activity, false, 300);
            }
        }
        // Also covers a list that was already null or empty before the click, when nothing was
        // removed.
        if (adapter.users == null || adapter.users.isEmpty()) {
            LikeUserActivity.showLoadingAndReload(adapter.activity);
        }
    }
}
