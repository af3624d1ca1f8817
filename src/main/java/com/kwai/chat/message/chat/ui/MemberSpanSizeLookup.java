/*
 * Lets the member grid give the see-more tile (view type 2) all columns so it fills its own row,
 * while every other tile takes one column; with 4 columns, position 12 of a full list gets 4.
 */
package com.kwai.chat.message.chat.ui;

import android.support.v7.widget.GridLayoutManager;

final class MemberSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private DiscussionMemberAdapter adapter;
    private GridLayoutManager layoutManager;

    MemberSpanSizeLookup(DiscussionMemberAdapter adapter, GridLayoutManager gridLayoutManager) {
        super();
        this.adapter = adapter;
        layoutManager = gridLayoutManager;
    }

    @Override
    public final int getSpanSize(int position) {
        if (adapter.getItemViewType(position) == 2) {
            return layoutManager.getSpanCount();
        } else {
            return 1;
        }
    }
}
