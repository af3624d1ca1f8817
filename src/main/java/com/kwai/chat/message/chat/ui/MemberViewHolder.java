/*
 * Holder for member and add tiles. onCreateViewHolder fills rootView, iconView and nameText once,
 * and onBindViewHolder sets their content and click listener.
 */
package com.kwai.chat.message.chat.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.kwaifresco.KwaiDraweeView;

final class MemberViewHolder extends RecyclerView.ViewHolder {
    View rootView;
    KwaiDraweeView iconView;
    BaseTextView nameText;


    public MemberViewHolder(View itemView) {
        super(itemView);
    }
}
