/*
 * Sends the stored like actions along with the user-list fetch. A result code of 0 counts as
 * success: the stored type-6003 entries are deleted and the users reported. Any other code passes
 * the result message to onLoadError.
 */
package com.kwai.chat.vote.like.likeuser;

import bolts.AppUtils;
import java.util.List;

import com.kwai.chat.base.task.BaseTask;

/**
 * 加载 Like User 列表的任务，在 TaskQueue 中执行。
 */
final class LoadLikeUsersTask extends BaseTask {

    private LikeUserResultCallback callback;

    LoadLikeUsersTask(LikeUserStore store, LikeUserResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void execute() {
        // 加载数据和状态
        List<LikeAction> actions = LikeAction.loadActions();
        LikeListResult result = LikeAction.fetchLikeList(actions);
        if (result.getCode() == 0) {
            AppUtils.deleteEntriesByType(6003);
            // callback may be null; the fetch and the deletion still happen.
            if (callback != null) {
                callback.onUsersLoaded(result.getUsers());
            }
        } else {
            if (callback != null) {
                callback.onLoadError(result.getMessage());
            }
        }
    }
}
