/*
 * Caches a contact row's selection icon, name, signature and avatar views. FriendsAdapter also
 * uses it and leaves selectStatusView null.
 */
package com.kwai.chat.relation.friend.list;

import android.widget.ImageView;
import android.widget.TextView;

import com.kwai.chat.kwaifresco.KwaiDraweeView;

public final class FriendsSelectNormalViewHolder {
    public ImageView selectStatusView;
    public TextView nameView;
    public TextView signatureView;
    public KwaiDraweeView iconView;
}
