/*
 * Declares the per-user SQLite schema for friend records: a single friend_data table with a userId
 * integer column (default 0), five text columns and an index on userId, registered with the
 * UserScopedTable base under the base name Friend.db at schema version 1.
 */
package com.kwai.chat.relation.friend.list.db;

import android.database.sqlite.SQLiteDatabase;

import com.kwai.chat.database.UserScopedTable;
import com.kwai.chat.db.schema.Index;
import com.kwai.chat.db.schema.Table;

public final class FriendDbHelper extends UserScopedTable {

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public String getBaseName() {
        return "Friend.db";
    }

    /**
     * Empty, so no migration step runs for any oldVersion.
     */
    @Override
    public void upgrade(SQLiteDatabase db, int oldVersion) {
    }

    public FriendDbHelper() {
        Table friendtable = new Table("friend_data");
        friendtable.addColumn("userId", " INTEGER DEFAULT 0 ");
        friendtable.addColumn("nickName", " TEXT ");

        friendtable.addColumn("icon", " TEXT ");

        friendtable.addColumn("signature", " TEXT ");

        friendtable.addColumn("remark", " TEXT ");

        friendtable.addColumn("phoneNumber", " TEXT ");

        // The index on userId backs the userId=? lookups and updates in FriendListStore.
        Index index = new Index();
        index.addColumn("userId");
        friendtable.addIndex(index);


        addTable(friendtable);
    }
}
