/*
 * Runs on the main thread after a load with showToast false. It appends new users to the adapter's
 * list, skipping any uid already in userIds, then rebinds and updates the empty view. Unlike
 * ShowUsersRunnable it keeps the current list and ids, so users shown earlier are not added twice.
 */
package com.kwai.chat.vote.like.likeuser;

import com.kwai.chat.vote.like.LikeUserInfo;

import java.util.ArrayList;
import java.util.List;

final class ShowMoreUsersRunnable implements Runnable {
    private final LikeUserResultHandler owner;
    private final List<LikeUserInfo> users;

    private ShowMoreUsersRunnable(LikeUserResultHandler owner, List<LikeUserInfo> users) {
        this.owner = owner;
        this.users = users;
    }

    public static Runnable create(LikeUserResultHandler owner, List<LikeUserInfo> users) {
        return new ShowMoreUsersRunnable(owner, users);
    }

    @Override
    final public void run() {
        // A finishing activity gets no update.
        if (!owner.activity.isFinishing()) {
            LikeUserAdapter adapter = owner.activity.adapter;
            if (users != null) {
                if (adapter.users == null) {
                    adapter.users = new ArrayList<>();
                }
                for (LikeUserInfo userInfo : users) {
                    // Example: the list holds uids 1 and 2 and the load brings 2 and 3; only 3 is
                    // added.
                    if (!adapter.userIds.contains(userInfo.getUserInfo().getUid())) {
                        adapter.users.add(userInfo);
                        adapter.userIds.add(userInfo.getUserInfo().getUid());
                    }
                }
                adapter.refreshData();
            }
            // Runs even when users is null, passing false, so an empty list still shows the empty
            // view.
            adapter.updateEmptyView(false);
        }
    }
}
