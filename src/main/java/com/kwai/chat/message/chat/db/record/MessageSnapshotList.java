/*
 * Keeps at most maxSize message snapshots, sorted by seq then msgId, and converts them to and from
 * a JSON object whose "array" key holds one object per snapshot. Every addition goes through
 * addSnapshot, including each entry read by the string constructor. addSnapshot sorts and then
 * drops the lowest entry once the limit is passed, so only the highest-ordered snapshots remain.
 */
package com.kwai.chat.message.chat.db.record;

import android.text.TextUtils;

import com.kwai.chat.log.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessageSnapshotList
{
    private static final Comparator          comparator = new MessageSnapshotComparator();
    private final ArrayList<MessageSnapshot> snapshots  = new ArrayList<MessageSnapshot>();
    /**
     * Nothing in this class changes it, so isFull becomes true at two entries.
     */
    private int maxSize  = 2;

    public MessageSnapshotList()
    {
    }

    public MessageSnapshotList(String serializedData)
    {
        parseJson(serializedData);
    }

    public final boolean isFull()
    {
        return snapshots.size() >= maxSize;
    }

    public final boolean contains(MessageSnapshot snapshot)
    {
        // Matches by MessageSnapshot.equals, that is, by sender and clientSeq.
        return snapshot != null ? snapshots.contains(snapshot) : false;
    }

    public final void addSnapshot(MessageSnapshot snapshot)
    {
        if (snapshot == null)
            return;

        // Duplicates are not rejected here; contains can be checked first.
        snapshots.add(snapshot);

        // 排序并删除旧数据
        Collections.sort(snapshots, comparator);
        // Removing index 0 discards the lowest entry. Holding seq 5 and 7, adding 6 sorts to 5, 6,
        // 7 and leaves 6 and 7.
        if (snapshots.size() > maxSize)
            snapshots.remove(0);
    }

    public final MessageSnapshot getFirst()
    {
        return snapshots.isEmpty() ? null : snapshots.get(0);
    }

    public final MessageSnapshot getSecond()
    {
        return snapshots.size() > 1 ? snapshots.get(1) : null;
    }

    public final JSONObject toJson()
    {
        JSONObject json = new JSONObject();
        try {
            if (snapshots.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < snapshots.size(); i++) {
                    jsonArray.put(snapshots.get(i).toJson());
                }
                json.put("array", jsonArray);
            }
        } catch (JSONException e) {
            Logger.logException(e);
        }
        return json;
    }

    private boolean parseJson(String serializedData)
    {
        boolean parseSucceeded = false;
        if (!TextUtils.isEmpty(serializedData)) {
            try {
                JSONObject jsonObject = new JSONObject(serializedData);
                JSONArray jsonArray = jsonObject.optJSONArray("array");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element is rebuilt from its JSON text. With more than maxSize
                        // entries, only the top two by order remain.
                        addSnapshot(new MessageSnapshot(jsonArray.getString(i)));
                    }
                }
                parseSucceeded = true;
            } catch (JSONException e) {
                Logger.logException(e);
            }
        }
        return parseSucceeded;
    }

    public final MessageSnapshot getFirstMsg()
    {
        return getFirst();
    }

    public final MessageSnapshot getSecondMsg()
    {
        return getSecond();
    }
}
