/*
 * Long-press callback that setLongClickEnabled puts on both side areas of a voted item. It
 * switches the item's overlay and both areas together, depending on whether the publish started
 * from them succeeded or failed.
 */
package com.kwai.chat.vote.adapter;

import android.view.View;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;
import com.kwai.chat.vote.ui.LongClickRelativeLayout;
import com.kwai.chat.vote.ui.VotePublishCallback;

final class LongPressCallback implements VotePublishCallback {

    private BaseRecyclerViewHolder holder;

    LongPressCallback(VoteItemBinder adapter,BaseRecyclerViewHolder holder) {
        this.holder = holder;
    }

    /**
     * On success the two areas become INVISIBLE rather than GONE, so they keep their layout space
     * while hidden.
     */
    @Override
    public final void onPublishSuccess() {
        ((BaseImageView) holder.findView(R.id.iv_mongolia_layer)).setVisibility(View.GONE);
        ((LongClickRelativeLayout) holder.findView(R.id.rl_left)).setVisibility(View.INVISIBLE);
        ((LongClickRelativeLayout) holder.findView(R.id.rl_right)).setVisibility(View.INVISIBLE);
    }

    /**
     * On failure all three views become VISIBLE again, which undoes onPublishSuccess.
     */
    @Override
    public final void onPublishFailed() {

        ((BaseImageView) holder.findView(R.id.iv_mongolia_layer)).setVisibility(View.VISIBLE);
        ((LongClickRelativeLayout) holder.findView(R.id.rl_left)).setVisibility(View.VISIBLE);
        ((LongClickRelativeLayout) holder.findView(R.id.rl_right)).setVisibility(View.VISIBLE);
    }
}
