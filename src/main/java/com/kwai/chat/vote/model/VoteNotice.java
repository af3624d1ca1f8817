/*
 * A vote notification row with eight columns, converted between fields, ContentValues and cursor
 * rows the same way as VoteEntity. The numeric sentinel and null mark unset fields, which
 * toContentValues drops and updateByContentValues leaves alone. Unlike VoteEntity, the remote id
 * is a long, the cursor constructor looks columns up by name, and identity rests on that long id.
 */
package com.kwai.chat.vote.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.kwai.chat.db.DbRecord;

public class VoteNotice implements DbRecord{
    public static final String REMOTE_ID = "remoteId";
    public static final String ALREADY_READ = "alreadyRead";
    public static final String NOTIFY_TYPE = "notifyType";
    public static final String THUMB_NAIL = "thumbNail";
    public static final String DESCRIPTION = "description";
    public static final String POSTER_ID = "posterId";
    public static final String VOTE_INFO = "voteInfo";
    /**
     * This constant's value is the column name timeStamp, which is also the column VoteListDao
     * sorts on.
     */
    public static final String TIMESTAMP = "timeStamp";

    /**
     * Numeric fields, remoteId included, start at the sentinel that toContentValues reads as
     * unset, so an entity with no id set writes no remoteId entry.
     */
    private long remoteId = -2147389650L;
    protected int alreadyRead = -2147389650;
    private int notifyType = -2147389650;
    private String thumbNail = null;
    private String description = null;
    private long posterId = -2147389650L;
    protected String voteInfo = null;
    private long timeStamp = -2147389650L;

    public VoteNotice() {
    }

    public VoteNotice(ContentValues values) {
        updateByContentValues(values);
    }

    /**
     * Each column is found by name, so column order doesn't matter, but all eight named columns
     * must be in the cursor for the reads to succeed.
     */
    public VoteNotice(Cursor cursor) {
        remoteId = cursor.getLong(cursor.getColumnIndex(REMOTE_ID));
        alreadyRead = cursor.getInt(cursor.getColumnIndex(ALREADY_READ));
        notifyType = cursor.getInt(cursor.getColumnIndex(NOTIFY_TYPE));
        thumbNail = cursor.getString(cursor.getColumnIndex(THUMB_NAIL));
        description = cursor.getString(cursor.getColumnIndex(DESCRIPTION));
        posterId = cursor.getLong(cursor.getColumnIndex(POSTER_ID));
        voteInfo = cursor.getString(cursor.getColumnIndex(VOTE_INFO));
        timeStamp = cursor.getLong(cursor.getColumnIndex(TIMESTAMP));
    }

    public final long getRemoteId() {
        return remoteId;
    }

    public final void setRemoteId(long remoteId) {
        this.remoteId = remoteId;
    }

    public final void setAlreadyRead(int alreadyRead) {
        this.alreadyRead = alreadyRead;
    }

    public final void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public final String getThumbNail() {
        return thumbNail;
    }

    public final void setThumbNail(String thumbNail) {
        this.thumbNail = thumbNail;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final long getPosterId() {
        return posterId;
    }

    public final void setPosterId(long posterId) {
        this.posterId = posterId;
    }

    public final String getVoteInfo() {
        return voteInfo;
    }

    public final void setVoteInfo(String voteInfo) {
        this.voteInfo = voteInfo;
    }

    public final long getTimeStamp() {
        return timeStamp;
    }

    public final void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public ContentValues toContentValues() {
        // Only the set fields go in, so the map has at most eight entries despite the capacity of
        // 12.
        ContentValues values = new ContentValues(12);

        if (remoteId != -2147389650L) {
            values.put(REMOTE_ID, remoteId);
        }
        if (alreadyRead != -2147389650) {
            values.put(ALREADY_READ, alreadyRead);
        }
        if (notifyType != -2147389650) {
            values.put(NOTIFY_TYPE, notifyType);
        }
        if (thumbNail != null) {
            values.put(THUMB_NAIL, thumbNail);
        }
        if (description != null) {
            values.put(DESCRIPTION, description);
        }
        if (posterId != -2147389650L) {
            values.put(POSTER_ID, posterId);
        }
        if (voteInfo != null) {
            values.put(VOTE_INFO, voteInfo);
        }
        if (timeStamp != -2147389650L) {
            values.put(TIMESTAMP, timeStamp);
        }

        return values;
    }

    @Override
    public void updateByContentValues(ContentValues values) {
        // A null map leaves every field as it was.
        if (values == null) {
            return;
        }

        // Each field changes only when its key is present. A map holding only alreadyRead set to 1
        // marks the notice with 1 and keeps the rest.
        if (values.containsKey(REMOTE_ID)) {
            remoteId = values.getAsLong(REMOTE_ID);
        }

        if (values.containsKey(ALREADY_READ)) {
            alreadyRead = values.getAsInteger(ALREADY_READ);
        }

        if (values.containsKey(NOTIFY_TYPE)) {
            notifyType = values.getAsInteger(NOTIFY_TYPE);
        }

        if (values.containsKey(THUMB_NAIL)) {
            thumbNail = values.getAsString(THUMB_NAIL);
        }

        if (values.containsKey(DESCRIPTION)) {
            description = values.getAsString(DESCRIPTION);
        }

        if (values.containsKey(POSTER_ID)) {
            posterId = values.getAsLong(POSTER_ID);
        }

        if (values.containsKey(VOTE_INFO)) {
            voteInfo = values.getAsString(VOTE_INFO);
        }

        if (values.containsKey(TIMESTAMP)) {
            timeStamp = values.getAsLong(TIMESTAMP);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        VoteNotice v = (VoteNotice) object;

        // Two notices are equal when their long remote ids match, so two notices both left at the
        // unset id also compare equal.
        return remoteId == v.remoteId;
    }

    @Override
    public int hashCode()
    {
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, then adds 527. For
        // an id of 5 the high half is 0, which gives 5 and a hash of 532. Ids that equals treats
        // alike always hash alike.
        return 527 + (int)(remoteId ^ (remoteId >>> 32));
    }
}
