/*
 * Entry point for match operations. Each method wraps its arguments in a task and posts it to the
 * given queue, so network and cache work run there and results return through the callbacks.
 */
package com.kwai.chat.vote.like.match;

import com.kwai.chat.base.task.TaskQueue;
import com.kwai.chat.relation.friend.list.ActionListener;

public final class MatchRepository {
    private TaskQueue taskRunner;

    public MatchRepository(TaskQueue taskQueue) {
        this.taskRunner = taskQueue;
    }

    public final void loadFirstPage(MatchCallback callback) {
        this.taskRunner.post(new LoadFirstPageTask(this, callback));
    }

    public final void loadPage(long seq, MatchCallback callback) {
        this.taskRunner.post(new LoadPageTask(this, seq, callback));
    }

    public final void deleteMatch(long uid, ActionListener actionListener) {
        this.taskRunner.post(new DeleteMatchTask(this, uid, actionListener));
    }
}
