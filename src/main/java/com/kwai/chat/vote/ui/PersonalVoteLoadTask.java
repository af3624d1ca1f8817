/*
 * Loads one page of a user's votes off the UI thread and applies it to PersonalVoteFragment.
 * doInBackground calls VoteRequests with 10, voteId and the fragment's user id. For the user's own
 * list it also caches the page's counts and votes through VoteManager. onPostExecute treats the
 * load as an append or a replacement, depending on whether the adapter shows a load-more footer.
 * It then updates the fragment's cursor and counts and clears its loading-more flag.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.base.task.AsyncLoadTask;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.VoteRequests;
import com.kwai.chat.vote.data.VoteListResult;

final class PersonalVoteLoadTask extends AsyncLoadTask {

    private PersonalVoteFragment fragment;

    private String voteId;

    /**
     * person goes to AsyncLoadTask and comes back as pActivity in onPostExecute, where it only
     * serves as a null check; every update goes to fragment.
     */
    PersonalVoteLoadTask(PersonalVoteFragment fragment, PersonalVoteFragment person, String voteId) {
        super(person);
        this.fragment = fragment;
        this.voteId = voteId;
    }

    @Override
    protected final Object doInBackground(Object pActivity, Object[] Params) {
        VoteListResult result = VoteRequests.loadPersonalVoteInfo(10, voteId, fragment.getUserId());
        if (fragment.isMine() && result.hasNext) {
            StringBuilder stringBuilder = new StringBuilder();
            // Stored as "pageIndex#pageSize", for example 12#40, the same format
            // VoteCountLogRunnable writes from voteCount and totalCount.
            stringBuilder.append(result.pageIndex)
                    .append("#")
                    .append(result.pageSize);
            VoteManager.saveStringSetting("voteCountResponse", stringBuilder.toString());
            VoteManager.saveVotes(1, result.votes, false);
        }
        return result;
    }

    @Override
    protected final void onPostExecute(Object pActivity, Object pResult) {
        PersonalVoteFragment fragment = (PersonalVoteFragment) pActivity;
        VoteListResult listResult = (VoteListResult) pResult;
        if (fragment != null && listResult != null) {
            boolean isLoadMore = false;
            // A visible load-more footer marks this as an append: the footer is removed and the
            // votes are appended and scrolled to.
            if (this.fragment.adapter != null && this.fragment.adapter.hasFooterView()) {
                isLoadMore = true;
                this.fragment.adapter.removeFooterView();
            }
            if (listResult.hasNext) {
                if (isLoadMore) {
                    PersonalVoteFragment.insertVotes(this.fragment, listResult.votes);
                } else {
                    PersonalVoteFragment.addVotes(this.fragment, listResult.votes);
                }
                this.fragment.cursor = listResult.title;
                // pageIndex and pageSize become voteCount and totalCount, the same pair cached in
                // doInBackground.
                this.fragment.voteCount = listResult.pageIndex;
                this.fragment.totalCount = listResult.pageSize;
                PersonalVoteFragment.setCanLoadMore(this.fragment, this.fragment.hasCursor());
            } else {
                // Without hasNext, only a load-more reacts, showing listResult.cursor as a toast;
                // a fresh load leaves the list as it is.
                if (isLoadMore) {
                    BizUtils.showToast((CharSequence) listResult.cursor);
                }
            }
            // Runs on every path, as long as both pActivity and the result are non-null.
            PersonalVoteFragment.resetLoadingMore(this.fragment, false);
        }
    }
}
