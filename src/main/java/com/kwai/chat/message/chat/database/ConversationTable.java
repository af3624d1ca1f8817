/*
 * Declares the schema of "Conversation.db" at version 1: a conversation_data table with target,
 * counters, an update time and two text columns, and one index on target and targetType together.
 */
package com.kwai.chat.message.chat.database;

import android.database.sqlite.SQLiteDatabase;

import com.kwai.chat.database.UserScopedTable;
import com.kwai.chat.db.schema.Index;
import com.kwai.chat.db.schema.Table;

public final class ConversationTable extends UserScopedTable {

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final String getBaseName() {
        return "Conversation.db";
    }

    public ConversationTable() {
        super();
        Table table = new Table("conversation_data");
        table.addColumn("target", " INTEGER DEFAULT 0 ");
        table.addColumn("targetType", " INTEGER DEFAULT 0");
        table.addColumn("unreadCount", " INTEGER DEFAULT 0 ");
        table.addColumn("unreadVisualMsgCount", " INTEGER DEFAULT 0 ");
        table.addColumn("updatedTime", " INTEGER DEFAULT 0 ");
        table.addColumn("unReadVisualMsg", " TEXT ");
        table.addColumn("latestMsgs", " TEXT ");
        Index index = new Index();
        index.addColumn("target");
        index.addColumn("targetType");
        table.addIndex(index);
        registerTable(table);

    }

    /**
     * Nothing to migrate, because only version 1 exists.
     */
    @Override
    public final void upgrade(SQLiteDatabase database, int oldVersion) {
    }
}
