/*
 * Backs the single-select friend search list. Each row shows an avatar, a title, an optional
 * second line and a status icon. The icon is chosen from the activity's disableIds and
 * selectedIds, and the same choice sets the row's click action: disabled rows and already selected
 * rows just close the screen, and any other row adds its uid and returns the selection.
 */
package com.kwai.chat.relation.friend.list;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.kwaifresco.KwaiDraweeView;

import java.util.List;

/**
 * 单选好友界面的adapter
 */
final class FriendSelectAdapter extends BaseAdapter {
    FriendSelectSearchActivity activity;
    List<SearchItem> items;

    FriendSelectAdapter(FriendSelectSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        // A null list counts as empty, so no rows show until items is assigned.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        // getItem and getItemId return fixed placeholders; rows read items directly by position.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        FriendViewHolder viewHolder;
        // A new row is inflated only when there is no recycled view. Its four views, including the
        // status icon found by friend_select_status, are cached in a FriendViewHolder tag.
        if (convertView == null) {
            convertView = this.activity.getLayoutInflater().inflate(R.layout.list_item_friend_normal, null);
            FriendViewHolder viewHolder2 = new FriendViewHolder();
            viewHolder2.checkBox = ButterKnife.findById(convertView, R.id.friend_select_status);
            viewHolder2.nameView = ButterKnife.findById(convertView, R.id.friend_normal_name);
            viewHolder2.avatarView = ButterKnife.findById(convertView, R.id.friend_normal_icon);
            viewHolder2.subtitleView = ButterKnife.findById(convertView, R.id.friend_normal_signature);
            convertView.setTag(viewHolder2);
            viewHolder = viewHolder2;
        } else {
            viewHolder = (FriendViewHolder) convertView.getTag();
        }
        final SearchItem item = this.items.get(position);
        viewHolder.avatarView.loadSmallAvatar(item.avatarUrl);
        // With no subtitle, highlightedText is the title and the second line is hidden. Otherwise
        // the subtitle is the title and highlightedText moves to the second line.
        if (TextUtils.isEmpty(item.subtitle)) {
            viewHolder.nameView.setText(item.highlightedText);
            viewHolder.subtitleView.setVisibility(View.GONE);
        } else {
            viewHolder.nameView.setText(item.subtitle);
            viewHolder.subtitleView.setText(item.highlightedText);
            viewHolder.subtitleView.setVisibility(View.VISIBLE);
        }
        // Set on every bind so a recycled row always shows the icon.
        viewHolder.checkBox.setVisibility(View.VISIBLE);
        // 不可选择的好友
        if (this.activity.disableIds != null && this.activity.disableIds.contains(item.userId)) {
            // disableIds may be null and is checked before selectedIds, so a uid that is in both
            // sets shows as disabled.
            viewHolder.checkBox.setImageResource(R.drawable.global_contact_normal);
            convertView.setOnClickListener(FriendSelectBackClickListener.create(this));
        } else if (this.activity.selectedIds.contains(item.userId)) {
            // An already selected row gets the listener that only closes the screen.
            viewHolder.checkBox.setImageResource(R.drawable.global_contact_choose);
            convertView.setOnClickListener(FriendSelectCancelClickListener.create(this));
        } else {
            viewHolder.checkBox.setImageResource(R.drawable.global_contact_unchoose);
            // Only enabled, unselected rows get the listener that adds the uid and returns the
            // selection.
            convertView.setOnClickListener(FriendSelectToggleClickListener.create(this, item));
        }
        return convertView;
    }
}
