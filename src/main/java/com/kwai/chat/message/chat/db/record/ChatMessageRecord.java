/*
 * Represents one chat message row and moves it between a database Cursor, ContentValues and
 * fields. Numeric fields start at the marker -2147389650 and reference fields start at null.
 * toContentValues writes only columns whose field differs from that starting state, so a record
 * filled by only a few setters produces a partial set of columns. updateByContentValues works the
 * other way, overwriting only the fields whose key is present, and the ContentValues constructor
 * relies on it. Attachments, the sequence placeholder and the chat notice are stored as JSON text
 * columns and rebuilt through their string constructors.
 */
package com.kwai.chat.message.chat.db.record;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.kwai.chat.db.DbRecord;
import com.kwai.chat.message.chat.data.ChatNotice;
import com.kwai.chat.message.chat.data.SeqPlaceHolder;
import com.kwai.chat.bizutils.crypto.StringUtils;

public class ChatMessageRecord
        implements DbRecord
{
    /**
     * -2147389650 marks a field as unset, and toContentValues skips any field still holding it. A
     * field explicitly set to this exact value is also left out.
     */
    private long rowId = -2147389650L;
    private long target = -2147389650L;
    private long sender = -2147389650L;
    private long seq = -2147389650L;
    private long clientSeq = -2147389650L;
    private long sentTime = -2147389650L;
    private int msgType = -2147389650;
    private int readStatus = -2147389650;
    private int outboundStatus = -2147389650;
    private String text = null;
    private String unknownTips = null;
    private AttachmentList attachments = null;
    private SeqPlaceHolder seqPlaceHolder = null;
    private byte[] contentBytes = null;
    private int originMsgType = -2147389650;

    // 记录是否影响会话消息未读数
    private int impactUnread = 0;
    /**
     * Becomes true through setImpactUnread, the cursor constructor or an "impactUnread" key in
     * updateByContentValues, and nothing here resets it to false.
     */
    private boolean impactUnreadSet = false;

    private ChatNotice chatNotice = null;

    /**
     * Every field starts unset, so toContentValues on such a record returns empty ContentValues
     * until setters are called.
     */
    protected ChatMessageRecord()
    {
    }

    /**
     * Only the row id is set. toContentValues on this record writes "_id" and nothing else.
     */
    public ChatMessageRecord(long rowId)
    {
        this.rowId = rowId;
    }

    /**
     * Starts from the unset state and copies only the keys present in the given values. A null
     * argument leaves everything unset.
     */
    public ChatMessageRecord(ContentValues contentValues)
    {
        updateByContentValues(contentValues);
    }

    public ChatMessageRecord(Cursor cursor)
    {
        // Columns are read by fixed position 0 to 16, so the query's projection must supply them
        // in the same order as the keys toContentValues writes, from _id through chatNotice.
        rowId = cursor.getLong(0);
        target = cursor.getLong(1);
        sender = cursor.getLong(2);
        seq = cursor.getLong(3);
        clientSeq = cursor.getLong(4);
        sentTime = cursor.getLong(5);
        msgType = cursor.getInt(6);
        readStatus = cursor.getInt(7);
        outboundStatus = cursor.getInt(8);
        text = cursor.getString(9);
        unknownTips = cursor.getString(10);

        String serializedAttachments = cursor.getString(11);
        // Null or empty text in the three JSON columns leaves attachments, seqPlaceHolder and
        // chatNotice null instead of building empty objects.
        if (!TextUtils.isEmpty(serializedAttachments)) {
            attachments = new AttachmentList(serializedAttachments);
        }

        String jsonPlaceHolder = cursor.getString(12);
        if (!TextUtils.isEmpty(jsonPlaceHolder)) {
            seqPlaceHolder = new SeqPlaceHolder(jsonPlaceHolder);
        }

        contentBytes = cursor.getBlob(13);
        originMsgType = cursor.getInt(14);
        impactUnread = cursor.getInt(15);
        // Every row carries impactUnread, so reading it counts as set and later toContentValues
        // calls write it back.
        impactUnreadSet = true;
        String strChatNotice = cursor.getString(16);
        if (!TextUtils.isEmpty(strChatNotice)) {
            chatNotice = new ChatNotice(strChatNotice);
        }
    }

    public final long getRowId()
    {
        return rowId;
    }

    public final long getTarget()
    {
        return target;
    }

    public final void setTarget(long target)
    {
        this.target = target;
    }

    public final long getSender()
    {
        return sender;
    }

    public final void setSender(long sender)
    {
        this.sender = sender;
    }

    public final long getSeq()
    {
        return seq;
    }

    public final void setSeq(long seq)
    {
        this.seq = seq;
    }

    public final long getClientSeq()
    {
        return clientSeq;
    }

    public final void setClientSeq(long clientSeq)
    {
        this.clientSeq = clientSeq;
    }

    public final long getSentTime()
    {
        return sentTime;
    }

    public final void setSentTime(long sentTime)
    {
        this.sentTime = sentTime;
    }

    public final int getMsgType()
    {
        return msgType;
    }

    public final void setMsgType(int msgType)
    {
        this.msgType = msgType;
    }

    public final int getReadStatus()
    {
        return readStatus;
    }

    public final void setReadStatus(int readStatus)
    {
        this.readStatus = readStatus;
    }

    public final int getOutboundStatus()
    {
        return outboundStatus;
    }

    public final void setOutboundStatus(int outboundStatus)
    {
        this.outboundStatus = outboundStatus;
    }

    public final String getText()
    {
        return text;
    }

    public final void setText(String text)
    {
        this.text = text;
    }

    public final String getUnknownTips()
    {
        return unknownTips;
    }

    public final void setUnknownTips(String unknownTips)
    {
        this.unknownTips = unknownTips;
    }

    public final AttachmentList getAttachments()
    {
        return attachments;
    }

    public final void setAttachments(AttachmentList attachmentList)
    {
        attachments = attachmentList;
    }

    public final SeqPlaceHolder getSeqPlaceHolder()
    {
        return seqPlaceHolder;
    }

    public final void setSeqPlaceHolder(SeqPlaceHolder seqPlaceHolder)
    {
        this.seqPlaceHolder = seqPlaceHolder;
    }

    public final byte[] getContentBytes()
    {
        return contentBytes;
    }

    public final void setContentBytes(byte[] contentBytes)
    {
        this.contentBytes = contentBytes;
    }

    public final void setOriginMsgType(int originMsgType){this.originMsgType = originMsgType;}

    public final int getImpactUnread(){return impactUnread;}

    public final void setImpactUnread(int impact){
        this.impactUnread = impact;
        this.impactUnreadSet = true;
    }

    public final ChatNotice getChatNotice(){
        return chatNotice;
    }

    public final void setChatNotice(ChatNotice notice){this.chatNotice = notice;}

    @Override
    public ContentValues toContentValues()
    {
        // The capacity 17 equals the number of distinct keys this method can write.
        ContentValues cv = new ContentValues(17);
        if (rowId != -2147389650L)
            cv.put("_id", Long.valueOf(rowId));
        if (target != -2147389650L)
            cv.put("target", Long.valueOf(target));
        if (sender != -2147389650L)
            cv.put("sender", Long.valueOf(sender));
        if (seq != -2147389650L)
            cv.put("seq", Long.valueOf(seq));
        if (clientSeq != -2147389650L)
            cv.put("clientSeq", Long.valueOf(clientSeq));
        if (sentTime != -2147389650L)
            cv.put("sentTime", Long.valueOf(sentTime));
        if (msgType != -2147389650)
            cv.put("msgType", Integer.valueOf(msgType));
        if (readStatus != -2147389650)
            cv.put("readStatus", Integer.valueOf(readStatus));
        if (outboundStatus != -2147389650)
            cv.put("outboundStatus", Integer.valueOf(outboundStatus));

        if (text != null)
            cv.put("text", text);

        if (unknownTips != null)
            cv.put("unknownTips", unknownTips);

        if (attachments != null) {
            // A non-null but empty AttachmentList still writes "{}", because toJson omits the
            // "array" key rather than returning nothing. Reading "{}" back gives an empty list,
            // not null.
            String serializedJson = StringUtils.nullToEmpty(attachments.toJson().toString());
            cv.put("attachmentList", serializedJson);
        }

        if (seqPlaceHolder != null) {
            String placeHolder = StringUtils.nullToEmpty(seqPlaceHolder.toJSONString());
            cv.put("seqPlaceHolder", placeHolder);
        }

        if (contentBytes != null) {
            cv.put("contentBytes", contentBytes);
        }

        if (originMsgType != -2147389650){
            cv.put("originMsgType", Integer.valueOf(originMsgType));
        }
        // impactUnread has no unset marker, so it is written only once it has been set or read.
        if (impactUnreadSet)
            cv.put("impactUnread",Integer.valueOf(impactUnread));
        if (null != chatNotice){
            String strChatNotice = StringUtils.nullToEmpty(chatNotice.toJSONString());
            cv.put("chatNotice", strChatNotice);
        }
        return cv;
    }

    @Override
    public void updateByContentValues(ContentValues contentValues)
    {
        if (contentValues == null)
            return;
        // Each field changes only when its key is present, so keys missing from the values keep
        // the record's current data.
        if (contentValues.containsKey("_id"))
            rowId = contentValues.getAsLong("_id").longValue();
        if (contentValues.containsKey("target"))
            target = contentValues.getAsLong("target").longValue();
        if (contentValues.containsKey("sender"))
            sender = contentValues.getAsLong("sender").longValue();
        if (contentValues.containsKey("seq"))
            seq = contentValues.getAsLong("seq").longValue();
        if (contentValues.containsKey("clientSeq"))
            clientSeq = contentValues.getAsLong("clientSeq").longValue();
        if (contentValues.containsKey("sentTime"))
            sentTime = contentValues.getAsLong("sentTime").longValue();
        if (contentValues.containsKey("msgType"))
            msgType = contentValues.getAsInteger("msgType").intValue();
        if (contentValues.containsKey("readStatus"))
            readStatus = contentValues.getAsInteger("readStatus").intValue();
        if (contentValues.containsKey("outboundStatus"))
            outboundStatus = contentValues.getAsInteger("outboundStatus").intValue();
        if (contentValues.containsKey("text"))
            text = contentValues.getAsString("text");
        if (contentValues.containsKey("unknownTips"))
            unknownTips = contentValues.getAsString("unknownTips");
        if (contentValues.containsKey("attachmentList")) {
            String serializedAttachments = contentValues.getAsString("attachmentList");
            // Unlike the cursor constructor, a present key always creates the object. An empty
            // string therefore gives an empty AttachmentList rather than null.
            attachments = new AttachmentList(serializedAttachments);
        }
        if (contentValues.containsKey("seqPlaceHolder")) {
            String placeHolder = contentValues.getAsString("seqPlaceHolder");
            seqPlaceHolder = new SeqPlaceHolder(placeHolder);
        }
        if (contentValues.containsKey("contentBytes"))
            contentBytes = contentValues.getAsByteArray("contentBytes");
        if (contentValues.containsKey("originMsgType"))
            originMsgType = contentValues.getAsInteger("originMsgType").intValue();
        if (contentValues.containsKey("impactUnread")) {
            impactUnread = contentValues.getAsInteger("impactUnread");
            impactUnreadSet = true;
        }
        if (contentValues.containsKey("chatNotice")){
            chatNotice = new ChatNotice(contentValues.getAsString("chatNotice"));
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

        ChatMessageRecord record = (ChatMessageRecord)obj;
        // Identity is the target, sender and clientSeq triple. Two records with different row ids,
        // seq or content still compare equal when these three match.
        return target == record.target && sender == record.sender
                && clientSeq == record.clientSeq;
    }

    @Override
    public int hashCode()
    {
        // Combines the same three fields as equals, folding each long into an int by XOR of its
        // high and low halves. For example, target 0x100000000 has halves 1 and 0, which gives 1.
        int result = 17;
        result = 31 * result + (int)(target ^ (target >>> 32));
        result = 31 * result + (int)(sender ^ (sender >>> 32));
        result = 31 * result + (int)(clientSeq ^ (clientSeq >>> 32));
        return result;
    }

    public final long getTimestamp()
    {
        return sentTime;
    }
}
