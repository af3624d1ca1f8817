/*
 * Reads and writes discussion members in the per-user table set up by DiscussionMemberDatabase,
 * using the query, insertOrReplace and delete calls of BaseDao. One instance is built eagerly when
 * the class loads, using the app context, and is shared through getInstance. Rows go through
 * DiscussionMemberRecord, and single-member lookups come back wrapped as DiscussionMember.
 */
package com.kwai.chat.relation.discussion.member;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.db.BaseDao;
import com.kwai.chat.db.DbRecord;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.relation.discussion.DiscussionDetail;
import com.kwai.chat.relation.discussion.member.data.DiscussionMemberRecord;

import java.util.ArrayList;
import java.util.List;

public final class DiscussionMemberStore extends BaseDao {
    /**
     * Built during class initialization, so AppEnvironment must already hold the app context the
     * first time this class is touched.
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

    /**
     * Hands BaseDao the discussionId and memberId pair as the unique columns of a row, while the
     * table's own index covers only discussionId.
     */
    @Override
    protected final List<String> getUniqueColumns() {
        ArrayList<String> indexColumns = new ArrayList<>();
        indexColumns.add(DiscussionMemberDatabase.Column.DISCUSSION_ID);
        indexColumns.add(DiscussionMemberDatabase.Column.MEMBER_ID);
        return indexColumns;
    }

    private DiscussionMemberStore(DatabaseSpec database, Context context) {
        super(database, context);
    }

    /**
     * The stored members of the discussion in join order; with limit above 0 only the first limit of them.
     */
    public final List<DiscussionMemberRecord> getMembers(long discussionId, int limit) {
        // A limit of 0 or below passes a null limit, so every row comes back; a limit of 20
        // becomes the string "20".
        return query(DiscussionMemberDatabase.Column.DISCUSSION_ID + "=?", new String[]{String.valueOf(discussionId)},
                null, null, DiscussionMemberDatabase.Column.JOIN_ID + " ASC", limit > 0 ? String.valueOf(limit) : null);
    }

    public final List<DiscussionMemberRecord> getMembers(long discussionId) {
        // A limit of 0 means no cap, so every stored member of the discussion comes back in joinId
        // order.
        return getMembers(discussionId, 0);
    }

    /**
     * The stored member, or null.
     */
    public final DiscussionMember getMember(long discussionId, long memberId) {
        // The query asks for at most one row, and only the first record is wrapped.
        List<DiscussionMemberRecord> records = query(DiscussionMemberDatabase.Column.DISCUSSION_ID + "=? AND "
                        + DiscussionMemberDatabase.Column.MEMBER_ID + "=?",
                new String[]{String.valueOf(discussionId), String.valueOf(memberId)}, null, null, null, "1");
        return records.isEmpty() ? null : new DiscussionMember(records.get(0));
    }

    /**
     * Stores the members that came with the discussion.
     */
    public final int saveMembers(DiscussionDetail detail, boolean replaceOnlyValue) {
        List<DiscussionMemberRecord> records = new ArrayList<>();
        // With no member list, an empty list still goes to insertOrReplace; each record takes the
        // discussion's id as its discussionId.
        if (detail.getMembers() != null) {
            for (DiscussionMember member : detail.getMembers()) {
                records.add(member.toRecord(detail.getDiscussion().getId()));
            }
        }
        // replaceOnlyValue passes straight through to BaseDao, and the count BaseDao returns is
        // the result.
        return insertOrReplace(records, replaceOnlyValue);
    }

    /**
     * Removes the members who left the discussion.
     */
    public final int deleteMembers(long discussionId, List<Long> memberIds) {
        int deleted = 0;
        // Runs one delete per member id and sums the counts, so an empty list deletes nothing and
        // returns 0.
        for (Long memberId : memberIds) {
            deleted += delete(DiscussionMemberDatabase.Column.DISCUSSION_ID + "=? AND "
                            + DiscussionMemberDatabase.Column.MEMBER_ID + "=?",
                    new String[]{String.valueOf(discussionId), String.valueOf(memberId)});
        }
        return deleted;
    }

    public final int deleteMembers(long discussionId) {
        // Removes every stored member of this discussion and returns how many rows went.
        return delete(DiscussionMemberDatabase.Column.DISCUSSION_ID + "=?", new String[]{String.valueOf(discussionId)});
    }
}
