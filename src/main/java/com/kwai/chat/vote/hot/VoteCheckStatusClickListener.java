/*
 * Holds an adapter and the cell position captured at bind time, and on click forwards both, with
 * the clicked view, to VoteCheckStatusAdapter.onItemClick; onBindViewHolder builds one through
 * create on each bind.
 */
package com.kwai.chat.vote.hot;

import android.view.View;

final class VoteCheckStatusClickListener implements View.OnClickListener {

    private final VoteCheckStatusAdapter adapter;

    private final int position;

    public static View.OnClickListener create(VoteCheckStatusAdapter adapter, int position) {
        return new VoteCheckStatusClickListener(adapter, position);
    }

    private VoteCheckStatusClickListener(VoteCheckStatusAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        VoteCheckStatusAdapter.onItemClick(adapter, position, v);
    }
}
