package com.kwai.chat.vote.adapter;

import bolts.AppUtils;
import com.kwai.chat.click.ThrottledClickListener;

import java.util.List;

/**
 * Skip: logs both events, then moves to the next item, or calls onClear on the last one.
 * Position and list are captured at bind time.
 */
final class PassClickListener extends ThrottledClickListener {

    private VoteItemBinder adapter;
    private int position;
    private List data;

    PassClickListener(VoteItemBinder adapter, int position, List data) {
        this.adapter = adapter;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void onThrottledClick() {
        AppUtils.reportEventWithUserId("TTPassSucceed");
        AppUtils.reportEventWithUserId("TTUserSkipSucceed");
        if(adapter.adapter.getTotalItemCount() != null){
            if(position + 1 < data.size()){
                adapter.adapter.getTotalItemCount().onSelect(position + 1);
            }else{
                adapter.adapter.getTotalItemCount().onClear();
            }
        }
    }
}
