/*
 * Holds two web page URLs, read from the "webURL" and "hotWebURL" fields of the JSON content, each
 * with a fixed fallback.
 */
package com.kwai.chat.config;

import android.text.TextUtils;

import com.kwai.chat.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class ToutouConfig extends BaseConfig {

    /**
     * Before init, or with no loaded config, the config is new and unparsed, so these getters
     * return null, not the fallbacks.
     */
    public static String getWebUrl() {
        return ConfigManager.getInstance().getToutouConfig().webUrl;
    }

    public static String getHotWebUrl() {
        return ConfigManager.getInstance().getToutouConfig().hotWebUrl;
    }

    private String webUrl;
    private String hotWebUrl;

    @Override
    protected final void parseContent() {
        Logger.debug("parse toutou config: " + content);
        try {
            JSONObject jsonObject = new JSONObject(content);
            webUrl = jsonObject.getString("webURL");
            hotWebUrl = jsonObject.getString("hotWebURL");
        } catch (JSONException jsonException) {
            Logger.error(jsonException);
        }
        // getString throws on the first missing field, so when webURL is absent hotWebURL is never
        // read, and both fall back here.
        if (TextUtils.isEmpty(webUrl)) {
            webUrl = "http://web.example/vote/";
        }
        if (TextUtils.isEmpty(hotWebUrl)) {
            hotWebUrl = "http://web.example/chosen/";
        }
    }
}
