/*
 * Persists one shown flag as a key-value entry of type 6005. The boolean is stored as the text
 * "true" or "false", which LoadShownFlagsTask parses back.
 */
package com.kwai.chat.vote.like.likeuser;

import bolts.AppUtils;
import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.keyvalue.KvtEntry;

final class SaveShownFlagTask extends BaseTask {

    private String key;
    private boolean value;

    SaveShownFlagTask(LikeUserStore store, String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void execute() {
        AppUtils.saveSingleEntry(new KvtEntry(key, String.valueOf(value), 6005));
    }
}
