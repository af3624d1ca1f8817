/*
 * Loads the signed-in user's personal votes away from the main thread and hands them to
 * MeFragment. doInBackground asks for personal vote info for the current user id. When hasNext is
 * set, it stores a summary string and replaces the local votes for that poster. onPostExecute then
 * clears the fragment's loading flag and shows the votes, or shows the empty state on a first
 * load.
 */
package com.kwai.chat.main.fragment;

import com.kwai.chat.account.AccountManager;
import com.kwai.chat.base.task.AsyncLoadTask;
import com.kwai.chat.log.Logger;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.VoteRequests;
import com.kwai.chat.vote.data.VoteListResult;

final class MeVoteLoadTask extends AsyncLoadTask {
    private MeFragment meFragment;

    /**
     * owner goes to AsyncLoadTask and comes back as the first argument of both callbacks.
     * meFragment is the fragment that actually gets updated.
     */
    MeVoteLoadTask(MeFragment meFragment, MeFragment owner) {
        super(owner);
        this.meFragment = meFragment;
    }

    @Override
    protected final Object doInBackground(Object owner, Object[] params) {
        VoteListResult voteRequestResult = VoteRequests.loadPersonalVoteInfo(10, "", AccountManager.getInstance().getUserId());
        if (voteRequestResult.hasNext) {
            StringBuilder voteCountInfo = new StringBuilder();
            // The stored value is pageIndex and pageSize joined by '#'. For example, pageIndex 7
            // and pageSize 20 give "7#20".
            voteCountInfo.append(voteRequestResult.pageIndex).append("#").append(voteRequestResult.pageSize);
            VoteManager.saveStringSetting("voteCountResponse", voteCountInfo.toString());
            // Old rows for this poster are deleted before the new votes are saved, so the stored
            // list is replaced rather than merged. Swapping the two steps would wipe the new
            // votes.
            VoteManager.deleteVotesByPoster(1, AccountManager.getInstance().getUserId());
            Logger.info("me fragment load personal vote server clear db");
            VoteManager.saveVotes(1, voteRequestResult.votes, false);
        }
        // Returned even when hasNext is false, so onPostExecute can still reach its first-load
        // branch.
        return voteRequestResult;
    }

    @Override
    protected final void onPostExecute(Object owner, Object result) {
        MeFragment current = (MeFragment) owner;
        VoteListResult voteRequestResult = (VoteListResult) result;
        // Nothing is shown if the owner is gone or no result came back.
        if (current == null || voteRequestResult == null) {
            return;
        }
        if (voteRequestResult.hasNext) {
            Logger.info("me fragment load personal vote server success voteCount=" + voteRequestResult.pageIndex);
            MeFragment.setLoading(this.meFragment, false);
            // pageIndex is used as the vote count, and the first flag is true only when it is
            // above 0. For example, 3 gives (true, 3, votes) and 0 gives (false, 0, votes).
            this.meFragment.showVoteInfo(voteRequestResult.pageIndex > 0, voteRequestResult.pageIndex,
                    voteRequestResult.votes);
        } else if (this.meFragment.isFirstLoad) {
            // When hasNext is false, only a first load calls showVoteInfo(false, 0, null). Later
            // loads leave the view as it was.
            this.meFragment.showVoteInfo(false, 0, null);
        }
    }
}
