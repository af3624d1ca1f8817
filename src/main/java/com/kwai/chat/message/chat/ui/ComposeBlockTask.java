/*
 * Background task that adds the fragment's target id to the black list and then asks the fragment
 * to refresh its block state, in that order, on the thread that runs it.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.relation.block.BlackListApi;
import com.kwai.chat.base.task.BaseTask;

final class ComposeBlockTask extends BaseTask {
    private ComposeBlockDialogListener dialogListener;

    ComposeBlockTask(ComposeBlockDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public final void execute() {
        BlackListApi.addToBlackList(dialogListener.fragment.targetId);
        dialogListener.fragment.refreshBlockState();
    }
}
