/*
 * One URL rule: the ruleId it is found by, a url template with {RESOURCE_ID}, a scale template
 * with {w} and {h}, and a verify flag.
 */
package com.kwai.chat.config;

import org.json.JSONException;
import org.json.JSONObject;

final class ResourceRule {
    int type;
    String url;
    String scale;
    boolean needVerify;

    ResourceRule() {
    }

    ResourceRule(JSONObject jsonObject) throws JSONException {
        this.type = jsonObject.getInt("type");
        this.url = jsonObject.getString("url");
        this.scale = jsonObject.getString("scale");
        this.needVerify = jsonObject.getBoolean("needVerify");
    }
}
