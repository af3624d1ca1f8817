/*
 * Background task that asks BlackListApi to remove the fragment's target id from the black list,
 * passing a ComposeUnblockCallback that reads this task's fragment field.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.relation.block.BlackListApi;
import com.kwai.chat.base.task.BaseTask;

final class ComposeUnblockTask extends BaseTask {
    final ComposeMessageFragment fragment;

    ComposeUnblockTask(ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void execute() {
        BlackListApi.removeFromBlackList(this.fragment.targetId, new ComposeUnblockCallback(this));
    }
}
