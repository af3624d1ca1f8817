package com.kwai.chat.relation.friend.list;

import android.text.TextUtils;

import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.base.task.BaseTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class FriendsActivityLoadTask extends BaseTask {
    private FriendsActivity activity;

    FriendsActivityLoadTask(FriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        List<UserProfile> contacts = FriendChange.getFriendUsers(true);
        this.activity.initSections();
        if (contacts != null) {
            Collections.sort(contacts, new ContactNameComparator(this));
            int max = contacts.size();
            List otherItems = new ArrayList();
            char currentChar = '\u0000';
            for (int i = 0; i < max; i++) {
                UserProfile u = contacts.get(i);
                char key = TextUtils.isEmpty(u.getKey()) ? '\u0000' : u.getKey().charAt(0);
                if (key < 'A' || key > 'Z') {
                    FriendsActivity.addFriendItem(this.activity, '#', u, otherItems);
                } else {
                    if (key != currentChar) {
                        FriendsActivity.addSectionIndexesBetween(this.activity, key, currentChar);
                        FriendsActivity.addSectionItem(this.activity, key);
                        currentChar = key;
                    }
                    FriendsActivity.addFriendItem(this.activity, currentChar, u, this.activity.friendItems);
                }
            }
            if (currentChar != 'Z') {
                FriendsActivity.addSectionIndexesBetween(this.activity, 'Z', currentChar);
            }
            FriendsActivity.addOtherSectionIndex(this.activity, '#');
            if (otherItems.size() > 0) {
                FriendsActivity.addSectionItem(this.activity, '#');
                this.activity.friendItems.addAll(otherItems);
            }
        }
        AppEnvironment.getMainHandler().post(this.activity.refreshRunnable);
    }
}
