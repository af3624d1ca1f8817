/*
 * Describes the user store: a database file named User.db at schema version 1, holding one
 * user_data table with userId, nickName and icon columns, indexed on userId.
 */
package com.kwai.chat.relation.user.db;

import android.database.sqlite.SQLiteDatabase;

import com.kwai.chat.database.UserScopedTable;
import com.kwai.chat.db.schema.Index;
import com.kwai.chat.db.schema.Table;

public final class UserDatabaseHelper extends UserScopedTable
{
    public UserDatabaseHelper()
    {
        super();

        Table table = new Table("user_data");
        table.addColumn("userId", " INTEGER DEFAULT 0 ");
        table.addColumn("nickName", " TEXT ");
        table.addColumn("icon", " TEXT ");

        // The index on userId serves the IN lookups that UserDao runs on that column.
        Index index = new Index();
        index.addColumn("userId");
        table.addIndex(index);
        addTable(table);
    }

    @Override
    public final int getVersion()
    {
        return 1;
    }

    @Override
    public final String getBaseName()
    {
        return "User.db";
    }

    @Override
    public final void upgrade(SQLiteDatabase database, int version)
    {
    }
}
