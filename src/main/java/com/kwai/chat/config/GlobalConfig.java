/*
 * Holds the default launch page, read from the "default_launch_page" field of the JSON content.
 */
package com.kwai.chat.config;

import android.text.TextUtils;

import com.kwai.chat.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class GlobalConfig extends BaseConfig {

    /**
     * Before init, or with no loaded config, this reads a new unparsed GlobalConfig and returns
     * null.
     */
    public static String getDefaultLaunchPage() {
        return ConfigManager.getInstance().getGlobalConfig().defaultLaunchPage;
    }

    private String defaultLaunchPage;

    @Override
    protected final void parseContent() {
        Logger.debug("parse global config: " + content);
        try {
            JSONObject jsonObject = new JSONObject(content);
            defaultLaunchPage = jsonObject.getString("default_launch_page");
        } catch (JSONException jsonException) {
            Logger.error(jsonException);
        }
        // A missing field or bad JSON leaves the value null, and it becomes an empty string here.
        if (TextUtils.isEmpty(defaultLaunchPage)) {
            defaultLaunchPage = "";
        }
    }
}
