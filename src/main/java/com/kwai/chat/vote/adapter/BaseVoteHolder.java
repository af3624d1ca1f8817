/*
 * Base for vote row builders: a subclass names its layout in getLayoutId and fills rows in
 * bindViewHolder, while createViewHolder inflates that layout into a BaseRecyclerViewHolder tagged
 * with its data position.
 */
package com.kwai.chat.vote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;
import com.kwai.chat.vote.data.VoteInfo;

import java.util.List;

public abstract class BaseVoteHolder {
    protected Context context;

    protected BaseVoteHolder(Context context) {
        this.context = context;
    }

    protected abstract int getLayoutId();

    protected abstract void bindViewHolder(List<VoteInfo> data, BaseRecyclerViewHolder holder, int position);

    protected final BaseRecyclerViewHolder createViewHolder(ViewGroup viewGroup, int dataPosition) {
        View rootView = LayoutInflater.from(this.context).inflate(getLayoutId(), viewGroup, false);

        BaseRecyclerViewHolder viewHolder = new BaseRecyclerViewHolder(rootView);
        viewHolder.setDataPosition(dataPosition);

        // A root declared MATCH_PARENT is given the parent's current pixel height, so the row
        // fills the visible list area; a parent not yet laid out reports 0.
        if (rootView.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
            rootView.getLayoutParams().height = viewGroup.getHeight();
        }
        return viewHolder;
    }
}
