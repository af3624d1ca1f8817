/*
 * Receives the outcome of a friend delete request. Success shows the removal toast and posts the
 * deleted uid, wrapped in a UserIdHolder, on the default EventBus. Failure shows the error text as
 * a toast.
 */
package com.kwai.chat.relation.friend.list;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.model.UserIdHolder;

import org.greenrobot.eventbus.EventBus;

final class DeleteFriendCallback implements ActionListener {
    /**
     * 任务
     */
    private DeleteFriendTask parent;

    DeleteFriendCallback(DeleteFriendTask parent) {
        this.parent = parent;
    }

    @Override
    public final void onSuccess() {
        // 提示删除成功
        BizUtils.showToastRes(R.string.user_profile_operations_remove_success);
        // 发送Event
        EventBus.getDefault().post(new UserIdHolder(this.parent.friendUid));
    }

    @Override
    public final void onError(final String errorMsg) {
        BizUtils.showToast(errorMsg);
    }
}
