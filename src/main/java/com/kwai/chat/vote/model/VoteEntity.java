/*
 * A vote row held as plain fields that convert to and from ContentValues and are read from a
 * cursor. Fields left at null or at the numeric sentinel count as unset: toContentValues omits
 * them, and updateByContentValues overwrites only the keys present, so a partial entity carries
 * just the columns that were set. Equality and hashing use remoteId alone, so two rows with the
 * same remote id count as one entity in sets and maps.
 */
package com.kwai.chat.vote.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.kwai.chat.db.DbRecord;

public class VoteEntity implements DbRecord{
    /**
     * These column names are the keys for both ContentValues conversions, and SAVE_MILLS is the
     * column behind the loadMills field.
     */
    public static final String REMOTE_ID = "remoteId";
    public static final String VOTE_TYPE = "voteType";
    public static final String VOTE_TITLE = "voteTitle";
    public static final String ATTACHMENT_INFO = "attachmentInfo";
    public static final String LEFT_NUM = "leftNum";
    public static final String RIGHT_NUM = "rightNum";
    public static final String POSTER_ID = "posterId";
    public static final String COMMENT_NUM = "commentNum";
    public static final String VOTED_STATUS = "votedStatus";
    public static final String CREATE_TIME = "createTime";
    public static final String SAVE_MILLS = "saveMills";
    public static final String EXTENSION_BYTES = "extensionBytes";

    protected String remoteId = null;
    /**
     * Every numeric field starts at this same sentinel, which toContentValues treats as unset. A
     * real value equal to it is also left out.
     */
    protected int voteType = -2147389650;
    protected String voteTitle = null;
    protected String attachmentInfo = null;
    protected int leftNum = -2147389650;
    protected int rightNum = -2147389650;
    protected long posterId = -2147389650L;
    protected int commentNum = -2147389650;
    protected int votedStatus = -2147389650;
    protected long createTime = -2147389650L;
    /**
     * Stored and read under the saveMills column, not under a column named after this field.
     */
    protected long loadMills = -2147389650L;
    protected byte[] extension = null;

    public VoteEntity() {
    }

    /**
     * Starts every field at its unset default, then copies only the keys the map contains.
     */
    public VoteEntity(ContentValues values) {
        updateByContentValues(values);
    }

    /**
     * Reads by fixed positions 1 to 12, not by name, so the cursor's columns must come in exactly
     * this order. Position 0 is skipped, and voteType sits at 11 and the extension blob at 12,
     * after the load time rather than where their constants are declared.
     */
    public VoteEntity(Cursor cursor) {
        remoteId = cursor.getString(1);
        voteTitle = cursor.getString(2);
        attachmentInfo = cursor.getString(3);
        leftNum = cursor.getInt(4);
        rightNum = cursor.getInt(5);
        posterId = cursor.getLong(6);
        commentNum = cursor.getInt(7);
        votedStatus = cursor.getInt(8);
        createTime = cursor.getLong(9);
        loadMills = cursor.getLong(10);
        voteType = cursor.getInt(11);
        extension = cursor.getBlob(12);
    }

    public String getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public int getVoteType() {
        return voteType;
    }

    public void setVoteType(int voteType) {
        this.voteType = voteType;
    }

    public String getVoteTitle() {
        return voteTitle;
    }

    public void setVoteTitle(String voteTitle) {
        this.voteTitle = voteTitle;
    }

    public String getAttachmentInfo() {
        return attachmentInfo;
    }

    public void setAttachmentInfo(String attachmentInfo) {
        this.attachmentInfo = attachmentInfo;
    }

    public int getLeftNum() {
        return leftNum;
    }

    public void setLeftNum(int leftNum) {
        this.leftNum = leftNum;
    }

    public int getRightNum() {
        return rightNum;
    }

    public void setRightNum(int rightNum) {
        this.rightNum = rightNum;
    }

    public long getPosterId() {
        return posterId;
    }

