/*
 * Opens the profile of the member at the bound position: the member's uid, the value 3 and the
 * discussion targetId go to UserProfileActivity.start, and the last three arguments are null.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

import com.kwai.chat.relation.discussion.member.DiscussionMember;
import com.kwai.chat.relation.user.UserProfileActivity;

final class MemberItemClickListener implements View.OnClickListener {

    private final DiscussionMemberAdapter adapter;
    /**
     * Fixed at bind time but looked up in activity.members only on click, so it relies on the list
     * still matching what was bound.
     */
    private final int position;

    private MemberItemClickListener(DiscussionMemberAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(DiscussionMemberAdapter adapter, int position) {
        return new MemberItemClickListener(adapter, position);
    }

    @Override
    public final void onClick(View view) {
        UserProfileActivity.start(adapter.activity, ((DiscussionMember) adapter.activity.members.get(position)).getUser().getUid(), 3, adapter.activity.targetId,
                null, null, null);
    }
}
