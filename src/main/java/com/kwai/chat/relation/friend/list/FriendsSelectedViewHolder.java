/*
 * ViewHolder for one selected-friend avatar; FriendsSelectedAdapter.onCreateViewHolder sets
 * iconView after construction.
 */
package com.kwai.chat.relation.friend.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.kwai.chat.kwaifresco.KwaiDraweeView;

final class FriendsSelectedViewHolder extends RecyclerView.ViewHolder {
    KwaiDraweeView iconView;

    public FriendsSelectedViewHolder(View itemView) {
        super(itemView);
    }
}
