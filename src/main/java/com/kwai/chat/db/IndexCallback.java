/*
 * Builds and runs one CREATE INDEX IF NOT EXISTS statement over a table's key columns; SQL errors
 * are logged and swallowed rather than thrown.
 */
package com.kwai.chat.db;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.kwai.chat.log.Logger;

import java.util.List;

/**
 * Makes an index over a DAO's key columns once its database is open: a unique one when unique is 1, so a second
 * row with the same key is refused.
 */
public final class IndexCallback {
    private final int unique;

    public IndexCallback(int unique) {
        this.unique = unique;
    }

    final void createIndex(SQLiteDatabase db, String table, List<String> columns) {
        // No columns means no index and no SQL is run.
        if (columns == null || columns.isEmpty()) {
            return;
        }
        try {
            // E.g. table t, columns [a, b], unique 1: CREATE UNIQUE INDEX IF NOT EXISTS t_a_b_key
            // ON t(a,b).
            db.execSQL("CREATE " + (unique == 1 ? "UNIQUE " : "") + "INDEX IF NOT EXISTS " + table + "_"
                    + TextUtils.join("_", columns) + "_key ON " + table + "(" + TextUtils.join(",", columns) + ")");
        } catch (SQLException e) {
            Logger.logException(e);
        }
    }
}
