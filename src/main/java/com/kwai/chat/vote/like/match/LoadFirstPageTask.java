/*
 * Queued task that loads matches from the local cache. It hands them on with sequence 0, or
 * reports the error "empty" when loadCached returns null.
 */
package com.kwai.chat.vote.like.match;

import com.kwai.chat.base.task.BaseTask;

final class LoadFirstPageTask extends BaseTask {
    private MatchCallback callback;

    LoadFirstPageTask(MatchRepository repository, MatchCallback callback) {
        this.callback = callback;
    }

    public final void execute() {
        MatchPageResult result = MatchDataSource.loadCached();
        if (result == null) {
            this.callback.onError("empty");
        } else {
            this.callback.onLoaded(0, result.getList());
        }
    }
}
