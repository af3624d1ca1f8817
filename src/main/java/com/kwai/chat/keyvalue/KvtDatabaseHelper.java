/*
 * Defines a single table, kvt_data, at schema version 1. It has text key and value columns, an
 * integer type column that defaults to 0, and an index on type.
 */
package com.kwai.chat.keyvalue;

import android.database.sqlite.SQLiteDatabase;

import com.kwai.chat.database.UserScopedTable;
import com.kwai.chat.db.schema.Index;
import com.kwai.chat.db.schema.Table;

public final class KvtDatabaseHelper extends UserScopedTable {

    public KvtDatabaseHelper() {
        Table kvtTable = new Table("kvt_data");
        kvtTable.addColumn("key", " TEXT ");
        kvtTable.addColumn("value", " TEXT ");
        // The default of 0 applies whenever an insert omits type, which KvtEntry.toContentValues
        // does while its type is unset.
        kvtTable.addColumn("type", " INTEGER DEFAULT 0 ");
        // The index covers type alone, so queries that filter only on key, such as
        // KvtStore.countByKey, cannot use it.
        Index baseIndex = new Index();
        baseIndex.addColumn("type");
        // 将索引添加到表中
        kvtTable.addIndex(baseIndex);
        // 最后把表添加到数据库中
        addTable(kvtTable);
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public String getBaseName() {
        return "Kvt.db";
    }

    @Override
    public void upgrade(SQLiteDatabase db, int oldVersion) {

    }
}
