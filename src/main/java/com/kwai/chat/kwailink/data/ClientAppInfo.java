/*
 * Immutable record of the host app's identity with a JSON round trip: toString writes every field
 * under its own key and the String constructor reads them back. Missing keys read back as 0 or as
 * an empty string. A null field, which org.json's put drops, therefore returns as "" rather than
 * null.
 */
package com.kwai.chat.kwailink.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the link layer knows of the hosting app. toString gives the JSON form that
 * KwaiLinkGlobal keeps in the options store and reads back with the String constructor.
 */
public final class ClientAppInfo {
    private int appId;
    private String appName;
    private String packageName;
    private int versionCode;
    private String appVersion;
    private String appChannel;
    private String logDir;

    /**
     * Package-private; LinkConfigBuilder.build is its caller in this package.
     */
    ClientAppInfo(int appId, String appName, String packageName, int versionCode, String appVersion,
                  String appChannel, String logDir) {
        this.appId = appId;
        this.appName = appName;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.appVersion = appVersion;
        this.appChannel = appChannel;
        this.logDir = logDir;
    }

    public ClientAppInfo(String json) throws JSONException {
        // Only malformed text throws; a numeric key holding non-numeric text reads as 0.
        JSONObject obj = new JSONObject(json);
        appId = obj.optInt("appId");
        appName = obj.optString("appName");
        packageName = obj.optString("packageName");
        versionCode = obj.optInt("versionCode");
        appVersion = obj.optString("appVersion");
        appChannel = obj.optString("appChannel");
        logDir = obj.optString("logDir");
    }

    public int getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getLogDir() {
        return logDir;
    }

    @Override
    public String toString() {
        JSONObject obj = new JSONObject();
        try {
            // These keys must match the ones the String constructor reads, or a field is lost on
            // the next load.
            obj.put("appId", appId);
            obj.put("appName", appName);
            obj.put("packageName", packageName);
            obj.put("versionCode", versionCode);
            obj.put("appVersion", appVersion);
            obj.put("appChannel", appChannel);
            obj.put("logDir", logDir);
        } catch (JSONException e) {
            // put only throws for non-finite numbers
        }
        return obj.toString();
    }
}
