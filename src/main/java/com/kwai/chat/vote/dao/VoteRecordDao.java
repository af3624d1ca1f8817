/*
 * Singleton DAO over a new HotVoteDatabase spec, built at class load with the application context.
 * All record handling comes from BaseVoteDao, and the constructor only registers one index
 * callback.
 */
package com.kwai.chat.vote.dao;

import android.content.Context;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.db.IndexCallback;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.vote.database.HotVoteDatabase;

public final class VoteRecordDao extends BaseVoteDao {
    private static VoteRecordDao instance = new VoteRecordDao(
            new HotVoteDatabase(),
            AppEnvironment.getAppContext());

    public static VoteRecordDao getInstance() {
        return instance;
    }

    private VoteRecordDao(DatabaseSpec databaseSpec, Context context) {
        super(databaseSpec, context);

        addIndexCallback(new IndexCallback(1));
    }
}
