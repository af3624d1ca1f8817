/*
 * Declares the per-user friend_request table for the database layer: the column names, their
 * SQLite types and defaults, and an index on userId. The column name constants are shared with
 * FriendRequestRecord and FriendRequestStore. Renaming one here therefore changes the cursor
 * reads, ContentValues keys and queries there as well.
 */
package com.kwai.chat.relation.friend.request.db;

import android.database.sqlite.SQLiteDatabase;

import com.kwai.chat.database.UserScopedTable;
import com.kwai.chat.db.schema.Index;
import com.kwai.chat.db.schema.Table;

/**
 * Schema for FriendRequest.db at version 1: one friend_request table keyed by userId.
 */
public final class FriendRequestDatabase extends UserScopedTable {
    static final String USER_ID = "userId";
    static final String SEQ_ID = "seqId";
    static final String STATUS = "status";
    static final String CHANNEL = "channel";
    static final String MESSAGE = "message";
    static final String CONTACT_NAME = "contactName";
    static final String PHONE = "phone";
    static final String PHONE_MD5 = "phoneMd5";
    static final String DISCUSSION_ID = "discussionId";

    public FriendRequestDatabase() {
        Table table = new Table("friend_request");
        // Numeric columns fall back to 0 and text columns to NULL when an insert leaves them out.
        table.addColumn(USER_ID, " INTEGER DEFAULT 0 ");
        table.addColumn(SEQ_ID, " INTEGER DEFAULT 0 ");
        table.addColumn(STATUS, " INTEGER DEFAULT 0 ");
        table.addColumn(CHANNEL, " INTEGER DEFAULT 0 ");
        table.addColumn(MESSAGE, " TEXT ");
        table.addColumn(CONTACT_NAME, " TEXT ");
        table.addColumn(PHONE, " TEXT ");
        table.addColumn(PHONE_MD5, " TEXT ");
        table.addColumn(DISCUSSION_ID, " INTEGER DEFAULT 0 ");
        Index index = new Index();
        // The index covers userId, the column every single-row lookup, update and delete in the
        // store filters on.
        index.addColumn(USER_ID);
        table.addIndex(index);
        addTable(table);
    }

    @Override
    public int getVersion() {
        // upgrade below is empty, so this class applies no schema change when the version rises.
        return 1;
    }

    @Override
    public String getBaseName() {
        return "FriendRequest.db";
    }

    @Override
    public void upgrade(SQLiteDatabase db, int oldVersion) {
    }
}
