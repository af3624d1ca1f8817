/*
 * Opens the full member list for the current discussion, putting activity.targetId in the
 * discussion_id extra. Unlike the add tile, it uses startActivity and expects no result back.
 */
package com.kwai.chat.message.chat.ui;

import android.content.Intent;
import android.view.View;

import com.kwai.chat.relation.discussion.DiscussionMemberActivity;

final class MoreMembersClickListener implements View.OnClickListener {

    private final DiscussionMemberAdapter adapter;

    private MoreMembersClickListener(DiscussionMemberAdapter adapter) {
        this.adapter = adapter;
    }

    public static View.OnClickListener create(DiscussionMemberAdapter adapter) {
        return new MoreMembersClickListener(adapter);
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.activity, DiscussionMemberActivity.class);
        intent.putExtra("discussion_id", adapter.activity.targetId);
        adapter.activity.startActivity(intent);
    }
}
