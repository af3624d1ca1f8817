/*
 * A lazily created singleton DAO over FriendRequestDatabase, with static helpers so callers never
 * hold the instance. BaseDao does the generic work through the hooks here: newRecord builds a
 * FriendRequestRecord from a Cursor or ContentValues, and getUniqueColumns names userId. Reads and
 * writes go through BaseDao query, insertOrReplace and delete. The exception is updateStatus,
 * which writes through SQLiteDatabase directly under the spec's write lock.
 */
package com.kwai.chat.relation.friend.request.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.db.BaseDao;
import com.kwai.chat.db.DbRecord;
import com.kwai.chat.db.helper.DatabaseSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for friend_request: one row per user, newest request first when listed.
 */
public final class FriendRequestStore extends BaseDao {
    private static FriendRequestStore instance;

    private FriendRequestStore(DatabaseSpec spec, Context context) {
        super(spec, context);
    }

    /**
     * The method is synchronized, so concurrent first calls create only one store.
     */
    public static synchronized FriendRequestStore getInstance() {
        if (instance == null) {
            instance = new FriendRequestStore(new FriendRequestDatabase(), AppEnvironment.getAppContext());
        }
        return instance;
    }

    @Override
    protected DbRecord newRecord(ContentValues values) {
        return new FriendRequestRecord(values);
    }

    @Override
    protected DbRecord newRecord(Cursor cursor) {
        return new FriendRequestRecord(cursor);
    }

    @Override
    protected List<String> getUniqueColumns() {
        List<String> columns = new ArrayList<>();
        columns.add(FriendRequestDatabase.USER_ID);
        return columns;
    }

    /**
     * Null when no request of this user is stored.
     */
    public static FriendRequestRecord getRequest(long userId) {
        // The user id is passed as a bound argument rather than spliced into the SQL text.
        List<FriendRequestRecord> records = getInstance().query(FriendRequestDatabase.USER_ID + "=?",
                new String[]{String.valueOf(userId)}, null, null, null, "1");
        return records.isEmpty() ? null : records.get(0);
    }

    public static List<FriendRequestRecord> getAll() {
        // Example: rows with seqId 5, 9 and 7 come back as 9, 7, 5.
        return getInstance().query(null, null, null, null, FriendRequestDatabase.SEQ_ID + " DESC", null);
    }

    public static void save(FriendRequestRecord record) {
        // The single record is wrapped in a one-element list so that single and batch saves share
        // the same insertOrReplace path.
        getInstance().insertOrReplace(Collections.singletonList(record), false);
    }

    public static void saveAll(List<FriendRequestRecord> records) {
        getInstance().insertOrReplace(records, false);
    }

    /**
     * Returns the number of rows changed, 0 when the user has no stored request.
     */
    public static int updateStatus(long userId, int status) {
        ContentValues values = new ContentValues();
        values.put(FriendRequestDatabase.STATUS, status);
        FriendRequestStore store = getInstance();
        // The lock is taken on the spec, and the finally block releases it even when update
        // throws.
        store.getSpec().lockWrite();
        try {
            // SQLiteDatabase.update returns the count of matching rows; with userId as the unique
            // column, that is normally 0 or 1.
            return store.getWritableDatabase().update(store.getTableName(), values,
                    FriendRequestDatabase.USER_ID + "=?", new String[]{String.valueOf(userId)});
        } finally {
            store.getSpec().unlockWrite();
        }
    }

    /**
     * Returns the number of rows removed.
     */
    public static int deleteRequest(long userId) {
        return getInstance().delete(FriendRequestDatabase.USER_ID + "=?", new String[]{String.valueOf(userId)});
    }
}
