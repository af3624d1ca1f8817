/*
 * Fills a UserProfileActivity with the profile of activity.userId from local data. A friend's
 * profile comes from the friend list. For anyone else, the stored UserInfo is wrapped in a new
 * UserProfile, and any pending friend request is read so the bottom bar can be updated.
 * onProfileLoaded runs last in both branches.
 */
package com.kwai.chat.relation.user;

import com.kwai.chat.relation.user.db.UserDao;
import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.relation.friend.list.FriendChange;
import com.kwai.chat.relation.friend.list.FriendListManager;
import com.kwai.chat.relation.friend.request.FriendRequestApi;

/**
 * 加载用户信息
 */
final class LoadProfileTask extends BaseTask {
    private UserProfileActivity activity;

    LoadProfileTask(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        if (FriendListManager.getInstance().isFriend(activity.userId)) {
            activity.userInfo = FriendChange.getFriend(activity.userId);
            activity.refreshProfile(activity);
        } else {
            // A user missing from the database leaves userInfo unchanged and skips the refresh;
            // the friend request is still looked up.
            UserInfo userInfo = UserDao.getInstance().getUser(activity.userId);
            activity.friendRequest = FriendRequestApi.getFriendRequest(activity.userId, false);
            if (userInfo != null) {
                activity.userInfo = new UserProfile();
                activity.userInfo.setUserInfo(userInfo);
                activity.refreshProfile(activity);
            }
            if (activity.friendRequest != null) {
                activity.updateBottomBar();
            }
        }

        UserProfileActivity.onProfileLoaded(activity);
    }
}
