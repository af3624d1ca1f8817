/*
 * Queued task that fetches one server page, starting at the stored sequence. It reports the next
 * sequence and the items when the code is zero, or the error message otherwise.
 */
package com.kwai.chat.vote.like.match;

import com.kwai.chat.base.task.BaseTask;

final class LoadPageTask extends BaseTask {
    private long id;
    private MatchCallback callback;

    LoadPageTask(MatchRepository repository, long id, MatchCallback callback) {
        this.id = id;
        this.callback = callback;
    }

    public final void execute() {
        MatchPageResult result = MatchDataSource.fetchPage(id);
        // With a null callback, the fetch and the cache write in fetchPage still happen.
        if (callback != null) {
            if (result.getCode() == 0) {
                callback.onLoaded(result.getNextSeq(), result.getList());
            } else {
                callback.onError(result.getMessage());
            }
        }
    }
}
