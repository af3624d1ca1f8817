/*
 * Result listener for removing the target from the black list. It reaches the fragment through the
 * ComposeUnblockTask that created it, and an error shows the given message as a toast.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.relation.block.BlockListener;

final class ComposeUnblockCallback implements BlockListener {
    private ComposeUnblockTask parentTask;

    ComposeUnblockCallback(ComposeUnblockTask parentTask) {
        this.parentTask = parentTask;
    }

    @Override
    public final void onResult(boolean success) {
        // The success toast and the refresh happen only when the result is true.
        if (success) {
            BizUtils.showToastRes(R.string.user_profile_operations_unblock_success);
            this.parentTask.fragment.refreshBlockState();
        }
    }

    @Override
    public final void onError(String error) {
        BizUtils.showToast(error);
    }
}
