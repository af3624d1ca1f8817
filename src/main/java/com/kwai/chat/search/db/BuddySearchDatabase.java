/*
 * Describes the per-user SQLite file BuddySearch.db. It holds one virtual table, search, with id,
 * source, key and three text columns, at schema version 1.
 */
package com.kwai.chat.search.db;

import android.database.sqlite.SQLiteDatabase;

import com.kwai.chat.database.UserScopedTable;
import com.kwai.chat.db.schema.Table;

public final class BuddySearchDatabase extends UserScopedTable
{
    public BuddySearchDatabase()
    {
        super();
        Table table = new Table("search");
        // Virtual because the search code queries this table with MATCH over searchKey, pinyinName
        // and polyphone.
        table.setVirtual(true);
        table.addColumn("uuid", " INTEGER DEFAULT 0 ");
        table.addColumn("sourceType", " INTEGER DEFAULT 0 ");
        table.addColumn("logicKey", " TEXT ");
        table.addColumn("searchKey", " TEXT ");
        table.addColumn("pinyinName", " TEXT ");
        table.addColumn("polyphone", " TEXT ");
        registerTable(table);
    }

    @Override
    public int getVersion()
    {
        // Kept at 1, so upgrade, which does nothing, has no old layout to migrate.
        return 1;
    }

    @Override
    public void upgrade(SQLiteDatabase db, int oldVersion)
    {
    }

    @Override
    public String getBaseName()
    {
        return "BuddySearch.db";
    }
}
