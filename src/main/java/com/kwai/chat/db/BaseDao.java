/*
 * Wraps one table of a DatabaseSpec behind a DatabaseHelper built from the same spec. Reads take
 * the spec's read lock and writes take its write lock around each statement or transaction, and
 * every database open first runs any index callbacks still pending. Most insert, save, update and
 * delete names forward to insertOrReplace, insertRows, updateWithNotify or delete, so those four
 * carry the behaviour; in this class the notify flags are only passed along.
 */
package com.kwai.chat.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.kwai.chat.db.helper.DatabaseHelper;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Access to the primary table of one DatabaseSpec. Subclasses turn rows into records and name the
 * columns that identify a record; insertOrReplace updates the row matching those columns or
 * inserts a new one.
 */
public abstract class BaseDao {
    /**
     * Supplies the table name and the read/write locks that every locked query and write here goes
     * through.
     */
    private final DatabaseSpec spec;
    private final DatabaseHelper helper;
    /**
     * Pending index callbacks, guarded by synchronizing on the list itself and emptied each time
     * the database is opened.
     */
    private final List<IndexCallback> indexCallbacks = new ArrayList<IndexCallback>();

    protected BaseDao(DatabaseSpec spec, Context context) {
        this.spec = spec;
        this.helper = new DatabaseHelper(spec, context);
    }

    protected abstract DbRecord newRecord(ContentValues values);

    protected abstract DbRecord newRecord(Cursor cursor);

    /**
     * The columns whose values identify a record, or null when records have no such key.
     */
    protected abstract List<String> getUniqueColumns();

    public final DatabaseSpec getSpec() {
        return spec;
    }

    public final DatabaseSpec getDatabaseSpec() {
        return spec;
    }

    /**
     * Like getSpec and getDatabaseSpec, this returns the spec, not the helper.
     */
    public final DatabaseSpec getDbHelper() {
        return spec;
    }

    /**
     * Both getters run the pending index callbacks on the database before handing it out.
     */
    public final SQLiteDatabase getWritableDatabase() {
        return runIndexCallbacks(helper.getWritableDatabase());
    }

    public final SQLiteDatabase getReadableDatabase() {
        return runIndexCallbacks(helper.getReadableDatabase());
    }

    /**
     * The callback makes its index over getUniqueColumns() the next time the database is opened here.
     */
    protected final void addIndexCallback(IndexCallback callback) {
        synchronized (indexCallbacks) {
            indexCallbacks.add(callback);
        }
    }

    /**
     * Each callback runs once with the table name and unique columns, then the list is cleared so
     * later opens skip it. If one throws, the clear is not reached, and every callback, including
     * those already run, runs again on the next open.
     */
    private SQLiteDatabase runIndexCallbacks(SQLiteDatabase db) {
        synchronized (indexCallbacks) {
            for (IndexCallback callback : indexCallbacks) {
                callback.createIndex(db, getTableName(), getUniqueColumns());
            }
            indexCallbacks.clear();
        }
        return db;
    }

    public final SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    protected final String getTableName() {
        return spec.getPrimaryTable().getName();
    }

    public final Cursor query(String[] columns, String selection, String[] selectionArgs,
                              String groupBy, String having, String orderBy, String limit) {
        // Null columns return every column. This call takes no lock of its own; the record-list
        // query below holds the read lock around it.
        return getReadableDatabase().query(getTableName(), columns, selection, selectionArgs,
                groupBy, having, orderBy, limit);
    }

    public final Cursor query(String table, String selection, String[] selectionArgs,
                              String groupBy, String having, String orderBy, String limit) {
        return getReadableDatabase().query(table, null, selection, selectionArgs, groupBy, having,
                orderBy, limit);
    }

    /**
     * Loads the matching rows as records; an empty list when none match or the query fails.
     */
    @SuppressWarnings("unchecked")
    public final <T> List<T> query(String selection, String[] selectionArgs, String groupBy,
                                   String having, String orderBy, String limit) {
        List<T> records = new ArrayList<T>();
        Cursor cursor = null;
        spec.lockRead();
        try {
            // The cast selects the String[] overload; a bare null would be ambiguous between the
            // two seven-argument query methods.
            cursor = query((String[]) null, selection, selectionArgs, groupBy, having, orderBy, limit);
            while (cursor != null && cursor.moveToNext()) {
                // The cast to T is unchecked, so a T that doesn't match what newRecord returns
                // fails only where the caller reads the list.
                records.add((T) newRecord(cursor));
            }
        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            spec.unlockRead();
        }
        return records;
    }

    public int delete(String selection, String[] selectionArgs) {
        spec.lockWrite();
        try {
            return getWritableDatabase().delete(getTableName(), selection, selectionArgs);
        } finally {
            spec.unlockWrite();
        }
    }

    public boolean insert(DbRecord record) {
        spec.lockWrite();
        try {
            // SQLiteDatabase.insert returns -1 on failure, so any row id of 0 or more counts as
            // success.
            return getWritableDatabase().insert(getTableName(), null, record.toContentValues()) >= 0;
        } finally {
            spec.unlockWrite();
        }
    }

