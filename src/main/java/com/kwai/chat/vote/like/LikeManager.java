/*
 * Holds one lazily created instance that owns a single task queue. It also owns three helpers
 * built on that queue: the tab listener, the match repository and the like-user store. The getters
 * expose these helpers, and all three share the same queue.
 */
package com.kwai.chat.vote.like;

import com.kwai.chat.base.task.TaskQueue;
import com.kwai.chat.vote.like.likeuser.LikeUserStore;
import com.kwai.chat.vote.like.match.MatchRepository;
import com.kwai.chat.vote.like.tab.TabUpdateListener;

/**
 * 封装感兴趣、匹配、likeUser 数据
 */
public class LikeManager {

    private static LikeManager instance = null;

    private TaskQueue taskQueue;

    private TabUpdateListener likeCardManager;

    private MatchRepository matchManager;

    private LikeUserStore likeUserManager;

    public static LikeManager getInstance() {
        if (instance == null) {
            synchronized (LikeManager.class) {
                if (instance == null) {
                    instance = new LikeManager();
                }
            }
        }
        return instance;
    }

    /**
     * The queue is created first because each helper's constructor receives it.
     */
    private LikeManager() {
        taskQueue = new TaskQueue("com.kwai.chat.like.queue");
        likeCardManager = new TabUpdateListener(taskQueue);
        matchManager = new MatchRepository(taskQueue);
        likeUserManager = new LikeUserStore(taskQueue);
    }

    public final TabUpdateListener getLikeCardManager() {
        return likeCardManager;
    }

    public final MatchRepository getMatchManager() {
        return matchManager;
    }

    public final LikeUserStore getLikeUserManager() {
        return likeUserManager;
    }
}
