/*
 * Runs one match deletion as a queued task. It sends the delete request for the stored uid. On a
 * zero result code it rewrites the cached match list without that uid and then calls onSuccess.
 * Any other code goes to onError with the server message.
 */
package com.kwai.chat.vote.like.match;

import bolts.AppUtils;
import android.text.TextUtils;

import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.bizutils.crypto.StringUtils;
import com.kwai.chat.keyvalue.KvtEntry;
import com.kwai.chat.relation.friend.list.ActionListener;

import java.util.ArrayList;
import java.util.List;

final class DeleteMatchTask extends BaseTask {
    private long userId;

    private ActionListener callback;

    DeleteMatchTask(MatchRepository repository, long userId, ActionListener actionListener) {
        this.userId = userId;
        this.callback = actionListener;
    }

    public final void execute() {
        MatchResult result = MatchDataSource.deleteMatch(this.userId);
        if (result.getCode() == 0) {
            long userId = this.userId;
            // Drop the deleted uid from the cached match list
            KvtEntry entry = AppUtils.getEntry(6002, "match_list");
            // A missing or empty cache entry skips the rewrite but still reports success.
            if (entry != null && !TextUtils.isEmpty(entry.getValue())) {
                String[] strings = entry.getValue().split(",");
                if (strings != null && strings.length > 0) {
                    List<Long> ids = new ArrayList<>();
                    for (String id : strings) {
                        // Every copy of the uid is skipped, so duplicates are dropped too. For
                        // example, cache "5,8,5" with uid 5 leaves [8].
                        if (Long.parseLong(id) != userId) {
                            ids.add(Long.parseLong(id));
                        }
                    }

                    String value = StringUtils.join(ids, ",");
                    // Written back under the same key and type 6002 that MatchDataSource reads and
                    // writes.
                    AppUtils.saveSingleEntry(new KvtEntry("match_list", value, 6002));
                }
            }
            // The callback may be null; in that case the cache is still updated.
            if (callback != null) {
                callback.onSuccess();
            }
        } else {
            if (callback != null) {
                callback.onError(result.getMessage());
            }
        }
    }
}
