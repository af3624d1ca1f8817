package com.kwai.chat.relation.friend.list;

import android.os.Message;
import android.text.TextUtils;

import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.base.task.BaseTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class FriendsSelectLoadTask extends BaseTask {
    private FriendsSelectActivity activity;

    FriendsSelectLoadTask(FriendsSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        List<UserProfile> friendProfiles = FriendChange.getFriendUsers(true);
        this.activity.initSections();
        if (friendProfiles != null) {
            Collections.sort(friendProfiles, new FriendsSelectNameComparator(this));
            int max = friendProfiles.size();
            List otherItems = new ArrayList();
            char currentChar = '\u0000';
            for (int i = 0; i < max; i++) {
                UserProfile u = friendProfiles.get(i);
                char key = TextUtils.isEmpty(u.getKey()) ? '\u0000' : u.getKey().charAt(0);
                if (key < 'A' || key > 'Z') {
                    FriendsSelectActivity.addNormalItem(this.activity, '#', u, otherItems);
                } else {
                    if (key != currentChar) {
                        FriendsSelectActivity.fillSectionIndexes(this.activity, key, currentChar);
                        FriendsSelectActivity.addSectionItem(this.activity, key);
                        currentChar = key;
                    }
                    FriendsSelectActivity.addNormalItem(this.activity, currentChar, u, this.activity.items);
                }
            }
            if (currentChar != 'Z') {
                FriendsSelectActivity.fillSectionIndexes(this.activity, 'Z', currentChar);
            }
            FriendsSelectActivity.putOtherSectionIndex(this.activity, '#');
            if (otherItems.size() > 0) {
                FriendsSelectActivity.addSectionItem(this.activity, '#');
                this.activity.items.addAll(otherItems);
            }
        }
        this.activity.refreshHandler.sendMessage(new Message());
    }
}
