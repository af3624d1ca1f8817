/*
 * Shared data access for tables whose rows are VoteEntity objects. Subclasses supply a database
 * spec and context, and this base fixes remoteId as the only unique column and builds every record
 * as a VoteEntity, from either values or a cursor. queryVotedStatus reads two columns while
 * holding the spec's read lock.
 */
package com.kwai.chat.vote.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.kwai.chat.db.BaseDao;
import com.kwai.chat.db.DbRecord;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.vote.data.VoteOption;
import com.kwai.chat.vote.model.VoteEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseVoteDao extends BaseDao {
    protected BaseVoteDao(DatabaseSpec databaseSpec, Context context) {
        super(databaseSpec, context);
    }

    /**
     * Returns null, not an empty list, when the cursor is null or has no rows.
     */
    public final List<VoteOption> queryVotedStatus(String selection, String[] selectionArgs) {
        Cursor cursor = null;
        List<VoteOption> result = null;
        try {
            // The read lock covers the query and the whole row loop, and is released in finally
            // after the cursor has been closed.
            this.getSpec().lockRead();
            cursor = query(new String[]{VoteEntity.REMOTE_ID, VoteEntity.VOTED_STATUS}, selection, selectionArgs, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                result = new ArrayList<VoteOption>(cursor.getCount());
                do {
                    VoteOption option = new VoteOption();
                    // By the projection, column 0 is remoteId and column 1 is votedStatus, so the
                    // option text receives the remote id and the vote count receives the voted
                    // status.
                    option.setOptionText(cursor.getString(0));
                    option.setVoteCount(cursor.getInt(1));
                    result.add(option);
                } while (cursor.moveToNext());
            }
            return result;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            this.getSpec().unlockRead();
        }
    }

    @Override
    protected final List<String> getUniqueColumns() {
        ArrayList<String> columns = new ArrayList<String>();
        columns.add(VoteEntity.REMOTE_ID);
        return columns;
    }

    @Override
    protected final DbRecord newRecord(ContentValues values) {
        return new VoteEntity(values);
    }

    @Override
    protected final DbRecord newRecord(Cursor cursor) {
        return new VoteEntity(cursor);
    }
}
