/*
 * Holds one check-in record: a date, a hot id and whether it is checked. It can be built from the
 * protocol `CheckinInfo` or from a JSON string, and `toJson` writes the same three keys back out.
 * The hot id is stored under the JSON key "key".
 */
package com.kwai.chat.vote.hot;

import com.kuaishou.im.ImToutou;

import com.kwai.chat.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;
import com.kuaishou.im.ImToutou$CheckinInfo;

public final class VoteCheckin {

    private String date;
    private String hotId;
    private boolean checked;

    public VoteCheckin(
            ImToutou$CheckinInfo info) {
        this.date = info.getDate();
        this.hotId = info.getHotId();
        this.checked = info.getCheckin();
    }

    /**
     * Fields are read in order, and any `JSONException` is logged, not thrown. If "checked" is
     * missing, date and hot id are already set and checked stays false. Bad JSON leaves all three
     * at their defaults.
     */
    public VoteCheckin(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            date = jsonObject.getString("date");
            hotId = jsonObject.getString("key");
            checked = jsonObject.getBoolean("checked");
        } catch (JSONException e) {
            Logger.error(e);
        }
    }

    public final String getDate() {
        return date;
    }

    public final String getHotId() {
        return hotId;
    }

    public final boolean isChecked() {
        return checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Returns null when building the JSON throws, after logging the error.
     */
    public final String toJson() {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("date", date);
            jsonObject.put("key", hotId);
            jsonObject.put("checked", checked);
            result = jsonObject.toString();
        } catch (JSONException e) {
            Logger.error(e);
        }
        return result;
    }
}
