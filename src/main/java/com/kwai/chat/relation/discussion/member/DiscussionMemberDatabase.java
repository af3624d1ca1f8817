/*
 * Declares the per-user database of discussion members. It has one table, discussion_member_data,
 * which holds the discussion and member ids, the member's nickname in the discussion, a join id
 * and an update time, with an index on discussionId. The database file base name is
 * DiscussionMember.db at schema version 1, and upgrade leaves the schema unchanged whatever the
 * old version.
 */
package com.kwai.chat.relation.discussion.member;

import android.database.sqlite.SQLiteDatabase;

import com.kwai.chat.database.UserScopedTable;
import com.kwai.chat.db.schema.Index;
import com.kwai.chat.db.schema.Table;

public final class DiscussionMemberDatabase extends UserScopedTable {

    public static final class Column {
        public static final String DISCUSSION_ID = "discussionId";
        public static final String MEMBER_ID = "memberId";
        public static final String DISCUSSION_NICK = "discussionNick";
        public static final String JOIN_ID = "joinId";
        public static final String UPDATE_TIME = "updateTime";
    }

    public DiscussionMemberDatabase() {
        Table table = new Table("discussion_member_data");
        // Numeric columns take 0 when a row omits them, while the nickname has no default.
        table.addColumn(Column.DISCUSSION_ID, " INTEGER DEFAULT 0 ");
        table.addColumn(Column.MEMBER_ID, " INTEGER DEFAULT 0 ");
        table.addColumn(Column.DISCUSSION_NICK, " TEXT ");
        table.addColumn(Column.JOIN_ID, " INTEGER DEFAULT 0 ");
        table.addColumn(Column.UPDATE_TIME, " INTEGER DEFAULT 0 ");
        Index index = new Index();
        index.addColumn(Column.DISCUSSION_ID);
        table.addIndex(index);
        addTable(table);
    }

    @Override
    public final void upgrade(SQLiteDatabase db, int oldVersion) {
    }

    @Override
    public final String getBaseName() {
        return "DiscussionMember.db";
    }

    @Override
    public final int getVersion() {
        return 1;
    }
}
