/*
 * Provides the single DAO over the kvt_data table, built when the class loads from the
 * KvtDatabaseHelper schema and the app context. BaseDao performs the reads and writes and calls
 * back here for two things: to build KvtEntry records from ContentValues or cursor rows, and to
 * learn that type and key together identify a row. countByKey adds a count by key alone, across
 * all types.
 */
package com.kwai.chat.keyvalue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.db.BaseDao;
import com.kwai.chat.db.DbRecord;
import com.kwai.chat.db.helper.DatabaseSpec;

import java.util.ArrayList;
import java.util.List;

public final class KvtStore extends BaseDao {
    private static KvtStore sInstance;

    static {
        // The app context is read once, at class load, so it must already be available the first
        // time this class is used.
        sInstance = new KvtStore(new KvtDatabaseHelper(), AppEnvironment.getAppContext());
    }

    public static KvtStore getInstance() {
        return sInstance;
    }

    private KvtStore(DatabaseSpec db, Context context) {
        super(db, context);
    }

    /**
     * The number of entries stored under the key, of any type.
     */
    public int countByKey(String key) {
        // queryNumEntries returns a long count, which is narrowed to int here.
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), getTableName(),
                "key =? ", new String[]{key});
    }

    @Override
    protected DbRecord newRecord(ContentValues values) {
        return new KvtEntry(values);
    }

    @Override
    protected DbRecord newRecord(Cursor cursor) {
        return new KvtEntry(cursor);
    }

    @Override
    protected List<String> getUniqueColumns() {
        List<String> uniqueColumns = new ArrayList<>();
        uniqueColumns.add("type");
        uniqueColumns.add("key");
        return uniqueColumns;
    }
}
