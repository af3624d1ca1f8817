/*
 * Turns each UserInfo into a UserEntity through toCoreProfile and writes the whole list to the
 * user table in one insertOrReplace call on the UserDao instance.
 */
package com.facebook.imagepipeline.attach;

import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.relation.user.db.UserDao;
import com.kwai.chat.relation.user.db.UserEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the users that came with a server reply in the user table, so names and avatars can be
 * shown without asking again.
 */
public final class Attacher {

    private Attacher() {
    }

    /**
     * Stores each user, replacing the row with the same user id. Returns the rows written.
     */
    public static int attachAll(List<UserInfo> users) {
        List<UserEntity> entities = new ArrayList<UserEntity>(users.size());
        for (UserInfo user : users) {
            // An empty list still reaches insertOrReplace.
            entities.add(user.toCoreProfile());
        }
        return UserDao.getInstance().insertOrReplace(entities, false);
    }
}
