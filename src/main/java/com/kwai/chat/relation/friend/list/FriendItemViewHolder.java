/*
 * Holds the name, avatar and signature views of one result row, so a recycled row skips the view
 * lookups.
 */
package com.kwai.chat.relation.friend.list;

import android.widget.TextView;

import com.kwai.chat.kwaifresco.KwaiDraweeView;

final class FriendItemViewHolder {
    public TextView nameView;
    public KwaiDraweeView avatarView;
    public TextView signatureView;
}
