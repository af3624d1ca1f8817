/*
 * Vote table table_personal_vote in PersonalVote.db at schema version 3. Upgrading from version 1
 * adds voteType and extensionBytes; upgrading from version 2 adds only extensionBytes. A database
 * at any other old version is not altered.
 */
package com.kwai.chat.vote.database;

import android.database.sqlite.SQLiteDatabase;

import bolts.AppUtils;

public final class PersonalVoteDatabase extends BaseVoteDatabase {
    @Override
    public final int getVersion() {
        return 3;
    }

    @Override
    public final String getBaseName() {
        return "PersonalVote.db";
    }

    @Override
    public final void upgrade(SQLiteDatabase database, int oldVersion) {
        if (oldVersion == 1){
            AppUtils.addColumn(database, "table_personal_vote", "voteType", " INTEGER ");
            AppUtils.addColumn(database, "table_personal_vote", "extensionBytes", " BLOB ");
        }else if (oldVersion == 2){
            AppUtils.addColumn(database, "table_personal_vote", "extensionBytes", " BLOB ");
        }
    }

    @Override
    protected final String getTableName() {
        return "table_personal_vote";
    }
}
