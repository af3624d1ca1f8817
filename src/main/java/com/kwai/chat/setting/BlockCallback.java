package com.kwai.chat.setting;

import bolts.AppUtils;
import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.block.BlockListener;

final class BlockCallback implements BlockListener {
     private ReportActivity activity;
    private int reasonType;
    private int flags;
    private String userId;

    BlockCallback(final ReportActivity activity, String userId, int reasonType, int flags) {
        this.activity = activity;
        this.userId = userId;
        this.reasonType = reasonType;
        this.flags = flags;
    }

    @Override
    public final void onResult(boolean ret) {
        Logger.info("blockuser success thread=" + Thread.currentThread());
        // The result is built from the stored user id, reason and flags, and ret is not consulted.
        BlockResult result = AppUtils.reportUser(this.userId, this.reasonType, this.flags);
        this.activity.postResult(result);
    }

    @Override
    public final void onError(String message) {
        // An error becomes a failed result that carries the error message.
        this.activity.postResult(new BlockResult(false, message));
    }
}
