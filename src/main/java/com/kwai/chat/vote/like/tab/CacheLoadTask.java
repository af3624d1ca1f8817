/*
 * Runs on the task queue to read cached tab info; when some is found it replaces the owner's
 * tabInfo and posts a LikeTabUpdateEvent, while a null cache changes nothing.
 */
package com.kwai.chat.vote.like.tab;

import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.event.LikeTabUpdateEvent;

import org.greenrobot.eventbus.EventBus;
final class CacheLoadTask extends BaseTask {
    private TabUpdateListener owner;

    CacheLoadTask(TabUpdateListener tabUpdateListener) {
        this.owner = tabUpdateListener;
    }

    @Override
    public final void execute() {
        LikeTabInfo loadFromCache = LikeTabInfo.loadFromCache();
        if (loadFromCache != null) {
            this.owner.tabInfo = loadFromCache;
            EventBus.getDefault().post(new LikeTabUpdateEvent());
        }
    }
}
