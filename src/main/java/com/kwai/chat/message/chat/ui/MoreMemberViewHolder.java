/*
 * Holder for the see-more tile; onCreateViewHolder sets moreText, and onBindViewHolder gives it
 * the click listener.
 */
package com.kwai.chat.message.chat.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.kwai.chat.commonview.baseview.BaseTextView;

final class MoreMemberViewHolder extends RecyclerView.ViewHolder {

    BaseTextView moreText;

    public MoreMemberViewHolder(View itemView) {
        super(itemView);
    }
}
