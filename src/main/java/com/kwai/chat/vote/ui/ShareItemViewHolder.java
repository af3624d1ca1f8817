/*
 * Caches the R.id.tv_action label of one share or action item, so ShareItemAdapter can set its
 * icon, text and margins on bind.
 */
package com.kwai.chat.vote.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseTextView;

final class ShareItemViewHolder extends RecyclerView.ViewHolder {
    BaseTextView label;

    public ShareItemViewHolder(ShareItemAdapter shareItemAdapter, View itemView) {
        super(itemView);
        label = (BaseTextView) itemView.findViewById(R.id.tv_action);
    }
}
