/*
 * Keeps an in-memory map from user id to UserInfo behind a lazily created singleton. getUser
 * answers only from the map. On a miss it returns null and posts a LoadUserTask to the cache's
 * task queue, which later fills the map and announces the user on EventBus.
 */
package com.kwai.chat.relation.user;

import com.kwai.chat.base.task.TaskQueue;

import java.util.concurrent.ConcurrentHashMap;

/**
 * cache user profiles in memory
 */
public class UserCache {
    //caches
    ConcurrentHashMap<Long, UserInfo> cache = new ConcurrentHashMap<>();
    TaskQueue taskQueue = new TaskQueue("com.kwai.chat.user.manager.queue");

    private static UserCache instance = null;

    public static UserCache getInstance() {
        if (instance == null) {
            synchronized (UserCache.class) {
                if (instance == null) {
                    instance = new UserCache();
                }
            }
        }
        return instance;
    }

    private UserCache() {
    }

    public final UserInfo getUser(long userId) {
        UserInfo user = cache.get(userId);
        if (user == null) {
            LoadUserTask loadTask = new LoadUserTask(this, userId);
            taskQueue.post(loadTask);
        }

        return user;
    }
}
