/*
 * Runs on the task queue to fetch tab info from the server; on success it replaces the owner's
 * tabInfo, posts a LikeTabUpdateEvent and only then writes the cache, while a failed fetch leaves
 * the old info and posts nothing.
 */
package com.kwai.chat.vote.like.tab;

import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.event.LikeTabUpdateEvent;

import org.greenrobot.eventbus.EventBus;
final class NetworkLoadTask extends BaseTask {
    private TabUpdateListener owner;

    NetworkLoadTask(TabUpdateListener tabUpdateListener) {
        this.owner = tabUpdateListener;
    }

    @Override
    public final void execute() {
        LikeTabInfo fetchFromServer = LikeTabInfo.fetchFromServer();
        if (fetchFromServer != null) {
            this.owner.tabInfo = fetchFromServer;
            EventBus.getDefault().post(new LikeTabUpdateEvent());
            LikeTabInfo.saveToCache(fetchFromServer);
        }
    }
}
