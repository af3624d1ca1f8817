/*
 * Supplies rows for the blocked-users IndexableListView: a flat list mixing section headers and
 * user rows, plus a section index that maps A–Z and '#' to positions. BlockActivity passes its
 * items, section map and titles through the setters, which copy them, so the adapter works on a
 * snapshot. getView inflates one of two layouts by row type and reuses views through holder tags.
 * User rows take their title and avatar through UserNameInfo and get a long-click listener for
 * their position.
 */
package com.kwai.chat.relation.block;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.relation.UserNameInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class BlockListAdapter extends BaseAdapter implements SectionIndexer {
    final BlockActivity activity;
    List<BlockItem> items;
    private Map<String, Integer> sectionIndex;
    private List<String> sectionTitles;

    BlockListAdapter(BlockActivity activity) {
        this.activity = activity;
    }

    public final void setItems(List<BlockItem> items) {
        // A copy: items added to the activity's list later are not shown until setItems is called
        // again.
        this.items = new ArrayList(items);
    }

    public final void setSectionIndex(Map<String, Integer> sectionIndex) {
        this.sectionIndex = new HashMap(sectionIndex);
    }

    public final void setSectionTitles(List<String> sectionTitles) {
        this.sectionTitles = new ArrayList(sectionTitles);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns no item and id 0; code needing a row reads items by position instead, as the
        // long-click listener gets the adapter and position.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // SECTION gives 0 and NORMAl gives 1, both below getViewTypeCount's 2, so a recycled view
        // always comes from the same row kind.
        return this.items.get(position).type.ordinal();
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }

    @Override
    public final View getView(int i, View convertView, ViewGroup viewGroup) {
        if (this.items.get(i).type == ItemType.SECTION) {
            SectionViewHolder sectionViewHolder;
            if (convertView == null) {
                convertView = this.activity.getLayoutInflater().inflate(R.layout.list_item_friend_section, null);
                SectionViewHolder holder = new SectionViewHolder();
                holder.labelView = ButterKnife.findById(convertView, R.id.friend_section_title);
                convertView.setTag(holder);
                sectionViewHolder = holder;
            } else {
                // The view-type split guarantees this tag is a SectionViewHolder.
                sectionViewHolder = (SectionViewHolder) convertView.getTag();
            }
            sectionViewHolder.labelView.setText(this.items.get(i).name);
            // Headers respond to no clicks, so any listeners are cleared.
            convertView.setOnClickListener(null);
            convertView.setOnLongClickListener(null);
        } else {
            BlockItemViewHolder blockItemViewHolder;
            if (convertView == null) {
                convertView = this.activity.getLayoutInflater().inflate(R.layout.list_item_friend_normal, null);
                BlockItemViewHolder holder = new BlockItemViewHolder();
                holder.titleView = ButterKnife.findById(convertView, R.id.friend_normal_name);
                holder.avatarView = ButterKnife.findById(convertView, R.id.friend_normal_icon);
                holder.subtitleView = ButterKnife.findById(convertView, R.id.friend_normal_signature);
                convertView.setTag(holder);
                blockItemViewHolder = holder;
            } else {
                blockItemViewHolder = (BlockItemViewHolder) convertView.getTag();
            }
            // Title comes from getDisplayNameOf; the getAvatarUrlOf result is what gets passed to
            // loadSmallAvatar.
            blockItemViewHolder.titleView.setText(UserNameInfo.getDisplayNameOf(this.items.get(i).profile.getUserInfo()));
            blockItemViewHolder.avatarView.loadSmallAvatar(UserNameInfo.getAvatarUrlOf(this.items.get(i).profile.getUserInfo()));
            blockItemViewHolder.subtitleView.setVisibility(View.GONE);
            convertView.setOnClickListener(null);
            // A new listener on each bind carries the current position i, so a recycled row never
            // keeps an old position.
            convertView.setOnLongClickListener(new BlockLongClickListener(this, i));
        }
        return convertView;
    }

    @Override
    public final Object[] getSections() {
        String[] sections = new String[this.sectionTitles.size()];
        this.sectionTitles.toArray(sections);
        return sections;
    }

    @Override
    public final int getPositionForSection(int sectionIndex) {
        // Example: section 0 maps to title "A", then to that title's stored position. A title
        // missing from the map would make intValue() throw NullPointerException.
        return this.sectionIndex.get(this.sectionTitles.get(sectionIndex)).intValue();
    }

    @Override
    public final int getSectionForPosition(int position) {
        // Guards against reading an empty list.
        if (this.items.size() == 0) {
            return 0;
        }
        // Headers and user rows both store their section letter in name, so a user under "B" maps
        // to index 1. A name missing from the titles gives -1.
        return this.sectionTitles.indexOf(this.items.get(position).name);
    }
}
