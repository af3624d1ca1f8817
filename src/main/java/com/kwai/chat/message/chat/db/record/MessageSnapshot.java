/*
 * Captures a message's ids, type, statuses, text, attachment and notice as public fields and
 * converts them to and from a flat JSON object. toJson writes every field, storing null text,
 * attachment and notice as empty strings. The attachment and notice are nested as JSON text rather
 * than as objects. The string constructor parses that form, treating missing numbers as 0 and
 * empty nested strings as absent.
 */
package com.kwai.chat.message.chat.db.record;

import android.text.TextUtils;

import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.message.chat.data.ChatNotice;
import com.kwai.chat.bizutils.crypto.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用字段表达消息内容
 */
public final class MessageSnapshot
{
    public long                 msgId;
    public long                 sender;
    public long                 seq;
    public long                 clientSeq;
    public int                  msgType        = 0;
    public int                  readStatus     = 0;
    public int                  outboundStatus = 0;
    public String               text;
    public Attachment           attachment;
    public ChatNotice           chatNotice;

    public MessageSnapshot()
    {
    }

    public MessageSnapshot(String serializedData)
    {
        parseJson(serializedData);
    }


    public final JSONObject toJson()
    {
        JSONObject json = new JSONObject();

        try {
            json.put("msgId", msgId);
            json.put("sender", sender);
            json.put("seq", seq);
            json.put("clientSeq", clientSeq);
            // The JSON key is lower-case "msgtype", and parseJson reads the same key, so the two
            // must change together.
            json.put("msgtype", msgType);
            json.put("readStatus", readStatus);
            json.put("outboundStatus", outboundStatus);
            json.put("text", StringUtils.nullToEmpty(text));
            // The attachment is stored as its JSON string, not as a nested object, so parseJson
            // can pass the text straight to the Attachment string constructor. A null attachment
            // writes "" and reads back as null.
            json.put("attachment", attachment != null ? attachment.toJSONObject().toString() : "");
            json.put("chatNotice",chatNotice != null ? chatNotice.toJSONString():"");
        } catch (JSONException e) {
            Logger.logException(e);
        }
        return json;
    }

    private boolean parseJson(String serializedData)
    {

        boolean parseSucceeded = false;
        // Null or empty input leaves every field at its default and returns false. Malformed JSON
        // is logged and also returns false.
        if (!TextUtils.isEmpty(serializedData)) {
            try {
                JSONObject json = new JSONObject(serializedData);
                msgId = json.optLong("msgId");
                sender = json.optLong("sender");
                seq = json.optLong("seq");
                clientSeq = json.optLong("clientSeq");
                msgType = json.optInt("msgtype", 0);
                outboundStatus = json.optInt("outboundStatus", 0);
                readStatus = json.optInt("readStatus", 0);
                // Missing text becomes "" rather than null, so a round trip turns null text into
                // an empty string.
                text = json.optString("text", "");
                String serializedAttachment = json.optString("attachment");
                if (!TextUtils.isEmpty(serializedAttachment)) {
                    attachment = new Attachment(serializedAttachment);
                }
                String jsonStrChatNotice = json.optString("chatNotice");
                if (!TextUtils.isEmpty(jsonStrChatNotice)) {
                    chatNotice = new ChatNotice(jsonStrChatNotice);
                }
                parseSucceeded = true;
            } catch (JSONException e) {
                Logger.logException(e);
            }
        }
        return parseSucceeded;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        MessageSnapshot snapshot = (MessageSnapshot)obj;
        // Only sender and clientSeq define identity, so MessageSnapshotList.contains matches a
        // message even if its seq, status or text differ.
        return sender == snapshot.sender && clientSeq == snapshot.clientSeq;
    }

    @Override
    public final int hashCode()
    {
        int result = 17;
        result = 31 * result + (int)(sender ^ (sender >>> 32));
        result = 31 * result + (int)(clientSeq ^ (clientSeq >>> 32));
        return result;
    }
}
