/*
 * Vote table table_hot_vote in HotVote.db at schema version 2. Upgrading from version 1 adds the
 * extensionBytes BLOB column; any other old version is left unchanged.
 */
package com.kwai.chat.vote.database;

import android.database.sqlite.SQLiteDatabase;

import bolts.AppUtils;

public final class HotVoteDatabase extends BaseVoteDatabase {
    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final String getBaseName() {
        return "HotVote.db";
    }

    @Override
    public final void upgrade(SQLiteDatabase database, int oldVersion) {
        if (oldVersion == 1) {
            AppUtils.addColumn(database, "table_hot_vote", "extensionBytes", " BLOB ");
        }
    }

    @Override
    protected final String getTableName() {
        return "table_hot_vote";
    }
}
