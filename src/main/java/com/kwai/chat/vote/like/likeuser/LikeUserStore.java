/*
 * Fronts the like-user background work: each public call posts one task to the shared TaskQueue.
 * It also holds the ignore and like shown flags. LoadShownFlagsTask fills these from storage; the
 * mark methods set them in memory and post a task that saves them.
 */
package com.kwai.chat.vote.like.likeuser;

import com.kwai.chat.base.task.TaskQueue;

public final class LikeUserStore {

    private TaskQueue storage;


    /**
     * Package-private so that LoadShownFlagsTask can assign both fields directly. Each stays false
     * until that task runs or a mark method is called.
     */
    boolean ignoreShown = false;
    boolean likeShown = false;

    public LikeUserStore(TaskQueue taskQueue) {
        storage = taskQueue;
    }

    public final void loadLikeUsers(LikeUserResultCallback callback) {
        storage.post(new LoadLikeUsersTask(this, callback));
    }

    public final void addLikeUser(LikeAction action) {
        storage.post(new AddLikeUserTask(this, action));
    }

    /** Sends the stored likes together with action, which may be null. */
    public final void sync(LikeAction action) {
        // Delegates to addLikeUser, and AddLikeUserTask still sends the stored actions when action
        // is null.
        addLikeUser(action);
    }

    public final void loadShownFlags() {
        storage.post(new LoadShownFlagsTask(this));
    }

    public final void markIgnoreShown(boolean flag) {
        ignoreShown = true;
        saveFlag("ignore_shown", true);
    }

    public final void markLikeShown(boolean flag) {
        likeShown = true;
        saveFlag("like_shown", true);
    }

    private void saveFlag(String key, boolean value) {
        storage.post(new SaveShownFlagTask(this, key, value));
    }



    public final boolean isIgnoreShown() {
        return ignoreShown;
    }

    public final boolean isLikeShown() {
        return likeShown;
    }


}
