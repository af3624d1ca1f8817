package com.kwai.chat.config;

import android.net.Uri;
import android.text.TextUtils;

import com.kwai.chat.config2.AppConstants;
import com.kwai.chat.log.Logger;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResourceConfig extends BaseConfig {


    public static String getResourceUrl(String imgId) {
        return ConfigManager.getInstance().getResourceConfig().buildUrl(imgId, 0);
    }

    public static String getResourceUrlScaled(String imgId, int requestLevel) {
        return ConfigManager.getInstance().getResourceConfig().buildUrl(imgId, requestLevel);
    }

    public static String getCacheKeyOrUrl(String url) {
        String[] parts = url.split("_property_key_");
        // Without the marker there is one part and the url comes back whole. A property part with
        // bad JSON or an empty cacheKey also leaves the url unchanged.
        if (parts.length != 1) {
            String cacheKey = parseCacheKey(parts[1]);
            if (!TextUtils.isEmpty(cacheKey)) {
                url = cacheKey;
            }
        }
        return url;
    }

    public static boolean needsVerify(String url) {
        String[] parts = url.split("_property_key_");
        return parts.length == 1 ? false : parseNeedVerify(parts[1]);
    }

    public static String getUrlPart(String url) {
        String[] parts = url.split("_property_key_");
        // Removes the property suffix, and a url without the marker comes back as it is.
        return parts[0];
    }

    private String buildUrl(String resourceId, int requestLevel) {
        String result = "";
        if (TextUtils.isEmpty(resourceId)) {
            return result;
        }
        // ids without the "ks" scheme are returned unchanged
        result = resourceId;
        Uri resourceUri = Uri.parse(resourceId);
        if ("ks".equals(resourceUri.getScheme())) {
            // A config that was never parsed has no rule map, so on first use a map holding only
            // the default rule is created.
            if (rulesById == null) {
                rulesById = new ConcurrentHashMap<Integer, ResourceRule>();
                rulesById.put(-1, createDefaultRule());
            }
            String pathSegment = resourceUri.getPath();
            int ruleId = -1;
            if (!TextUtils.isEmpty(pathSegment)) {
                // Drops the leading slash. A path that is not a plain integer makes parseInt throw
                // NumberFormatException.
                ruleId = Integer.parseInt(pathSegment.substring(1, pathSegment.length()));
            }
            ResourceRule resourceRule = rulesById.get(ruleId);
            if (resourceRule == null) {
                resourceRule = rulesById.get(-1);
            }
            String resourcePath = resourceRule.url.replace("{RESOURCE_ID}", resourceUri.getHost());
            if (requestLevel == 0) {
                result = resourcePath;
                result += "_property_key_" + encodeProperty(resourceRule.needVerify, resourceUri.getHost());
            } else {
                // Levels 1 to 4 map to 160, 320, 480 and 720, and any other non-zero level uses
                // 480. The same value fills both width and height.
                String wh = "480";
                if (requestLevel == 1) {
                    wh = "160";
                } else if (requestLevel == 2) {
                    wh = "320";
                } else if (requestLevel == 3) {
                    wh = "480";
                } else if (requestLevel == 4) {
                    wh = "720";
                }
                result = resourcePath;
                String scalePart = resourceRule.scale;
                // With the default scale, level 2 appends "@0e_0o_0l_320h_320w_85q.src" to the
                // path.
                scalePart = scalePart.replace("{w}", wh);
                scalePart = scalePart.replace("{h}", wh);
                result += scalePart;
                // The cache key includes the size, e.g. abc_320, so each scaled copy is cached
                // apart from the unscaled one, which is keyed abc.
                result += "_property_key_" + encodeProperty(resourceRule.needVerify, resourceUri.getHost() + "_" + wh);
            }
        }
        return result;
    }

    private ConcurrentHashMap<Integer, ResourceRule> rulesById;

    /**
     * On a JSON error this logs and keeps any field put before the error.
     */
    private static String encodeProperty(boolean verify, String cacheKey) {
        JSONObject prop = new JSONObject();
        try {
            prop.put("needVerify", verify);
            prop.put("cacheKey", cacheKey);
        } catch (JSONException jsonException) {
            Logger.error(jsonException);
        }
        return prop.toString();
    }

    private static String parseCacheKey(String prop) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject(prop);
            result = jsonObject.getString("cacheKey");
        } catch (JSONException jsonException) {
            Logger.error(jsonException);
        }
        return result;
    }

    private static boolean parseNeedVerify(String prop) {
        boolean result = false;
        try {
            JSONObject jsonObject = new JSONObject(prop);
            result = jsonObject.getBoolean("needVerify");
        } catch (JSONException jsonException) {
            Logger.error(jsonException);
        }
        return result;
    }

    /**
     * Uses AppConstants.localHttpBase when it is set, otherwise a fixed host, and takes type -1 so
     * that it serves as the fallback lookup.
     */
    private ResourceRule createDefaultRule() {
        ResourceRule defaultRule = new ResourceRule();
        defaultRule.type = -1;
        defaultRule.url = (AppConstants.localHttpBase != null ? AppConstants.localHttpBase : "http://images.example") + "/im/files/{RESOURCE_ID}";
        defaultRule.scale = "@0e_0o_0l_{h}h_{w}w_85q.src";
        defaultRule.needVerify = false;
        return defaultRule;
    }

    @Override
    protected final void parseContent() {
        Logger.debug("parse resource config: " + content);
        // The map is rebuilt on each parse, so rules from older content do not carry over.
        rulesById = new ConcurrentHashMap<Integer, ResourceRule>();
        try {
            JSONObject jsonObject = new JSONObject(content);
            JSONObject defaultRuleJsonObject = jsonObject.getJSONObject("defaultRule");
            if (defaultRuleJsonObject != null) {
                ResourceRule defaultRule = new ResourceRule(defaultRuleJsonObject);
                // Rules are keyed by their own type field, so a later rule with the same type
                // replaces an earlier one, the default rule included.
                rulesById.put(defaultRule.type, defaultRule);
            }
            JSONArray rulesJsonArray = jsonObject.getJSONArray("rules");
            for (int i = 0; i < rulesJsonArray.length(); i++) {
                JSONObject ruleJsonObject = rulesJsonArray.getJSONObject(i);
                ResourceRule rule = new ResourceRule(ruleJsonObject);
                rulesById.put(rule.type, rule);
            }
        } catch (JSONException jsonException) {
            Logger.error(jsonException);
        }
        // Puts a fallback under -1 when the content had no rule of that type, so buildUrl's second
        // lookup finds a rule.
        if (!rulesById.containsKey(-1)) {
            ResourceRule defaultRule = createDefaultRule();
            rulesById.put(defaultRule.type, defaultRule);
        }
    }
}
