/*
 * Adapts DiscussionMemberActivity's member list for a ListView. Rows are either section headers or
 * members, chosen by each MemberItem's type, and the adapter also serves as the list's
 * SectionIndexer for fast index jumps. The three setters copy what they receive, so later changes
 * to the caller's collections show only after the setters run again. Items, titles and positions
 * must all be set before the list asks for counts or sections. getCount and the SectionIndexer
 * methods dereference them without null checks.
 */
package com.kwai.chat.relation.discussion;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.friend.list.FriendsSectionViewHolder;
import com.kwai.chat.relation.friend.list.FriendsSelectNormalViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <b>功能描述：</b>
 *
 * ListView用的adapter
 */
final class DiscussionMemberAdapter extends BaseAdapter implements SectionIndexer {

    private DiscussionMemberActivity activity;
    /**
     * Ordered rows, with each member row following its section header.
     */
    private List<MemberItem> items;
    private List<String> sectionTitles;
    /**
     * Maps each section title to the row position of its header.
     */
    private Map<String, Integer> sectionPositions;

    private DiscussionMemberAdapter(DiscussionMemberActivity activity) {
        this.activity = activity;
    }

    DiscussionMemberAdapter(DiscussionMemberActivity activity, byte unused) {
        this(activity);
    }

    public final void setItems(List<MemberItem> items) {
        this.items = new ArrayList<>(items);
    }

    public final void setSectionPositions(Map<String, Integer> positions) {
        this.sectionPositions = new HashMap<>(positions);
    }

    public final void setSectionTitles(List<String> titles) {
        this.sectionTitles = new ArrayList<>(titles);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // The enum ordinal is the view type, so every ordinal must stay below getViewTypeCount's
        // 2, as ListView requires.
        return items.get(position).type.ordinal();
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }


    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (items.get(position).type == DiscussionMemberItemType.SECTION) {
            FriendsSectionViewHolder sectionHolder;
            if (convertView == null) {
                // A new header view gets a holder tag, so recycled views of this type can be
                // rebound without looking the title view up again.
                convertView = activity.getLayoutInflater().inflate(R.layout.list_item_friend_section, null);
                sectionHolder = new FriendsSectionViewHolder();
                sectionHolder.titleView = ButterKnife.findById(convertView, R.id.friend_section_title);
                convertView.setTag(sectionHolder);
            } else {
                sectionHolder = (FriendsSectionViewHolder) convertView.getTag();
            }
            sectionHolder.titleView.setText(items.get(position).title);
            // Header rows carry no click listener.
            convertView.setOnClickListener(null);
        } else {
            FriendsSelectNormalViewHolder normalHolder;
            if (convertView == null) {
                convertView = activity.getLayoutInflater().inflate(R.layout.list_item_friend_normal, null);
                normalHolder = new FriendsSelectNormalViewHolder();
                normalHolder.nameView = ButterKnife.findById(convertView, R.id.friend_normal_name);
                normalHolder.signatureView = ButterKnife.findById(convertView, R.id.friend_normal_signature);
                normalHolder.iconView = ButterKnife.findById(convertView, R.id.friend_normal_icon);
                convertView.setTag(normalHolder);
            } else {
                normalHolder = (FriendsSelectNormalViewHolder) convertView.getTag();
            }

            // The name and avatars are resolved on every bind from the member's uid and the
            // activity's discussionId, not from the member object's own fields.
            UserNameInfo nameInfo = UserNameInfo.buildForGroupMember(items.get(position).member.getUser().getUid(), activity.discussionId);

            normalHolder.nameView.setText(nameInfo.getDisplayName());
            // Member rows never show a signature.
            normalHolder.signatureView.setVisibility(View.GONE);
            normalHolder.iconView.setAvatarUrls(nameInfo.getAvatarUrls());
        }
        return convertView;
    }

    @Override
    public final Object[] getSections() {
        // 将 section titles 封装成字符串数组
        String[] sectionTitleArray = new String[sectionTitles.size()];
        sectionTitles.toArray(sectionTitleArray);
        return sectionTitleArray;
    }

    @Override
    public final int getPositionForSection(int section) {
        // Every title in sectionTitles needs an entry in sectionPositions. For example, title "B"
        // mapped to 4 makes section 1, if "B" is second, jump to row 4.
        return sectionPositions.get(sectionTitles.get(section));
    }

    @Override
    public final int getSectionForPosition(int position) {
        // Looks up the row's title among the section titles, so member rows must carry their
        // section's title. A title that is not found gives -1, and an empty list always yields
        // section 0.
        return items.size() == 0 ? 0 : sectionTitles.indexOf(items.get(position).title);
    }
}
