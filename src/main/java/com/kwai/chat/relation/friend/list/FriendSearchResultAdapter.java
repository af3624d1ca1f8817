/*
 * Feeds friend search results into a list, one row per FriendSearchItem.
 * FriendSearchResultRunnable assigns items and then calls notifyDataSetChanged. For each position,
 * getView inflates or reuses a row, fills it from the item at that position and attaches a click
 * listener that opens that friend's profile.
 */
package com.kwai.chat.relation.friend.list;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.kwaifresco.KwaiDraweeView;

import java.util.List;

/**
 * 好友搜索结果列表
 */
final class FriendSearchResultAdapter extends BaseAdapter {
    FriendSearchActivity activity;
    List<FriendSearchItem> items;

    FriendSearchResultAdapter(FriendSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        // A null list counts as empty, so an adapter whose items were never set shows no rows.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        // getItem and getItemId return fixed placeholders; getView reads items directly by
        // position.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        FriendItemViewHolder viewHolder;
        // A null convertView means there is no recycled row, so a new row is inflated and its
        // views are kept in a FriendItemViewHolder tag. Otherwise the tag is reused.
        if (convertView == null) {
            convertView = this.activity.getLayoutInflater().inflate(R.layout.list_item_friend_normal, null);
            viewHolder = new FriendItemViewHolder();
            viewHolder.nameView = ButterKnife.findById(convertView, R.id.friend_normal_name);
            viewHolder.avatarView = ButterKnife.findById(convertView, R.id.friend_normal_icon);
            viewHolder.signatureView = ButterKnife.findById(convertView, R.id.friend_normal_signature);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FriendItemViewHolder) convertView.getTag();
        }
        final FriendSearchItem item = this.items.get(position);
        viewHolder.avatarView.loadSmallAvatar(item.avatarUrl);
        // With no subtitle, the display name is the title and the second line is hidden. With a
        // subtitle, the subtitle becomes the title and the name moves down, so subtitle "Bob" with
        // name "Robert" shows Bob above Robert.
        if (TextUtils.isEmpty(item.subtitle)) {
            viewHolder.nameView.setText(item.displayName);
            viewHolder.signatureView.setVisibility(View.GONE);
        } else {
            viewHolder.nameView.setText(item.subtitle);
            viewHolder.signatureView.setText(item.displayName);
            viewHolder.signatureView.setVisibility(View.VISIBLE);
        }
        // A new listener is set on every bind because a recycled row may still carry a different
        // item's listener.
        convertView.setOnClickListener(FriendSearchItemClickListener.create(this, item));
        return convertView;
    }
}
