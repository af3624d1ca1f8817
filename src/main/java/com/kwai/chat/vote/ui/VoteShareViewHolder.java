/*
 * Holds one share row and its icon view. The icon is looked up once when the holder is created, so
 * binding doesn't search the view tree again.
 */
package com.kwai.chat.vote.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseImageView;

final class VoteShareViewHolder extends RecyclerView.ViewHolder
{
    BaseImageView shareIcon;

    public VoteShareViewHolder(VoteShareAdapter adapter, View view)
    {
        super(view);
        shareIcon = (BaseImageView) view.findViewById(R.id.iv_share);
    }
}
