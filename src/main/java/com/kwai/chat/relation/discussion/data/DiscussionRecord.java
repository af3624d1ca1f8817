/*
 * Holds one discussion_data row and converts it to and from Cursor and ContentValues for the DAO
 * layer. Numeric fields start at a marker value and string fields at null. toContentValues writes
 * only fields that differ from these, and updateByContentValues overwrites only keys that are
 * present, so a partly filled record carries only its set columns. Equality and hashing use
 * discussionId alone.
 */
package com.kwai.chat.relation.discussion.data;

import android.content.ContentValues;
import android.database.Cursor;

import com.kwai.chat.db.DbRecord;

public final class DiscussionRecord implements DbRecord {
    /**
     * -2147389650 marks an unset number, and a real value equal to it would be left out of
     * toContentValues. It still fits in an int, so mute uses the same marker.
     */
    private long discussionId = -2147389650;
    private String name = null;
    private String tempName = null;
    private String icon = null;
    private int mute = -2147389650;
    private long updateTime = -2147389650;

    /**
     * Reads all six columns by name, so the cursor must contain each of them.
     */
    public DiscussionRecord(Cursor cursor) {
        this.discussionId = cursor.getLong(cursor.getColumnIndex("discussionId"));
        this.name = cursor.getString(cursor.getColumnIndex("name"));
        this.tempName = cursor.getString(cursor.getColumnIndex("tempName"));
        this.icon = cursor.getString(cursor.getColumnIndex("icon"));
        this.mute = cursor.getInt(cursor.getColumnIndex("mute"));
        this.updateTime = cursor.getLong(cursor.getColumnIndex("updateTime"));
    }

    public DiscussionRecord(ContentValues contentValues) {
        updateByContentValues(contentValues);
    }

    /**
     * Leaves every field unset, so toContentValues on a fresh record returns empty values.
     */
    public DiscussionRecord() {
    }

    public final long getDiscussionId() {
        return this.discussionId;
    }

    public final void setDiscussionId(long discussionId) {
        this.discussionId = discussionId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getTempName() {
        return this.tempName;
    }

    public final void setTempName(String tempName) {
        this.tempName = tempName;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final int getMute() {
        return this.mute;
    }

    public final void setMute(int mute) {
        this.mute = mute;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public final ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        if (this.discussionId != -2147389650) {
            contentValues.put("discussionId", Long.valueOf(this.discussionId));
        }
        if (this.name != null) {
            contentValues.put("name", this.name);
        }
        if (this.tempName != null) {
            contentValues.put("tempName", this.tempName);
        }
        if (this.icon != null) {
            contentValues.put("icon", this.icon);
        }
        if (this.mute != -2147389650) {
            contentValues.put("mute", Integer.valueOf(this.mute));
        }
        if (this.updateTime != -2147389650) {
            contentValues.put("updateTime", Long.valueOf(this.updateTime));
        }
        return contentValues;
    }

    @Override
    public final void updateByContentValues(ContentValues contentValues) {
        // Null values leave the record unchanged. If a key is present with a null value, getAsLong
        // or getAsInteger returns null, and unboxing it throws NullPointerException.
        if (contentValues != null) {
            if (contentValues.containsKey("discussionId")) {
                this.discussionId = contentValues.getAsLong("discussionId").longValue();
            }
            if (contentValues.containsKey("name")) {
                this.name = contentValues.getAsString("name");
            }
            if (contentValues.containsKey("tempName")) {
                this.tempName = contentValues.getAsString("tempName");
            }
            if (contentValues.containsKey("icon")) {
                this.icon = contentValues.getAsString("icon");
            }
            if (contentValues.containsKey("mute")) {
                this.mute = contentValues.getAsInteger("mute").intValue();
            }
            if (contentValues.containsKey("updateTime")) {
                this.updateTime = contentValues.getAsLong("updateTime").longValue();
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two records are equal when their discussionIds match, whatever the other fields hold.
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                if (this.discussionId != ((DiscussionRecord) obj).discussionId) {
                    return false;
                }
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into an int and adds 527, so id 5 gives 532; this stays consistent
        // with equals because both use only discussionId.
        return ((int) (this.discussionId ^ (this.discussionId >>> 32))) + 527;
    }
}
