/*
 * Describes the per-user discussion_data table in Discussion.db: six columns, an index on
 * discussionId, and schema version 1. The constructor registers the table through addUserTable.
 * upgrade has an empty body, so no migration step runs.
 */
package com.kwai.chat.relation.discussion.data;

import android.database.sqlite.SQLiteDatabase;

import com.kwai.chat.database.UserScopedTable;

public final class DiscussionDatabase extends UserScopedTable {
    public DiscussionDatabase() {
        com.kwai.chat.db.schema.Table table = new com.kwai.chat.db.schema.Table("discussion_data");
        table.addColumn("discussionId", " INTEGER DEFAULT 0 ");
        table.addColumn("name", " TEXT ");
        table.addColumn("tempName", " TEXT ");
        table.addColumn("icon", " TEXT ");
        table.addColumn("mute", " INTEGER DEFAULT 0 ");
        table.addColumn("updateTime", " INTEGER DEFAULT 0 ");
        // The index covers discussionId, the column DiscussionDao deletes by and names as unique.
        com.kwai.chat.db.schema.Index index = new com.kwai.chat.db.schema.Index();
        index.addColumn("discussionId");
        table.addIndex(index);
        addUserTable(table);
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final String getBaseName() {
        return "Discussion.db";
    }

    @Override
    public final void upgrade(SQLiteDatabase db, int oldVersion) {
    }
}
