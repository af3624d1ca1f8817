/*
 * Loads the personal vote list of activity.userId in the background and, when it finishes, hands
 * the outcome to UserProfileActivity.setVoteData.
 */
package com.kwai.chat.relation.user;

import com.kwai.chat.base.task.AsyncLoadTask;
import com.kwai.chat.vote.VoteRequests;
import com.kwai.chat.vote.data.VoteListResult;

/**
 * 加载投票的任务
 */
final class LoadVoteInfoTask extends AsyncLoadTask {

    private UserProfileActivity activity;

    LoadVoteInfoTask(UserProfileActivity activity, UserProfileActivity attachment) {
        // The attachment is what onPostExecute checks for null.
        super(attachment);
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Object attachment, Object[] params) {

        return VoteRequests.loadPersonalVoteInfo(10, "", activity.userId);
    }

    @Override
    protected final void onPostExecute(Object attachment, Object results) {
        UserProfileActivity act = (UserProfileActivity) attachment;
        VoteListResult data = (VoteListResult) results;
        // When the attachment or the result is null, nothing is set and the previous vote state
        // stays.
        if (act == null || data == null) {
            return;
        }

        // Votes are passed on only if hasNext is true and the list is non-empty. Example: hasNext
        // false with three votes still calls setVoteData(false, null).
        if (data.hasNext && data.votes != null && !data.votes.isEmpty()) {
            UserProfileActivity.setVoteData(activity, true, data);
        } else {
            UserProfileActivity.setVoteData(activity, false, null);
        }
    }
}
