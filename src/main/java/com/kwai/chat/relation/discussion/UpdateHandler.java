package com.kwai.chat.relation.discussion;

import android.os.Handler;
import android.os.Message;

import com.kwai.chat.R;

/**
 * <b>功能描述：</b>
 *
 * 收到更新消息执行更新的Handler
 */
final class UpdateHandler extends Handler {

    private DiscussionMemberActivity activity;

    private UpdateHandler(DiscussionMemberActivity activity) {
        this.activity = activity;
    }

    UpdateHandler(DiscussionMemberActivity activity, byte unused) {
        this(activity);
    }

    /**
     * Pushes the activity's current lists into the adapter and rewrites the title with memberCount.
     * Built without a Looper, this Handler runs on the constructing thread's looper, which must be
     * the UI thread for these view calls.
     */
    @Override
    public final void handleMessage(Message msg) {
        // 重新设置Adapter
        activity.adapter.setItems(activity.items);
        activity.adapter.setSectionPositions(activity.sectionIndex);
        activity.adapter.setSectionTitles(activity.sectionTitles);
        activity.adapter.notifyDataSetChanged();
        activity.mListView.refreshIndex();
        // 更新标题
        activity.mTitleBar.getTitle().setText(String.format(activity.getResources().getString(R.string.discussion_member_list_title), activity.memberCount));
        super.handleMessage(msg);
    }
}
