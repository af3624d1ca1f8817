/*
 * Tracks the read position of one conversation: the last read seq, the highest known seq, the
 * target id and type, and whether the read acknowledgement reached the server. It round-trips
 * through JSON with toJSONString and parseJSONString. -1 marks an unset number, and isValid checks
 * only the target and its type.
 */
package com.kwai.chat.message.chat.data;

import android.text.TextUtils;

import com.kwai.chat.log.Logger;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息的seq信息包装类
 *
 */
public class MsgSeqInfo implements Serializable {
    private static final String JSON_KEY_READ_SEQ = "readSeq";
    private static final String JSON_KEY_MAX_SEQ = "maxSeq";
    private static final String JSON_KEY_TARGET = "target";
    private static final String JSON_KEY_TARGET_TYPE = "targetType";
    private static final String JSON_KEY_SEND_READ_ACK_SUCCESS = "sendReadAckSuccess";

    /**
     * All fields keep their defaults: -1 for the numbers and true for the acknowledgement flag.
     */
    public MsgSeqInfo() {

    }

    /**
     * readSeq and maxSeq stay -1.
     */
    public MsgSeqInfo(long target, int targetType) {
        this.target = target;
        this.targetType = targetType;
    }

    public MsgSeqInfo(long readSeq, long maxSeq, long target, int targetType) {
        this.readSeq = readSeq;
        this.maxSeq = maxSeq;
        this.target = target;
        this.targetType = targetType;
    }

    /**
     * An empty or malformed string leaves the defaults, so isValid returns false.
     */
    public MsgSeqInfo(String jsonStr) {
        parseJSONString(jsonStr);
    }

    public long getReadSeq() {
        return readSeq;
    }

    public void setReadSeq(long readSeq) {
        this.readSeq = readSeq;
    }

    public long getMaxSeq() {
        return maxSeq;
    }

    public void setMaxSeq(long maxSeq) {
        this.maxSeq = maxSeq;
    }

    public long getTarget() {
        return target;
    }

    public void setTarget(long target) {
        this.target = target;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public boolean isSendReadAckSuccess() {
        return sendReadAckSuccess;
    }

    public void setSendReadAckSuccess(boolean sendReadAckSuccess) {
        this.sendReadAckSuccess = sendReadAckSuccess;
    }

    public String toJSONString() {
        return toJSONObject().toString();
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put(JSON_KEY_READ_SEQ, readSeq);
            json.put(JSON_KEY_MAX_SEQ, maxSeq);
            json.put(JSON_KEY_TARGET, target);
            json.put(JSON_KEY_TARGET_TYPE, targetType);
            json.put(JSON_KEY_SEND_READ_ACK_SUCCESS, sendReadAckSuccess);
        } catch (JSONException e) {
            Logger.error(e);
        }
        return json;
    }

    public boolean parseJSONString(String jsonStr) {
        boolean parseSuccess = false;
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                // Missing keys take the same -1 and true values as the field defaults, so a
                // missing key reads as unset rather than as 0.
                readSeq = json.optLong(JSON_KEY_READ_SEQ, -1L);
                maxSeq = json.optLong(JSON_KEY_MAX_SEQ, -1L);
                target = json.optLong(JSON_KEY_TARGET, -1L);
                targetType = json.optInt(JSON_KEY_TARGET_TYPE, -1);
                // A missing flag counts as already acknowledged.
                sendReadAckSuccess = json.optBoolean(JSON_KEY_SEND_READ_ACK_SUCCESS, true);
                parseSuccess = true;
            } catch (JSONException e) {
                Logger.error(e);
            }
        }

        return parseSuccess;
    }

    /**
     * readSeq and maxSeq are not checked. For example, {"target":5} gives targetType -1 and is
     * invalid, while target 0 with targetType 0 is valid.
     */
    public boolean isValid() {
        return target > -1 && targetType >= 0;
    }

    protected long readSeq = -1L;
    protected long maxSeq = -1L;
    protected long target = -1L;
    protected int targetType = -1;// target类型(单聊或群聊)
    protected boolean sendReadAckSuccess = true;// 标识是否已经通知业务(server)
}
