/*
 * Resolves one user id for UserCache. A database hit is cached and announced at once as a
 * UserHolder event. A miss starts a server fetch, and its UserProfileFetcher later caches and
 * announces the result through CacheUserTask.
 */
package com.kwai.chat.relation.user;

import com.kwai.chat.relation.user.db.UserDao;
import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.model.UserHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * load user profile
 */
final class LoadUserTask extends BaseTask {
    final UserCache cache;
    final long userId;

    LoadUserTask(UserCache cache, long userId) {
        this.cache = cache;
        this.userId = userId;
    }

    @Override
    public final void execute() {
        UserInfo profile = UserDao.getInstance().getUser(userId);
        if (profile == null) {
            UserProfileFetcher.fetchProfile(userId, new UserProfileFetcher(this));
        } else {
            cache.cache.put(userId, profile);
            UserHolder userHolder = new UserHolder(profile);
            EventBus.getDefault().post(userHolder);
        }
    }
}
