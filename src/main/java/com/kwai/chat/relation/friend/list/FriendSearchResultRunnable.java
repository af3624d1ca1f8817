/*
 * Publishes a finished search's results to the activity's adapter and refreshes the list, then
 * shows or hides the activity's recommendation row based on the results and the keyword.
 */
package com.kwai.chat.relation.friend.list;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

final class FriendSearchResultRunnable implements Runnable {
    private final FriendSearchTask task;
    private final List<FriendSearchItem> results;

    private FriendSearchResultRunnable(FriendSearchTask task, List<FriendSearchItem> results) {
        this.task = task;
        this.results = results;
    }

    public static Runnable create(FriendSearchTask task, List<FriendSearchItem> results) {
        return new FriendSearchResultRunnable(task, results);
    }

    @Override
    public final void run() {
        this.task.activity.adapter.items = this.results;
        this.task.activity.adapter.notifyDataSetChanged();
        // The row is shown only when nothing matched and the keyword is at least six characters,
        // all digits. For example, "123456" with no results shows it, while "12345" or "abc123"
        // hides it.
        if ((this.results == null || this.results.isEmpty()) && this.task.keyword.length() >= 6 && TextUtils.isDigitsOnly(this.task.keyword)) {
            this.task.activity.mSearchRecommend.setVisibility(View.VISIBLE);
            // The keyword is inserted into the user_search_text format string.
            this.task.activity.mSearchRecommendText.setText(String.format(this.task.activity.getResources().getString(com.kwai.chat.R.string.user_search_text), new Object[]{this.task.keyword}));
            return;
        }
        this.task.activity.mSearchRecommend.setVisibility(View.GONE);
    }
}
