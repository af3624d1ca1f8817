/*
 * Runs on the main thread after a load with showToast true. It replaces the adapter's list with
 * the loaded users and rebuilds userIds, then rebinds and updates the empty view. A null result
 * leaves the old list in place but still updates the empty view.
 */
package com.kwai.chat.vote.like.likeuser;

import com.kwai.chat.vote.like.LikeUserInfo;

import java.util.ArrayList;
import java.util.List;

final class ShowUsersRunnable implements Runnable {

    private final LikeUserResultHandler owner;
    private final List<LikeUserInfo> users;

    private ShowUsersRunnable(LikeUserResultHandler owner, List<LikeUserInfo> users) {
        this.owner = owner;
        this.users = users;
    }

    public static Runnable create(LikeUserResultHandler owner, List<LikeUserInfo> users) {
        return new ShowUsersRunnable(owner, users);
    }

    @Override
    final public void run() {
        if (!owner.activity.isFinishing()) {
            LikeUserAdapter adapter = owner.activity.adapter;
            if (users != null) {
                // A new list is assigned instead of clearing the old one, so the previous list
                // object is left untouched.
                adapter.users = new ArrayList<>();
                adapter.userIds.clear();
                for (LikeUserInfo userInfo : users) {
                    // userIds is cleared with the list, so only duplicates within this load
                    // are filtered out.
                    if (!adapter.userIds.contains(userInfo.getUserInfo().getUid())) {
                        adapter.users.add(userInfo);
                        adapter.userIds.add(userInfo.getUserInfo().getUid());
                    }
                }
                adapter.refreshData();
            }
            // After an empty load, users is empty, so showEmptyView is called with false.
            adapter.updateEmptyView(false);
        }
    }
}
