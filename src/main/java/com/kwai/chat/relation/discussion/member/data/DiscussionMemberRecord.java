/*
 * Maps one row of the discussion member table to an object and back, as the DbRecord contract
 * requires. A record can be filled from a Cursor, from ContentValues or through setters, and it is
 * turned back into ContentValues for writes. Each long field holds a sentinel until it is given a
 * value, so toContentValues can tell an omitted field from a real one. updateByContentValues lays
 * partial changes over the existing values. equals and hashCode both use only the pair of
 * discussion id and member id.
 */
package com.kwai.chat.relation.discussion.member.data;

import android.content.ContentValues;
import android.database.Cursor;

import com.kwai.chat.db.DbRecord;
import com.kwai.chat.relation.discussion.member.DiscussionMemberDatabase;

/**
 * One member of one discussion. Two instances are equal when their discussion id and member id
 * match, whatever their nick, join id or update time.
 */
public final class DiscussionMemberRecord implements DbRecord {
    // -2147389650 marks a value that has not been set
    private long discussionId = -2147389650;
    private long memberId = -2147389650;
    /**
     * For the nick, null plays the role that the sentinel plays for the long fields.
     */
    private String discussionNick = null;
    private long joinId = -2147389650;
    private long updateTime = -2147389650;

    /**
     * Every field starts unset, so toContentValues on a fresh record returns empty ContentValues.
     */
    public DiscussionMemberRecord() {
    }

    /**
     * Keys missing from values leave their fields unset. A null values leaves every field unset.
     */
    public DiscussionMemberRecord(ContentValues values) {
        updateByContentValues(values);
    }

    /**
     * Every long field gets a value from the cursor, so none keeps the unset marker when built
     * this way.
     */
    public DiscussionMemberRecord(Cursor cursor) {
        // Every column read here must be in the cursor's projection, because getColumnIndex
        // returns -1 for a column it does not find.
        discussionId = cursor.getLong(cursor.getColumnIndex(DiscussionMemberDatabase.Column.DISCUSSION_ID));
        memberId = cursor.getLong(cursor.getColumnIndex(DiscussionMemberDatabase.Column.MEMBER_ID));
        discussionNick = cursor.getString(cursor.getColumnIndex(DiscussionMemberDatabase.Column.DISCUSSION_NICK));
        joinId = cursor.getLong(cursor.getColumnIndex(DiscussionMemberDatabase.Column.JOIN_ID));
        updateTime = cursor.getLong(cursor.getColumnIndex(DiscussionMemberDatabase.Column.UPDATE_TIME));
    }

    /**
     * Passing the sentinel value here marks the field as unset again, so toContentValues will
     * leave it out.
     */
    public final void setDiscussionId(long id) {
        discussionId = id;
    }

    public final long getMemberId() {
        return memberId;
    }

    public final void setMemberId(long id) {
        memberId = id;
    }

    public final String getDiscussionNick() {
        return discussionNick;
    }

    public final void setDiscussionNick(String nick) {
        discussionNick = nick;
    }

    public final long getJoinId() {
        return joinId;
    }

    public final void setJoinId(long id) {
        joinId = id;
    }

    public final long getUpdateTime() {
        return updateTime;
    }

    public final void setUpdateTime(long time) {
        updateTime = time;
    }

    @Override
    public final ContentValues toContentValues() {
        // Unset fields are left out, so an update writes only what was set and an insert takes the
        // column default of 0. A null nick is left out too, so a nick cannot be cleared to null
        // this way.
        ContentValues cv = new ContentValues();
        // The sentinel is negative, so an id or time of zero or more is always written.
        if (discussionId != -2147389650)
            cv.put(DiscussionMemberDatabase.Column.DISCUSSION_ID, discussionId);
        if (memberId != -2147389650)
            cv.put(DiscussionMemberDatabase.Column.MEMBER_ID, memberId);
        if (discussionNick != null)
            cv.put(DiscussionMemberDatabase.Column.DISCUSSION_NICK, discussionNick);
        if (joinId != -2147389650)
            cv.put(DiscussionMemberDatabase.Column.JOIN_ID, joinId);
        if (updateTime != -2147389650)
            cv.put(DiscussionMemberDatabase.Column.UPDATE_TIME, updateTime);
        return cv;
    }

    @Override
    public final void updateByContentValues(ContentValues values) {
        // Null values change nothing, and only keys that are present overwrite their fields.
        if (values != null) {
            // Any long key that is present must carry a non-null numeric value, because
            // getAsLong's result is unboxed into a primitive field.
            if (values.containsKey(DiscussionMemberDatabase.Column.DISCUSSION_ID))
                discussionId = values.getAsLong(DiscussionMemberDatabase.Column.DISCUSSION_ID);
            if (values.containsKey(DiscussionMemberDatabase.Column.MEMBER_ID))
                memberId = values.getAsLong(DiscussionMemberDatabase.Column.MEMBER_ID);
            // A nick key that is present with a null value does clear the nick here, which is the
            // one way to set it back to null.
            if (values.containsKey(DiscussionMemberDatabase.Column.DISCUSSION_NICK))
                discussionNick = values.getAsString(DiscussionMemberDatabase.Column.DISCUSSION_NICK);
            if (values.containsKey(DiscussionMemberDatabase.Column.JOIN_ID))
                joinId = values.getAsLong(DiscussionMemberDatabase.Column.JOIN_ID);
            if (values.containsKey(DiscussionMemberDatabase.Column.UPDATE_TIME))
                updateTime = values.getAsLong(DiscussionMemberDatabase.Column.UPDATE_TIME);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise only an object of exactly this class can
        // be equal.
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                DiscussionMemberRecord other = (DiscussionMemberRecord) obj;
                // Two records whose ids are both still at the sentinel also compare equal.
                return this.discussionId == other.discussionId && this.memberId == other.memberId;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Hashes exactly the two fields that equals compares, folding each long's high 32 bits into
     * its low ones by XOR, so equal records always share a hash.
     */
    @Override
    public final int hashCode() {
        // 527 is 17 * 31. For discussionId 1 and memberId 2 this gives (1 + 527) * 31 + 2 = 16370.
        return ((int) (discussionId ^ discussionId >>> 32) + 527) * 31 + (int) (memberId ^ memberId >>> 32);
    }
}
