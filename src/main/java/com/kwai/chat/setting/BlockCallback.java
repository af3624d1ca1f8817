/*
 * Connects a block request's callbacks to ReportActivity. onResult calls AppUtils.reportUser with
 * the stored values, and onError wraps its message in a failed BlockResult. Either way, the
 * outcome reaches the activity through postResult. The activity, user id, category and reason are
 * fixed at construction.
 */
package com.kwai.chat.setting;

import bolts.AppUtils;
import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.block.BlockListener;

final class BlockCallback implements BlockListener {
     private ReportActivity activity;
    private int category;
    private int reason;
    private String userId;

    BlockCallback(final ReportActivity activity, String userId, int category, int reason) {
        this.activity = activity;
        this.userId = userId;
        this.category = category;
        this.reason = reason;
    }

    @Override
    public final void onResult(boolean success) {
        // The calling thread is logged because reportUser runs on whatever thread delivers this
        // callback.
        Logger.info("blockuser success thread=" + Thread.currentThread());
        // The result is built from the stored user id, category and reason; success is not read.
        BlockResult result = AppUtils.reportUser(this.userId, this.category, this.reason);
        this.activity.postResult(result);
    }

    @Override
    public final void onError(String message) {
        this.activity.postResult(new BlockResult(false, message));
    }
}