    public void setPosterId(long posterId) {
        this.posterId = posterId;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getVotedStatus() {
        return votedStatus;
    }

    public void setVotedStatus(int votedStatus) {
        this.votedStatus = votedStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getLoadMills() {
        return loadMills;
    }

    public void setLoadMills(long loadMills) {
        this.loadMills = loadMills;
    }

    public byte[] getExtension() {
        return extension;
    }

    public void setExtension(byte[] extension) {
        this.extension = extension;
    }

    @Override
    public ContentValues toContentValues() {
        // The capacity of 12 matches the twelve columns, but the map holds only the fields that
        // are set, so a new entity with just a remote id yields a single entry.
        ContentValues values = new ContentValues(12);

        if (remoteId != null) {
            values.put(REMOTE_ID, remoteId);
        }
        if (voteType != -2147389650) {
            values.put(VOTE_TYPE, voteType);
        }

        if (voteTitle != null) {
            values.put(VOTE_TITLE, voteTitle);
        }

        if (attachmentInfo != null) {
            values.put(ATTACHMENT_INFO, attachmentInfo);
        }

        if (leftNum != -2147389650) {
            values.put(LEFT_NUM, leftNum);
        }

        if (rightNum != -2147389650) {
            values.put(RIGHT_NUM, rightNum);
        }

        if (posterId != -2147389650L) {
            values.put(POSTER_ID, posterId);
        }

        if (commentNum != -2147389650) {
            values.put(COMMENT_NUM, commentNum);
        }

        if (votedStatus != -2147389650) {
            values.put(VOTED_STATUS, votedStatus);
        }

        if (createTime != -2147389650L) {
            values.put(CREATE_TIME, createTime);
        }

        if (loadMills != -2147389650L) {
            // The loadMills field is written under the saveMills key, which updateByContentValues
            // reads back into the same field.
            values.put(SAVE_MILLS, loadMills);
        }

        if (extension != null) {
            values.put(EXTENSION_BYTES, extension);
        }

        return values;
    }

    @Override
    public void updateByContentValues(ContentValues values) {
        // A null map leaves the entity unchanged.
        if (values == null) {
            return;
        }

        // Only keys present in the map are copied, so other fields keep their current values. For
        // example, a map with only leftNum set to 3 changes leftNum and nothing else.
        if (values.containsKey(REMOTE_ID)) {
            remoteId = values.getAsString(REMOTE_ID);
        }

        if (values.containsKey(VOTE_TYPE)) {
            voteType = values.getAsInteger(VOTE_TYPE);
        }

        if (values.containsKey(VOTE_TITLE)) {
            voteTitle = values.getAsString(VOTE_TITLE);
        }

        if (values.containsKey(ATTACHMENT_INFO)) {
            attachmentInfo = values.getAsString(ATTACHMENT_INFO);
        }

        if (values.containsKey(LEFT_NUM)) {
            leftNum = values.getAsInteger(LEFT_NUM);
        }

        if (values.containsKey(RIGHT_NUM)) {
            rightNum = values.getAsInteger(RIGHT_NUM);
        }

        if (values.containsKey(POSTER_ID)) {
            posterId = values.getAsLong(POSTER_ID);
        }

        if (values.containsKey(COMMENT_NUM)) {
            commentNum = values.getAsInteger(COMMENT_NUM);
        }

        if (values.containsKey(VOTED_STATUS)) {
            votedStatus = values.getAsInteger(VOTED_STATUS);
        }

        if (values.containsKey(CREATE_TIME)) {
            createTime = values.getAsLong(CREATE_TIME);
        }

        if (values.containsKey(SAVE_MILLS)) {
            loadMills = values.getAsLong(SAVE_MILLS);
        }

        if (values.containsKey(EXTENSION_BYTES)) {
            extension = values.getAsByteArray(EXTENSION_BYTES);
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

        VoteEntity v = (VoteEntity) object;

        // Compares remoteId only, so two entities whose remote ids are both null are equal.
        return remoteId != null ? remoteId.equals(v.remoteId) : v.remoteId == null;
    }

    @Override
    public int hashCode()
    {
        // Matches equals: the hash comes from remoteId alone, with 0 for null.
        return remoteId != null ? remoteId.hashCode() : 0;
    }
}
