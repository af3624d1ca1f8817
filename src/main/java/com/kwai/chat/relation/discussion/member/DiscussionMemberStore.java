package com.kwai.chat.relation.discussion.member;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.db.BaseDao;
import com.kwai.chat.db.DbRecord;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.relation.discussion.member.data.DiscussionMemberRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for discussion member rows; each record is built as a DiscussionMember, from either
 * ContentValues or a Cursor.
 */
public final class DiscussionMemberStore extends BaseDao {
    /**
     * Created eagerly when the class loads, so AppEnvironment.getAppContext() must already return
     * a context at that point.
     */
    private static DiscussionMemberStore instance = new DiscussionMemberStore(new DiscussionMemberDatabase(), AppEnvironment.getAppContext());

    @Override
    protected final DbRecord newRecord(ContentValues values) {
        return new DiscussionMemberRecord(values);
    }

    @Override
    protected final DbRecord newRecord(Cursor cursor) {
        return new DiscussionMemberRecord(cursor);
    }

    public static DiscussionMemberStore getInstance() {
        return instance;
    }

    @Override
    protected final List<String> getUniqueColumns() {
        ArrayList<String> indexColumns = new ArrayList<>();
        // Discussion id and member id together, the same pair that DiscussionMember.equals
        // compares.
        indexColumns.add(DiscussionMemberDatabase.Column.DISCUSSION_ID);
        indexColumns.add(DiscussionMemberDatabase.Column.MEMBER_ID);
        return indexColumns;
    }

    private DiscussionMemberStore(DatabaseSpec database, Context context) {
        super(database, context);
    }
}
