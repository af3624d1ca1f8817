/*
 * A plain value holder for one friend_request row that converts both ways between a Cursor or
 * ContentValues and its fields, as the DbRecord contract used by FriendRequestStore requires.
 * Reading from a Cursor fills every field, while updateByContentValues overwrites only the keys
 * present, so it can apply partial changes to an existing record. toContentValues always writes
 * all nine columns. Column names come from the FriendRequestDatabase constants, which keeps reads
 * and writes on the same names.
 */
package com.kwai.chat.relation.friend.request.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.kwai.chat.db.DbRecord;

/**
 * One friend request row of friend_request, keyed by the other user's id.
 */
public final class FriendRequestRecord implements DbRecord {
    /**
     * This is the key of the row: the store names userId as its unique column and looks rows up,
     * updates them and deletes them by it.
     */
    private long userId;
    /**
     * This is the sort key, since FriendRequestStore.getAll lists rows by seqId in descending
     * order.
     */
    private long seqId;
    /**
     * FriendRequestStore.updateStatus rewrites this field in place, with no other column touched.
     */
    private int status;
    /**
     * The find type (FriendFindType number) the request came through.
     */
    private int channel;
    private String message;
    private String contactName;
    private String phone;
    /**
     * Like the other string fields, this may be null both in memory and in the column.
     */
    private String phoneMd5;
    /**
     * It is 0 when unset, matching the column default.
     */
    private long discussionId;

    /**
     * Numbers stay 0 and strings stay null until the setters run.
     */
    public FriendRequestRecord() {
    }

    /**
     * A null map keeps that default state, because updateByContentValues returns early on null.
     */
    public FriendRequestRecord(ContentValues values) {
        updateByContentValues(values);
    }

    /**
     * The cursor must already sit on a row, and its projection must include all nine columns named
     * in FriendRequestDatabase.
     */
    public FriendRequestRecord(Cursor cursor) {
        userId = cursor.getLong(cursor.getColumnIndex(FriendRequestDatabase.USER_ID));
        seqId = cursor.getLong(cursor.getColumnIndex(FriendRequestDatabase.SEQ_ID));
        status = cursor.getInt(cursor.getColumnIndex(FriendRequestDatabase.STATUS));
        channel = cursor.getInt(cursor.getColumnIndex(FriendRequestDatabase.CHANNEL));
        message = cursor.getString(cursor.getColumnIndex(FriendRequestDatabase.MESSAGE));
        contactName = cursor.getString(cursor.getColumnIndex(FriendRequestDatabase.CONTACT_NAME));
        phone = cursor.getString(cursor.getColumnIndex(FriendRequestDatabase.PHONE));
        phoneMd5 = cursor.getString(cursor.getColumnIndex(FriendRequestDatabase.PHONE_MD5));
        discussionId = cursor.getLong(cursor.getColumnIndex(FriendRequestDatabase.DISCUSSION_ID));
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getSeqId() {
        return seqId;
    }

    public void setSeqId(long seqId) {
        this.seqId = seqId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneMd5() {
        return phoneMd5;
    }

    public void setPhoneMd5(String phoneMd5) {
        this.phoneMd5 = phoneMd5;
    }

    public long getDiscussionId() {
        return discussionId;
    }

    public void setDiscussionId(long discussionId) {
        this.discussionId = discussionId;
    }

    @Override
    public ContentValues toContentValues() {
        // Every column is put, strings even when null, so the map always describes a whole row.
        ContentValues values = new ContentValues();
        values.put(FriendRequestDatabase.USER_ID, userId);
        values.put(FriendRequestDatabase.SEQ_ID, seqId);
        values.put(FriendRequestDatabase.STATUS, status);
        values.put(FriendRequestDatabase.CHANNEL, channel);
        values.put(FriendRequestDatabase.MESSAGE, message);
        values.put(FriendRequestDatabase.CONTACT_NAME, contactName);
        values.put(FriendRequestDatabase.PHONE, phone);
        values.put(FriendRequestDatabase.PHONE_MD5, phoneMd5);
        values.put(FriendRequestDatabase.DISCUSSION_ID, discussionId);
        return values;
    }

    @Override
    public void updateByContentValues(ContentValues values) {
        if (values == null) {
            return;
        }
        // Missing keys keep their current values: applying only a status entry of 2 changes status
        // and nothing else. Numeric keys, when present, need non-null convertible values. This is
        // because getAsLong and getAsInteger return Long or Integer objects that are unboxed into
        // primitive fields here.
        if (values.containsKey(FriendRequestDatabase.USER_ID))
            userId = values.getAsLong(FriendRequestDatabase.USER_ID);
        if (values.containsKey(FriendRequestDatabase.SEQ_ID))
            seqId = values.getAsLong(FriendRequestDatabase.SEQ_ID);
        if (values.containsKey(FriendRequestDatabase.STATUS))
            status = values.getAsInteger(FriendRequestDatabase.STATUS);
        if (values.containsKey(FriendRequestDatabase.CHANNEL))
            channel = values.getAsInteger(FriendRequestDatabase.CHANNEL);
        if (values.containsKey(FriendRequestDatabase.MESSAGE))
            message = values.getAsString(FriendRequestDatabase.MESSAGE);
        if (values.containsKey(FriendRequestDatabase.CONTACT_NAME))
            contactName = values.getAsString(FriendRequestDatabase.CONTACT_NAME);
        if (values.containsKey(FriendRequestDatabase.PHONE))
            phone = values.getAsString(FriendRequestDatabase.PHONE);
        if (values.containsKey(FriendRequestDatabase.PHONE_MD5))
            phoneMd5 = values.getAsString(FriendRequestDatabase.PHONE_MD5);
        if (values.containsKey(FriendRequestDatabase.DISCUSSION_ID))
            discussionId = values.getAsLong(FriendRequestDatabase.DISCUSSION_ID);
    }
}
