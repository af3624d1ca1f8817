/*
 * Reads and writes discussion rows through BaseDao, using DiscussionDatabase for the schema and
 * DiscussionRecord as the row type. Discussions go in through saveDiscussion, which turns each one
 * into a record, and come back through loadAllDiscussions, which builds a Discussion from each row
 * while holding the database read lock.
 */
package com.kwai.chat.relation.discussion.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.db.BaseDao;
import com.kwai.chat.db.DbRecord;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.relation.discussion.Discussion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton DAO over the discussion_data table. Rows are keyed by discussionId, as getUniqueColumns
 * states.
 */
public final class DiscussionDao extends BaseDao {
    /**
     * Built eagerly when the class is first loaded, so the application context is read at that
     * moment.
     */
    private static DiscussionDao instance = new DiscussionDao(new DiscussionDatabase(), AppEnvironment.getAppContext());

    @Override
    protected final DbRecord newRecord(ContentValues contentValues) {
        return new DiscussionRecord(contentValues);
    }

    @Override
    protected final DbRecord newRecord(Cursor cursor) {
        return toRecord(cursor);
    }

    @Override
    public final boolean saveRecord(DbRecord dbRecord) {
        // Any record type other than DiscussionRecord fails this cast with a ClassCastException.
        return save((DiscussionRecord) dbRecord, false);
    }

    public static DiscussionDao getInstance() {
        return instance;
    }

    private DiscussionDao(DatabaseSpec databaseSpec, Context context) {
        super(databaseSpec, context);
    }

    @Override
    protected final List<String> getUniqueColumns() {
        List<String> arrayList = new ArrayList();
        arrayList.add("discussionId");
        return arrayList;
    }

    private static DiscussionRecord toRecord(Cursor cursor) {
        return new DiscussionRecord(cursor);
    }

    // Returns null when no discussion is stored.
    public final ConcurrentHashMap<Long, Discussion> loadAllDiscussions() {
        ConcurrentHashMap<Long, Discussion> discussions = null;
        Cursor cursor = null;
        try {
            // The read lock is taken before the query and released in finally, after the cursor is
            // closed, so a failing query or row conversion still unlocks.
            getDatabaseSpec().lockRead();
            // Rows whose _id is 0 are skipped.
            cursor = query(getDatabaseSpec().getTable().getName(), "_id!=0", null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // The map is created only once a first row exists. Each row is keyed by
                // Discussion.getId, so a later row with the same id replaces an earlier one.
                discussions = new ConcurrentHashMap<>();
                do {
                    DiscussionRecord record = toRecord(cursor);
                    Discussion discussion = new Discussion(record);
                    discussions.put(discussion.getId(), discussion);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            getDatabaseSpec().unlockRead();
        }
        return discussions;
    }

    public final boolean saveDiscussion(Discussion discussion) {
        return saveRecord(discussion.toRecord());
    }

    public final int deleteDiscussion(long discussionId) {
        // Deletes by discussionId, the indexed column, binding the id as a string argument and
        // passing on delete's int result.
        return delete("discussionId=?", new String[]{String.valueOf(discussionId)});
    }
}
