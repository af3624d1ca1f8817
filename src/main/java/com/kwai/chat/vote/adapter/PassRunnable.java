/*
 * VoteClickListener posts this with a delay to move the list on after a vote; nothing happens when
 * getTotalItemCount() returns null.
 */
package com.kwai.chat.vote.adapter;

import java.util.List;

final class PassRunnable implements Runnable {

    private VoteItemBinder adapter;
    private int position;
    private List data;

    PassRunnable(VoteItemBinder adapter, int position, List data) {
        this.adapter = adapter;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void run() {

        if(adapter.adapter.getTotalItemCount() != null){
            // Position and list are the ones captured at bind time; for example, position 4 of a
            // 5-item list calls onClear instead.
            if(position + 1 < data.size()){
                adapter.adapter.getTotalItemCount().onSelect(position + 1);
            }else{
                adapter.adapter.getTotalItemCount().onClear();
            }
        }
    }
}
