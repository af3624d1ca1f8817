/*
 * Builds the member grid on the discussion settings screen from activity.members: a tile per shown
 * member, an add tile, and once the list is full a see-more tile. isMemberListFull drives both
 * getItemCount and getItemViewType, so members sit at positions 0 to n-1 and the add tile at n, or
 * members at 0 to 10, add at 11 and more at 12 when full. onAttachedToRecyclerView installs
 * MemberSpanSizeLookup so the more tile fills a row, and every bind creates that tile's click
 * listener.
 */
package com.kwai.chat.message.chat.ui;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.discussion.member.DiscussionMember;

/**
 * 群设置成员头像list 显示 // 成员列表除最后默认的+号，最多显示12项，若超过最多12项则显示查看更多，点击进入discussion member
 * activity
 *
 */
final class DiscussionMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Package-visible so the click listeners can read members and targetId and start activities
     * from it.
     */
    DiscussionSettingActivity activity;

    private DiscussionMemberAdapter(DiscussionSettingActivity activity) {
        super();
        this.activity = activity;
    }

    DiscussionMemberAdapter(DiscussionSettingActivity activity, byte b) {
        this(activity);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 is the see-more tile. Types 0 and 1 share the member layout and MemberViewHolder
        // and differ only in how they are bound.
        if (viewType == 2) {
            //增加"查看更多"
            View moreView = activity.getLayoutInflater().inflate(R.layout.recycle_item_discussion_member_more, parent, false);
            MoreMemberViewHolder holder = new MoreMemberViewHolder(moreView);
            holder.moreText = ButterKnife.findById(moreView, R.id.discussion_member_more);
            return holder;
        } else {
            //群成员或增加成员
            View view = activity.getLayoutInflater().inflate(R.layout.recycle_item_discussion_member, parent, false);

            // Views are looked up once here and kept on the holder, so binding does no findById
            // calls.
            MemberViewHolder memberViewHolder = new MemberViewHolder(view);
            memberViewHolder.rootView = view;
            memberViewHolder.iconView = ButterKnife.findById(view, R.id.icon_image_view);
            memberViewHolder.nameText = ButterKnife.findById(view, R.id.discussion_member_name);
            return memberViewHolder;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // For a member tile, position indexes activity.members directly; that holds because member
        // tiles always take the lowest positions. Avatar and display name come from UserNameInfo
        // built for the member's uid within targetId.
        if (getItemViewType(position) == 0) {
            UserNameInfo userNameInfo = UserNameInfo.buildForGroupMember(((DiscussionMember) activity.members.get(position)).getUser().getUid(), activity.targetId);
            MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
            memberViewHolder.iconView.setAvatarUrls(userNameInfo.getAvatarUrls());
            memberViewHolder.nameText.setText(userNameInfo.getDisplayName());
            memberViewHolder.nameText.setTextColor(activity.getResources().getColor(R.color.color8));
            // A new listener is made on every bind, capturing the position being bound.
            memberViewHolder.rootView.setOnClickListener(MemberItemClickListener.create(this, position));
        } else if (getItemViewType(position) == 1) {
            // The add tile reuses the member holder with a fixed icon, the add label and color4,
            // and opens friend selection.
            MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
            memberViewHolder.iconView.setImageResource(R.drawable.mes_friend_menu_more);
            memberViewHolder.nameText.setText(R.string.discussion_setting_menu_add);
            memberViewHolder.nameText.setTextColor(activity.getResources().getColor(R.color.color4));
            memberViewHolder.rootView.setOnClickListener(AddMemberClickListener.create(this));

        } else {
            // The see-more tile only sets its listener on moreText, not on the whole item view.
            MoreMemberViewHolder moreMemberViewHolder = (MoreMemberViewHolder) holder;
            moreMemberViewHolder.moreText.setOnClickListener(MoreMembersClickListener.create(this));
        }
    }

    @Override
    public final int getItemCount() {
        // With 5 members this gives 6 (5 members plus add); with 11 members, 12; with 12 or more
        // members the count stays 13, so only 11 members are shown, then add, then more; with no
        // members, 1, just the add tile.
        return isMemberListFull() ? 13 : activity.members.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // For a full list, the last position (12) is the more tile. In the other branch, the add
        // tile is last when not full and second to last (11) when full; for example, with 4
        // members position 4 is add.
        if (isMemberListFull() && position == getItemCount() - 1) {
            return 2;
        } else if ((!isMemberListFull() && position == getItemCount() - 1) ||
                (isMemberListFull() && position == getItemCount() - 2)) {
            // Any other position is a member tile, e.g. 0 to 10 in a full list.
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Replaces the grid's span lookup so the more tile can span all columns; a non-grid
            // layout manager keeps its own sizing.
            gridLayoutManager.setSpanSizeLookup(new MemberSpanSizeLookup(this, gridLayoutManager));
        }

    }

    /**
     * Full means the members plus the add tile exceed 12, i.e. 12 or more members; 11 members
     * gives 12 and is not full.
     */
    private boolean isMemberListFull() {
        return activity.members.size() + 1 > 12;
    }
}
