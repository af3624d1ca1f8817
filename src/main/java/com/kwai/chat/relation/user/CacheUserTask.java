/*
 * Runs on the user cache's task queue after a server fetch succeeds. It stores the fetched
 * UserInfo in the in-memory map under the id the original LoadUserTask asked for, then posts it on
 * the default EventBus as a UserHolder.
 */
package com.kwai.chat.relation.user;

import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.model.UserHolder;

import org.greenrobot.eventbus.EventBus;

final class CacheUserTask extends BaseTask {
    private UserProfileFetcher fetcher;

    private UserProfile profile;

    CacheUserTask(UserProfileFetcher profileFetcher, UserProfile profile) {
        this.fetcher = profileFetcher;
        this.profile = profile;
    }

    @Override
    public final void execute() {
        fetcher.loadTask.cache.cache.put(fetcher.loadTask.userId, profile.getUserInfo());
        UserHolder userHolder = new UserHolder(profile.getUserInfo());
        EventBus.getDefault().post(userHolder);
    }
}
