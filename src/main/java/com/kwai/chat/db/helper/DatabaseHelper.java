/*
 * Bridges a DatabaseSpec to SQLiteOpenHelper: the spec supplies the file name and version, and the
 * open helper calls back here when the file is new, older or newer. On creation each registered
 * table and its indexes are turned into SQL and run inside one transaction; on upgrade the spec's
 * own upgrade logic runs; on downgrade only a debug line is logged. Each callback is wrapped in a
 * log trace, and its work is synchronized on the helper so the callbacks of one instance run one
 * at a time.
 */
package com.kwai.chat.db.helper;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.db.schema.Index;
import com.kwai.chat.db.schema.Table;
import com.kwai.chat.log.Logger;

public final class DatabaseHelper extends SQLiteOpenHelper {
    private DatabaseSpec spec;

    /**
     * @param spec
     * @param context
     */
    public DatabaseHelper(DatabaseSpec spec, Context context) {
        super(context, spec.getName(), null, spec.getVersion());

        this.spec = spec;
        if (this.spec == null) {
            throw new IllegalArgumentException("DatabaseHelper is null");
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // The returned id must be handed back to endTrace after the work finishes so the trace can
        // be closed.
        int traceId = Logger.beginTrace( " db onCreate "+spec.getClass().getName());
        synchronized (this) {
            try {
                // A SQLException from any statement skips setTransactionSuccessful, so
                // endTransaction in finally rolls back every table and index created so far; the
                // error is only logged, not rethrown, so onCreate returns normally.
                db.beginTransaction();

                // 循环创建所有的表
                 if (this.spec.getTables() != null)
                 {
                    for (int i = 0; i < this.spec.getTables().size(); ++i) {
                        Table table = this.spec.getTables().get(i);
                        if (table != null) {
                            // table
                            String sql = table.buildCreateSql();
                            AppUtils.safeExecSql(db, sql);

                            // index
                            if (table.getIndexes() != null) {
                                for (int j = 0; j < table.getIndexes().size(); ++j) {
                                    Index index = table.getIndexes().get(j);
                                    // 没有索引
                                    sql = null;
                                    if (index != null) {
                                        // Capacity is only a size estimate: about 10 characters
                                        // per column on top of the fixed keywords.
                                        StringBuilder sb = new StringBuilder(128 + index.getColumns().size() * 10 + 0);

                                        // The name comes from Index.getName, so columns a,b on
                                        // table t give CREATE INDEX IF NOT EXISTS multi_index_a_b
                                        // ON t(a,b); IF NOT EXISTS keeps an already existing index
                                        // of that name from failing the transaction.
                                        sb.append(" CREATE INDEX ").append(" IF NOT EXISTS ").append(index.getName());
                                        sb.append(" ON ").append(table.getName());
                                        sb.append("(");
                                        sb.append(AppUtils.join(index.getColumns(), ","));
                                        sb.append(")");

                                        if (!TextUtils.isEmpty(null)) {
                                            sb.append(" WHERE ").append((String) null);
                                        }

                                        sql = sb.toString();
                                    }

                                    AppUtils.safeExecSql(db, sql);
                                }
                            }
                        }
                    }
                }

                db.setTransactionSuccessful();
            } catch (SQLException e) {
                Logger.error(e);
            } finally {
                db.endTransaction();
            }
        }
        Logger.endTrace(traceId);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        int traceId = Logger.beginTrace(" db onUpgrade "+spec.getClass().getName());
        synchronized (this) {
            try {
                // Only the old version is passed; the spec compares it with its own getVersion to
                // choose which steps to run.
                spec.upgrade(db, oldVersion);
            } catch (SQLException e) {
                // Rethrown, so SQLiteOpenHelper does not record the new version after a failed
                // upgrade.
                Logger.error(e);
                throw e;
            }
        }
        Logger.endTrace(traceId);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        int traceId = Logger.beginTrace(" db onDowngrade "+spec.getClass().getName());
        synchronized (this) {
            try {
                Logger.debug("try downgrade database " + spec.getName() + " from " + oldVersion + " to " + newVersion);
            } catch (SQLException e) {
                Logger.error(e);
            }
        }
        Logger.endTrace(traceId);
    }

}
