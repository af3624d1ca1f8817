/*
 * RecyclerView adapter for the strip of selected friends. It shows one avatar per uid in the
 * activity's selectedIds, in list order, and tapping an avatar passes that uid to
 * FriendsSelectActivity.toggleSelection.
 */
package com.kwai.chat.relation.friend.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.relation.UserNameInfo;

final class FriendsSelectedAdapter extends RecyclerView.Adapter {
    FriendsSelectActivity activity;

    private FriendsSelectedAdapter(FriendsSelectActivity activity) {
        this.activity = activity;
    }

    FriendsSelectedAdapter(FriendsSelectActivity activity, byte ignored) {
        this(activity);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FriendsSelectedViewHolder vHolder = (FriendsSelectedViewHolder) holder;
        // selectedIds is read by index, so its order sets the order of the avatars.
        vHolder.iconView.setAvatarUrls(UserNameInfo.getAvatarUrlsOf(this.activity.selectedIds.get(position).longValue()));
        // The listener keeps the bind position and reads selectedIds at that index when tapped.
        vHolder.iconView.setOnClickListener(FriendsSelectedItemClickListener.create(this, position));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the view itself while the
        // parent still supplies the layout params.
        View view = this.activity.getLayoutInflater().inflate(R.layout.recycle_item_friend_selected, parent, false);
        FriendsSelectedViewHolder holder = new FriendsSelectedViewHolder(view);
        holder.iconView = ButterKnife.findById(view, R.id.friend_selected_icon);
        return holder;
    }

    public final int getItemCount() {
        // The count reads selectedIds directly, so the activity must notify this adapter whenever
        // that list changes.
        return this.activity.selectedIds.size();
    }
}
