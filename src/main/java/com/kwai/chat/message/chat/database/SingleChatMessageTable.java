/*
 * Message schema for the "single_chat_message" table in SingleChatMessage.db at version 2.
 */
package com.kwai.chat.message.chat.database;

import android.database.sqlite.SQLiteDatabase;

import bolts.AppUtils;

public final class SingleChatMessageTable extends MessageTable {
    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final String getBaseName() {
        return "SingleChatMessage.db";
    }

    public SingleChatMessageTable() {
        super();
    }

    @Override
    protected final String getTableName() {
        return "single_chat_message";
    }

    @Override
    public final void upgrade(SQLiteDatabase db, int oldVersion) {
        // A version 1 database lacks chatNotice, which the base schema declares for new databases;
        // from version 2 nothing runs.
        if (oldVersion == 1) {
            AppUtils.addColumn(db, "single_chat_message", "chatNotice", " TEXT ");
        }
    }
}
