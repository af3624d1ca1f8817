/*
 * Holds an ordered list of Attachment objects and converts it to and from a JSON object whose
 * "array" key has one entry per attachment. The string constructor calls parseJson, which adds
 * each entry through addAttachment. toJson writes the same shape back, so its output can be passed
 * to the string constructor to rebuild the list. A list with no attachments serializes to an empty
 * object with no "array" key.
 */
package com.kwai.chat.message.chat.db.record;

import android.text.TextUtils;

import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.data.Attachment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AttachmentList
{
    /**
     * getAttachmentList returns this list itself, so changes a caller makes to it change this
     * object.
     */
    private final ArrayList<Attachment> attachments = new ArrayList<Attachment>();

    public AttachmentList()
    {
    }

    public AttachmentList(String serializedData)
    {
        parseJson(serializedData);
    }

    public final void addAttachment(Attachment attachment)
    {
        if (attachment == null)
            return;
        attachments.add(attachment);
    }

    public final void addAttachments(List<Attachment> attachments)
    {
        // Null and empty lists are ignored. A non-empty list is appended as is, including any null
        // elements it holds.
        if (attachments == null ||attachments.isEmpty()){
            return;
        }
        this.attachments.addAll(attachments);
    }

    public final Attachment getFirstAttachment()
    {
        return attachments.isEmpty() ? null : attachments.get(0);
    }

    public final ArrayList<Attachment> getAttachmentList()
    {
        return attachments;
    }

    public final JSONObject toJson()
    {
        JSONObject json = new JSONObject();
        try {
            if (attachments.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < attachments.size(); i++) {
                    jsonArray.put(attachments.get(i).toJSONObject());
                }
                json.put("array", jsonArray);
            }
        } catch (JSONException e) {
            Logger.logException(e);
        }
        return json;
    }

    private boolean parseJson(String json) {
        boolean parseSucceeded = false;
        // Null or empty input leaves the list empty and returns false. Malformed JSON is logged
        // and also returns false.
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jsonArray = jsonObject.optJSONArray("array");
                // A valid object without an "array" key still counts as success and adds nothing.
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // toJson stores each element as a JSONObject, and getString hands back
                        // that object's JSON text for the Attachment string constructor.
                        addAttachment(new Attachment(jsonArray.getString(i)));
                    }
                }
                parseSucceeded = true;
            } catch (JSONException e) {
                Logger.logException(e);
            }
        }
        return parseSucceeded;
    }

    public final Attachment getFirst()
    {
        return getFirstAttachment();
    }
}
