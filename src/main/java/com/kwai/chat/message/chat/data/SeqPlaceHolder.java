/*
 * Holds two sequence bounds, stores them as JSON and compares them by value. The getters return
 * the bounds in ascending order whatever order they were set in, while JSON output, equals and
 * hashCode use the raw fields.
 */
package com.kwai.chat.message.chat.data;

import android.text.TextUtils;

import com.kwai.chat.log.Logger;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * seq占位符 用于记录m,n之间无存库数据
 *
 */
public class SeqPlaceHolder implements Serializable {
    private static final String JSON_KEY_MIN_SEQ = "minSeq";
    private static final String JSON_KEY_MAX_SEQ = "maxSeq";

    public SeqPlaceHolder() {

    }

    public SeqPlaceHolder(long minSeq, long maxSeq) {
        this.minSeq = minSeq;
        this.maxSeq = maxSeq;
    }

    public SeqPlaceHolder(String jsonStr) {
        parseJSONString(jsonStr);
    }

    /**
     * With minSeq 90 and maxSeq 40, getMinSeq returns 40 and getMaxSeq returns 90.
     */
    public long getMinSeq() {
        return Math.min(minSeq, maxSeq);
    }

    public void setMinSeq(long minSeq) {
        this.minSeq = minSeq;
    }

    public long getMaxSeq() {
        return Math.max(minSeq, maxSeq);
    }

    public void setMaxSeq(long maxSeq) {
        this.maxSeq = maxSeq;
    }

    public String toJSONString() {
        return toJSONObject().toString();
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put(JSON_KEY_MIN_SEQ, minSeq);
            json.put(JSON_KEY_MAX_SEQ, maxSeq);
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
                // Missing keys give -1, which fails isValid.
                minSeq = json.optLong(JSON_KEY_MIN_SEQ, -1L);
                maxSeq = json.optLong(JSON_KEY_MAX_SEQ, -1L);
                parseSuccess = true;
            } catch (JSONException e) {
                Logger.error(e);
            }
        }

        return parseSuccess;
    }

    /**
     * Both bounds must be at least 0, so (0, 0) is valid even though isEmpty returns true for it.
     */
    public boolean isValid() {
        return minSeq >= 0 && maxSeq >= 0;
    }

    public boolean isEmpty() {
        return 0 == minSeq && 0 == maxSeq;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        SeqPlaceHolder seq = (SeqPlaceHolder) obj;

        // Compares raw fields, so (40, 90) and (90, 40) are not equal even though their getters
        // agree.
        return (minSeq == seq.minSeq) && (maxSeq == seq.maxSeq);
    }

    @Override
    public int hashCode() {
        // Folds each long into an int by XOR of its two halves and combines them with 17 and 31,
        // matching the fields used by equals.
        int result = 17;

        result = 31 * result + (int) (minSeq ^ (minSeq >>> 32));
        result = 31 * result + (int) (maxSeq ^ (maxSeq >>> 32));

        return result;
    }

    private long minSeq = -1L;
    private long maxSeq = -1L;
}
