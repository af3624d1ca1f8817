/*
 * Opens the friend selection screen from the member grid's add tile. The discussion's current
 * member IDs go in as IDs to disable, and the screen is started for a result with request code
 * 10001 on the settings activity.
 */
package com.kwai.chat.message.chat.ui;

import android.content.Intent;
import android.view.View;

import com.kwai.chat.relation.discussion.DiscussionManager;
import com.kwai.chat.relation.friend.list.FriendsSelectActivity;

import java.util.ArrayList;

final class AddMemberClickListener implements View.OnClickListener {

    private final DiscussionMemberAdapter adapter;

    private AddMemberClickListener(DiscussionMemberAdapter adapter) {
        this.adapter = adapter;
    }

    public static View.OnClickListener create(DiscussionMemberAdapter adapter) {
        return new AddMemberClickListener(adapter);
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.activity, FriendsSelectActivity.class);
        // 剔除已有discussionMembers
        ArrayList<Long> discussionMembers = (ArrayList<Long>) DiscussionManager.getInstance().getMemberIds(adapter.activity.targetId);
        // The unchecked cast above expects getMemberIds to return an ArrayList instance; another
        // List type throws ClassCastException before this extra is put.
        intent.putExtra("extra_disable_ids", discussionMembers);
        // The selection comes back to the settings activity's onActivityResult under request code
        // 10001.
        adapter.activity.startActivityForResult(intent, 10001);
    }
}
