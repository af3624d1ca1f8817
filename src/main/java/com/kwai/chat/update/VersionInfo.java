/*
 * Holds the details of an available app update (version name, download URL, APK MD5, size,
 * description and a save time) and converts them to and from JSON using the same six keys. A
 * string from toJson().toString() can therefore be read back with parseJson. Fields are set either
 * by the full constructor or by parseJson; the no-argument constructor leaves them at Java
 * defaults until parsing.
 */
package com.kwai.chat.update;

import android.text.TextUtils;

import com.kwai.chat.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class VersionInfo {
  private String versionName;
  private String downloadUrl;
  private String apkMd5;
  private long apkSize;
  private String desc;
  private long saveTime;

  public VersionInfo() {

  }

  public VersionInfo(String versionName, String downloadUrl, String apkMd5, long apkSize, String desc, long saveTime) {
    this.versionName = versionName;
    this.downloadUrl = downloadUrl;
    this.apkMd5 = apkMd5;
    this.apkSize = apkSize;
    this.desc = desc;
    this.saveTime = saveTime;
  }

  public final String getVersionName() {
    return this.versionName;
  }

  public final String getDownloadUrl() {
    return this.downloadUrl;
  }

  public final String getApkMd5() {
    return this.apkMd5;
  }

  public final long getApkSize() {
    return this.apkSize;
  }

  public final String getDesc() {
    return this.desc;
  }

  public final long getSaveTime() {
    return this.saveTime;
  }

  /**
   * Returns false after logging if the JSON is malformed, and returns false for null or empty
   * input. In both cases every field keeps its previous value, because the exception is raised
   * before any assignment. Missing keys fall back to defaults: empty strings, apk size -1 and save
   * time 0, so -1 marks an unknown size.
   */
  public final boolean parseJson(String json) {
    if(TextUtils.isEmpty(json)) {
      return false;
    } else {
      try {
        JSONObject object = new JSONObject(json);
        this.versionName = object.optString("latest_version_name", "");
        this.downloadUrl = object.optString("download_url", "");
        this.apkMd5 = object.optString("apk_md5", "");
        this.apkSize = object.optLong("apk_size", -1L);
        this.desc = object.optString("desc", "");
        this.saveTime = object.optLong("save_time", 0L);
        return true;
      } catch (JSONException e) {
        Logger.logException(e);
        return false;
      }
    }
  }

  /**
   * Never returns null; if a put fails, the error is logged and the partly filled object is
   * returned. With org.json, putting a null string drops the key, so parseJson later reads that
   * field back as "".
   */
  public final JSONObject toJson() {
    JSONObject object = new JSONObject();
    try {
      object.put("latest_version_name", this.versionName);
      object.put("download_url", this.downloadUrl);
      object.put("apk_md5", this.apkMd5);
      object.put("apk_size", this.apkSize);
      object.put("desc", this.desc);
      object.put("save_time", this.saveTime);
    } catch (JSONException e) {
      Logger.logException(e);
    }
    return object;
  }
}