    /**
     * Writes each record in one transaction: the row with the same unique column values is
     * updated, else a row is inserted. With replaceOnlyValue an existing row is left as it is and
     * only new records are inserted. Returns the number of rows written.
     */
    public int insertOrReplace(List<? extends DbRecord> records, boolean replaceOnlyValue) {
        if (records == null || records.isEmpty()) {
            return 0;
        }
        // Read once per call; when it is null or empty, every record goes straight to insert.
        List<String> keys = getUniqueColumns();
        int written = 0;
        spec.lockWrite();
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (DbRecord record : records) {
                ContentValues values = record.toContentValues();
                int updated = 0;
                // For keys [a, b] and values a=1, b=2, this builds "a=? AND b=?" with args ["1",
                // "2"]. A record that lacks any key value skips the lookup and is inserted.
                if (keys != null && !keys.isEmpty() && hasKeyValues(values, keys)) {
                    StringBuilder where = new StringBuilder();
                    String[] args = new String[keys.size()];
                    for (int i = 0; i < keys.size(); i++) {
                        if (i > 0) {
                            where.append(" AND ");
                        }
                        where.append(keys.get(i)).append("=?");
                        args[i] = values.getAsString(keys.get(i));
                    }
                    if (replaceOnlyValue) {
                        // A limit of "1" is enough to learn whether a row exists; an existing row
                        // is skipped and not counted.
                        Cursor cursor = db.query(getTableName(), null, where.toString(), args, null, null, null, "1");
                        boolean exists = cursor.moveToFirst();
                        cursor.close();
                        if (exists) {
                            continue;
                        }
                    } else {
                        // update returns every row it changed, so several rows that share the key
                        // all count.
                        updated = db.update(getTableName(), values, where.toString(), args);
                    }
                }
                // When no row matched, or the keys were unusable, the record is inserted; a failed
                // insert adds nothing to the count.
                if (updated > 0) {
                    written += updated;
                } else if (db.insert(getTableName(), null, values) >= 0) {
                    written++;
                }
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.logException(e);
            written = 0;
        } finally {
            db.endTransaction();
            spec.unlockWrite();
        }
        return written;
    }

    /**
     * A key that is absent from values also gives null here, and one such key makes the record
     * insert-only.
     */
    private static boolean hasKeyValues(ContentValues values, List<String> keys) {
        for (String key : keys) {
            if (values.getAsString(key) == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Inserts the rows in one transaction; a row that fails is logged and skipped. Returns the
     * number of rows inserted. Subclasses that report changes do so when notify is set.
     */
    public int insertRows(ContentValues[] valuesArray, boolean notify) {
        int inserted = 0;
        spec.lockWrite();
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // valuesArray must not be null. Each insert is caught on its own, so one bad row
            // doesn't end the transaction, and only row ids above 0 are counted.
            for (ContentValues values : valuesArray) {
                try {
                    if (db.insert(getTableName(), null, values) > 0) {
                        inserted++;
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            spec.unlockWrite();
        }
        return inserted;
    }

    public int bulkInsert(ContentValues[] valuesArray, boolean notify) {
        return insertRows(valuesArray, notify);
    }

    public int insertAll(ContentValues[] valuesArray, boolean replaceKey) {
        // With replaceKey, each set of values is rebuilt as a record so that insertOrReplace can
        // update the row sharing its unique columns; without it, the rows are only inserted, with
        // notify set.
        if (replaceKey) {
            List<DbRecord> records = new ArrayList<DbRecord>();
            for (ContentValues values : valuesArray) {
                records.add(newRecord(values));
            }
            return insertOrReplace(records, false);
        }
        return insertRows(valuesArray, true);
    }

    public final int insertAll(List<? extends DbRecord> records, boolean replaceKey) {
        // records must not be null; with replaceKey, the values go back through
        // newRecord(ContentValues) in the other overload.
        ContentValues[] valuesArray = new ContentValues[records.size()];
        for (int i = 0; i < valuesArray.length; i++) {
            valuesArray[i] = records.get(i).toContentValues();
        }
        return insertAll(valuesArray, replaceKey);
    }

    public boolean insert(DbRecord record, boolean notify) {
        // True only when insertRows got a row id above 0.
        return insertRows(new ContentValues[]{record.toContentValues()}, notify) > 0;
    }

    /**
     * Updates the row with the record's unique column values, else inserts it.
     */
    public boolean save(DbRecord record, boolean notify) {
        // notify is not passed on; the result is true when at least one row was updated or
        // inserted.
        List<DbRecord> records = new ArrayList<DbRecord>();
        records.add(record);
        return insertOrReplace(records, false) > 0;
    }

    public boolean save(DbRecord record) {
        return save(record, false);
    }

    public boolean saveRecord(DbRecord record) {
        return save(record, false);
    }

    public boolean update(DbRecord record) {
        return save(record, false);
    }

    public int updateWithNotify(ContentValues values, String where, String[] args, boolean notify) {
        spec.lockWrite();
        try {
            // Returns the number of rows changed; notify is not used here.
            return getWritableDatabase().update(getTableName(), values, where, args);
        } finally {
            spec.unlockWrite();
        }
    }

    public final int update(ContentValues values, String where, String[] args, boolean notify) {
        return updateWithNotify(values, where, args, notify);
    }

    public int deleteWithNotify(String where, String[] args, boolean notify) {
        // Only forwards to delete, which takes the write lock; notify is not used here.
        return delete(where, args);
    }

    public final int deleteRows(String where, String[] args, boolean notify) {
        return deleteWithNotify(where, args, notify);
    }

    public int deleteWhere(String where, String[] args) {
        return deleteWithNotify(where, args, true);
    }

    public final boolean deleteAll(boolean notify) {
        // A null where and null args select every row of the table.
        return deleteWithNotify(null, null, notify) > 0;
    }
}
