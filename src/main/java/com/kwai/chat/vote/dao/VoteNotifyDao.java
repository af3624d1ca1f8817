/*
 * Singleton DAO over a new PersonalVoteDatabase, created once at class load with the application
 * context. It inherits all VoteEntity mapping and queryVotedStatus from BaseVoteDao and only adds
 * one index callback.
 */
package com.kwai.chat.vote.dao;

import android.content.Context;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.db.IndexCallback;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.vote.database.PersonalVoteDatabase;

public final class VoteNotifyDao extends BaseVoteDao {
    private static VoteNotifyDao instance = new VoteNotifyDao(
            new PersonalVoteDatabase(),
            AppEnvironment.getAppContext());

    public static VoteNotifyDao getInstance() {
        return instance;
    }

    private VoteNotifyDao(DatabaseSpec databaseSpec, Context context) {
        super(databaseSpec, context);

        addIndexCallback(new IndexCallback(1));
    }
}
