/*
 * Singleton DAO that inherits the VoteEntity mapping and queryVotedStatus from BaseVoteDao. Unlike
 * its siblings, it takes the shared SquareVoteDatabase instance rather than a new spec, and it
 * registers one index callback at construction.
 */
package com.kwai.chat.vote.dao;

import android.content.Context;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.db.IndexCallback;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.vote.database.SquareVoteDatabase;

public final class VoteOptionDao extends BaseVoteDao {
    private static VoteOptionDao instance = new VoteOptionDao(
            SquareVoteDatabase.getInstance(),
            AppEnvironment.getAppContext());

    public static VoteOptionDao getInstance() {
        return instance;
    }

    private VoteOptionDao(DatabaseSpec databaseSpec, Context context) {
        super(databaseSpec, context);

        addIndexCallback(new IndexCallback(1));
    }
}
