/*
 * Holds the name, signature and avatar views of a contact row so a reused row skips view lookups.
 */
package com.kwai.chat.relation.friend.list;

import android.widget.TextView;

import com.kwai.chat.kwaifresco.KwaiDraweeView;

final class FriendsNormalViewHolder {
    public TextView nameView;
    public TextView signatureView;
    public KwaiDraweeView iconView;
}
