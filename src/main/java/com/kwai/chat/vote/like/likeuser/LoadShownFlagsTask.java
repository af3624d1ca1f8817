/*
 * Restores LikeUserStore's two shown flags from stored key-value entries of type 6005, the type
 * SaveShownFlagTask writes. Null entries and other keys are skipped. A flag with no matching entry
 * keeps its current value.
 */
package com.kwai.chat.vote.like.likeuser;

import bolts.AppUtils;
import android.text.TextUtils;

import java.util.List;

import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.keyvalue.KvtEntry;

final class LoadShownFlagsTask extends BaseTask {

    private LikeUserStore store;

    LoadShownFlagsTask(LikeUserStore store) {
        this.store = store;
    }

    @Override
    public void execute() {
        // 加载数据和状态
        List<KvtEntry> kvtEntries = AppUtils.getEntriesByType(6005);
        if (kvtEntries != null && !kvtEntries.isEmpty()) {
            for (KvtEntry entry : kvtEntries) {
                if (entry != null) {
                    if ("ignore_shown".equals(entry.getKey()))  {
                        // A null or empty value reads as false. Otherwise Boolean.parseBoolean
                        // gives true only for "true" in any letter case, so "yes" gives false.
                        store.ignoreShown = TextUtils.isEmpty(entry.getValue()) ? false : Boolean.parseBoolean(entry.getValue());
                    } else if ("like_shown".equals(entry.getKey())) {
                        store.likeShown = TextUtils.isEmpty(entry.getValue()) ? false : Boolean.parseBoolean(entry.getValue());
                    }
                }
            }
        }
    }
}
