/*
 * Holds one chat session row: the target and its type, unread counters, update time, a snapshot of
 * an unread visible message and a short list of latest message snapshots. Numeric fields start at
 * the marker -2147389650, and toContentValues writes only fields that differ from it or are
 * non-null. updateByContentValues overwrites only the keys present. The cursor constructor looks
 * columns up by name, and the two snapshot columns hold JSON text rebuilt through MessageSnapshot
 * and MessageSnapshotList. Sessions are equal when target and targetType match.
 */
package com.kwai.chat.message.chat.db.record;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.kwai.chat.db.DbRecord;
import com.kwai.chat.bizutils.crypto.StringUtils;

/**
 * 会话数据结构
 */
public class ChatSessionRecord
        implements DbRecord
{
    /**
     * 会话对应的目标id
     */
    protected long target = -2147389650L;

    /**
     * 目标类型
     */
    protected int targetType = -2147389650;

    /**
     * 会话未读数量
     */
    private int unreadCount = -2147389650;

    /**
     * 会话未读的需提示消息的数量
     */
    private int unreadVisualMsgCount = -2147389650;

    /**
     * 更新时间
     */
    private long updatedTime = -2147389650L;

    /**
     * 未读可见消息的快照
     */
    private MessageSnapshot unReadVisualMsg = null;

    // 会话最近的消息快照
    protected MessageSnapshotList latestMsgs = null;

    public ChatSessionRecord()
    {
    }

    public ChatSessionRecord(ContentValues values)
    {
        updateByContentValues(values);
    }

    public ChatSessionRecord(Cursor cursor)
    {
        // Each column is looked up by name, so column order does not matter, but every name must
        // be in the cursor's projection.
        target = cursor.getLong(cursor.getColumnIndex("target"));

        targetType = cursor.getInt(cursor.getColumnIndex("targetType"));

        unreadCount = cursor.getInt(cursor.getColumnIndex("unreadCount"));

        unreadVisualMsgCount = cursor.getInt(cursor.getColumnIndex("unreadVisualMsgCount"));

        updatedTime = cursor.getLong(cursor.getColumnIndex("updatedTime"));

        String serialized = cursor.getString(cursor.getColumnIndex("unReadVisualMsg"));
        if (!TextUtils.isEmpty(serialized))
            unReadVisualMsg = new MessageSnapshot(serialized);

        serialized = cursor.getString(cursor.getColumnIndex("latestMsgs"));
        if (!TextUtils.isEmpty(serialized))
            latestMsgs = new MessageSnapshotList(serialized);
    }

    public final long getTarget()
    {
        return target;
    }

    public final void setTarget(long target)
    {
        this.target = target;
    }

    public final int getTargetType()
    {
        return targetType;
    }

    public final void setTargetType(int targetType)
    {
        this.targetType = targetType;
    }

    public final int getUnreadCount()
    {
        // An unset count holds the negative marker, so a fresh session reports 0 here while
        // toContentValues still leaves unreadCount out.
        return (unreadCount >= 0) ? unreadCount : 0;
    }

    public final void setUnreadCount(int unreadCount)
    {
        // Negative arguments are ignored and the previous value is kept. updateByContentValues
        // assigns directly without this check, and the getter still reports any negative stored
        // value as 0.
        if (unreadCount >= 0)
            this.unreadCount = unreadCount;
    }

    public final int getUnreadVisualMsgCount()
    {
        return (unreadVisualMsgCount >= 0) ? unreadVisualMsgCount : 0;
    }

    public final void setUnreadVisualMsgCount(int unreadVisualMsgCount)
    {
        if (unreadVisualMsgCount >= 0)
            this.unreadVisualMsgCount = unreadVisualMsgCount;
    }

    public final long getUpdatedTime()
    {
        return updatedTime;
    }

    public final void setUpdatedTime(long updatedTime)
    {
        this.updatedTime = updatedTime;
    }

    public final MessageSnapshot getUnReadVisualMsg()
    {
        return unReadVisualMsg;
    }

    public final void setUnReadVisualMsg(MessageSnapshot unReadVisualMsg)
    {
        this.unReadVisualMsg = unReadVisualMsg;
    }

    public final MessageSnapshotList getLatestMsgs(){return latestMsgs;}

    public final void setLatestMsgs(MessageSnapshotList latestMsgs){
        this.latestMsgs = latestMsgs;
    }

    @Override
    public ContentValues toContentValues()
    {
        // Capacity 12 is only a sizing hint; at most seven keys are written.
        ContentValues cv = new ContentValues(12);
        if (target != -2147389650L)
            cv.put("target", Long.valueOf(target));
        if (targetType != -2147389650)
            cv.put("targetType", Integer.valueOf(targetType));
        if (unreadCount != -2147389650)
            cv.put("unreadCount", Integer.valueOf(unreadCount));
        if (unreadVisualMsgCount != -2147389650)
            cv.put("unreadVisualMsgCount", Integer.valueOf(unreadVisualMsgCount));
        if (updatedTime != -2147389650L)
            cv.put("updatedTime", Long.valueOf(updatedTime));

        if (unReadVisualMsg != null) {
            // Snapshots are stored as JSON text. An empty MessageSnapshotList writes "{}", which
            // reads back as a list with no snapshots.
            String message = StringUtils.nullToEmpty(unReadVisualMsg.toJson().toString());
            cv.put("unReadVisualMsg", message);
        }

        if (latestMsgs != null) {
            String message = StringUtils.nullToEmpty(latestMsgs.toJson().toString());
            cv.put("latestMsgs", message);
        }

        return cv;
    }

    @Override
    public void updateByContentValues(ContentValues contentValues)
    {
        if (contentValues == null)
            return;

        if (contentValues.containsKey("target"))
            target = contentValues.getAsLong("target").longValue();
        if (contentValues.containsKey("targetType"))
            targetType = contentValues.getAsInteger("targetType").intValue();
        if (contentValues.containsKey("unreadCount"))
            unreadCount = contentValues.getAsInteger("unreadCount").intValue();
        if (contentValues.containsKey("unreadVisualMsgCount"))
            unreadVisualMsgCount =
                    contentValues.getAsInteger("unreadVisualMsgCount").intValue();
        if (contentValues.containsKey("updatedTime"))
            updatedTime = contentValues.getAsLong("updatedTime").longValue();
        if (contentValues.containsKey("unReadVisualMsg")) {
            // A present key always builds a new object, even from an empty string. That gives a
            // snapshot with default field values, or a list with no entries.
            unReadVisualMsg = new MessageSnapshot(contentValues.getAsString("unReadVisualMsg"));
        }
        if (contentValues.containsKey("latestMsgs")) {
            latestMsgs = new MessageSnapshotList(contentValues.getAsString("latestMsgs"));
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ChatSessionRecord record = (ChatSessionRecord)obj;
        // Identity is target plus targetType, so counters, time and snapshots do not affect
        // equality.
        return target == record.target && targetType == record.targetType;
    }

    @Override
    public int hashCode()
    {
        // Mixes the fields that equals compares, so equal sessions produce the same hash.
        int result = 17;
        result = 31 * result + (int)(target ^ (target >>> 32));
        result = 31 * result + (targetType ^ (targetType >>> 32));
        return result;
    }
}
