/*
 * Opens the vote detail screen for one notification row. The row's vote info is passed under the
 * "voteInfo" extra, and the adapter's context starts the new activity.
 */
package com.kwai.chat.vote.ui;

import android.content.Intent;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.vote.data.VoteRecord;

final class VoteNoteItemClickListener extends ThrottledClickListener
{
    private VoteNoteAdapter adapter = null;
    private VoteRecord vote = null;

    VoteNoteItemClickListener(final VoteNoteAdapter adapter, VoteRecord vote)
    {
        this.adapter = adapter;
        this.vote = vote;
    }

    @Override
    public final void onThrottledClick()
    {
        Intent i = new Intent(adapter.context, VoteDetailActivity.class);
        i.putExtra("voteInfo", vote.getVoteInfo());
        adapter.context.startActivity(i);
    }

}
