/*
 * Runs on the task queue to send the stored like actions together with one new action. On success
 * the stored entries of type 6003 are deleted; on failure only the new action is saved for a later
 * send.
 */
package com.kwai.chat.vote.like.likeuser;

import bolts.AppUtils;
import java.util.ArrayList;
import java.util.List;

import com.kwai.chat.base.task.BaseTask;

final class AddLikeUserTask extends BaseTask {

    private LikeAction user;

    AddLikeUserTask(LikeUserStore store, LikeAction user) {
        this.user = user;
    }

    @Override
    public void execute() {
        // 加载数据和状态
        List<LikeAction> actions = LikeAction.loadActions();
        // With no stored actions and a null action there is nothing to send, so nothing is deleted
        // or saved.
        if (actions != null || user != null) {
            if (actions == null) {
                actions = new ArrayList<>();
            }
            if (user != null) {
                actions.add(user);
            }
            if (actions != null && !actions.isEmpty()) {
                if (LikeAction.sendLikeActions(actions)) {
                    AppUtils.deleteEntriesByType(6003);

                } else {
                    if (user != null) {
                        // The stored actions need no saving because deletion happens only on
                        // success.
                        LikeAction.saveAction(user);
                    }
                }
            }
        }
    }
}
