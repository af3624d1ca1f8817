/*
 * Row object for the monitor_data table that moves one monitoring event between Java fields, a
 * database Cursor and ContentValues. Numeric fields start at a sentinel and text fields at null,
 * and toContentValues writes only the fields that differ from these, so a partly filled record
 * writes only the columns it has. updateByContentValues does the reverse and overwrites only the
 * fields whose keys are present.
 */
package com.kwai.chat.monitor.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.kwai.chat.db.DbRecord;

/**
 * Implements DbRecord so that MonitorStore can build instances from cursors and content values and
 * insert them.
 */
public final class MonitorRecord implements DbRecord {
  // -2147389650 marks a numeric field that has not been set.
  private long userId = -2147389650;
  /**
   * Text fields use null as their unset marker, matching the null checks in toContentValues.
   */
  private String appVersion = null;
  private String sysVersion = null;
  private String linkVersion = null;
  private String clientIp = null;
  private String serverIp = null;
  private int serverPort = -2147389650;
  private String command = null;
  private int errorCode = -2147389650;
  private int cost = -2147389650;
  private long seqId = -2147389650;
  private int apnType = -2147389650;
  private String apnName = null;
  private long timeStamp = -2147389650;
  private String extend = null;

  public MonitorRecord() {
  }

  /**
   * Starts from the unset defaults, then takes only the keys present in the given values.
   */
  public MonitorRecord(ContentValues contentValues) {
    this.updateByContentValues(contentValues);
  }

  /**
   * Reads every column by name, so the cursor must contain all fifteen columns; getColumnIndex
   * gives -1 for a missing one and the getter then fails. A numeric field stored while unset comes
   * back as its column default 0, not as the sentinel.
   */
  public MonitorRecord(Cursor cursor) {
    userId = cursor.getLong(cursor.getColumnIndex("userId"));
    appVersion = cursor.getString(cursor.getColumnIndex("appVersion"));
    sysVersion = cursor.getString(cursor.getColumnIndex("sysVersion"));
    linkVersion = cursor.getString(cursor.getColumnIndex("linkVersion"));
    clientIp = cursor.getString(cursor.getColumnIndex("clientIp"));
    serverIp = cursor.getString(cursor.getColumnIndex("serverIp"));
    serverPort = cursor.getInt(cursor.getColumnIndex("serverPort"));
    command = cursor.getString(cursor.getColumnIndex("command"));
    errorCode = cursor.getInt(cursor.getColumnIndex("errorCode"));
    cost = cursor.getInt(cursor.getColumnIndex("cost"));
    seqId = cursor.getLong(cursor.getColumnIndex("seqId"));
    apnType = cursor.getInt(cursor.getColumnIndex("apnType"));
    apnName = cursor.getString(cursor.getColumnIndex("apnName"));
    timeStamp = cursor.getLong(cursor.getColumnIndex("timeStamp"));
    extend = cursor.getString(cursor.getColumnIndex("extend"));
  }

  public final long getUserId() {
    return this.userId;
  }

  public final void setUserId(long userId) {
    this.userId = userId;
  }

  public final String getAppVersion() {
    return this.appVersion;
  }

  public final void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public final String getSysVersion() {
    return this.sysVersion;
  }

  public final void setSysVersion(String sysVersion) {
    this.sysVersion = sysVersion;
  }

  public final String getLinkVersion() {
    return this.linkVersion;
  }

  public final void setLinkVersion(String linkVersion) {
    this.linkVersion = linkVersion;
  }

  public final String getClientIp() {
    return this.clientIp;
  }

  public final void setClientIp(String clientIp) {
    this.clientIp = clientIp;
  }

  public final String getServerIp() {
    return this.serverIp;
  }

  public final void setServerIp(String serverIp) {
    this.serverIp = serverIp;
  }

  public final int getServerPort() {
    return this.serverPort;
  }

  public final void setServerPort(int serverPort) {
    this.serverPort = serverPort;
  }

  public final String getCommand() {
    return this.command;
  }

  public final void setCommand(String command) {
    this.command = command;
  }

  public final int getErrorCode() {
    return this.errorCode;
  }

  public final void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
  }

  public final int getCost() {
    return this.cost;
  }

  public final void setCost(int cost) {
    this.cost = cost;
  }

  public final long getSeqId() {
    return this.seqId;
  }

  public final void setSeqId(long seqId) {
    this.seqId = seqId;
  }

  public final int getApnType() {
    return this.apnType;
  }

  public final void setApnType(int apnType) {
    this.apnType = apnType;
  }

  public final String getApnName() {
    return this.apnName;
  }

  public final void setApnName(String apnName) {
    this.apnName = apnName;
  }

  public final long getTimeStamp() {
    return this.timeStamp;
  }

  public final void setTimeStamp(long timeStamp) {
    this.timeStamp = timeStamp;
  }

  /**
   * Fields still unset are left out. An insert then gets the column default: 0 for numeric
   * columns, NULL for text.
   */
  @Override
  public final ContentValues toContentValues() {
    ContentValues contentValues = new ContentValues();
    // A value equal to the sentinel counts as unset and is left out, so the column takes its
    // default of 0.
    if (this.userId != -2147389650) {
      contentValues.put("userId", this.userId);
    }

    if (this.appVersion != null) {
      contentValues.put("appVersion", this.appVersion);
    }

    if (this.sysVersion != null) {
      contentValues.put("sysVersion", this.sysVersion);
    }

    if (this.linkVersion != null) {
      contentValues.put("linkVersion", this.linkVersion);
    }

    if (this.clientIp != null) {
      contentValues.put("clientIp", this.clientIp);
    }

    if (this.serverIp != null) {
      contentValues.put("serverIp", this.serverIp);
    }

    // The int fields are compared against the same sentinel, which fits in an int.
    if (this.serverPort != -2147389650) {
      contentValues.put("serverPort", this.serverPort);
    }

    if (this.command != null) {
      contentValues.put("command", this.command);
    }

    if (this.errorCode != -2147389650) {
      contentValues.put("errorCode", this.errorCode);
    }

    if (this.cost != -2147389650) {
      contentValues.put("cost", this.cost);
    }

    if (this.seqId != -2147389650) {
      contentValues.put("seqId", this.seqId);
    }

    if (this.apnType != -2147389650) {
      contentValues.put("apnType", this.apnType);
    }

    if (this.apnName != null) {
      contentValues.put("apnName", this.apnName);
    }

    if (this.timeStamp != -2147389650) {
      contentValues.put("timeStamp", this.timeStamp);
    }

    // No setter exists for extend, so it is written only when it came in through a cursor or
    // ContentValues.
    if (this.extend != null) {
      contentValues.put("extend", this.extend);
    }

    return contentValues;
  }

  @Override
  public final void updateByContentValues(ContentValues contentValues) {
    // A null argument leaves the record unchanged.
    if (contentValues != null) {
      if (contentValues.containsKey("userId")) {
        // getAsLong returns null when the value cannot be converted or is null, and unboxing that
        // into the long field throws NullPointerException.
        this.userId = contentValues.getAsLong("userId");
      }

      if (contentValues.containsKey("appVersion")) {
        this.appVersion = contentValues.getAsString("appVersion");
      }

      if (contentValues.containsKey("sysVersion")) {
        this.sysVersion = contentValues.getAsString("sysVersion");
      }

      if (contentValues.containsKey("linkVersion")) {
        this.linkVersion = contentValues.getAsString("linkVersion");
      }

      if (contentValues.containsKey("clientIp")) {
        this.clientIp = contentValues.getAsString("clientIp");
      }

      if (contentValues.containsKey("serverIp")) {
        this.serverIp = contentValues.getAsString("serverIp");
      }

      if (contentValues.containsKey("serverPort")) {
        // getAsInteger converts other number types and numeric strings; a key that is present but
        // holds null also unboxes to a NullPointerException.
        this.serverPort = contentValues.getAsInteger("serverPort");
      }

      if (contentValues.containsKey("command")) {
        this.command = contentValues.getAsString("command");
      }

      if (contentValues.containsKey("errorCode")) {
        this.errorCode = contentValues.getAsInteger("errorCode");
      }

      if (contentValues.containsKey("cost")) {
        this.cost = contentValues.getAsInteger("cost");
      }

      if (contentValues.containsKey("seqId")) {
        this.seqId = contentValues.getAsLong("seqId");
      }

      if (contentValues.containsKey("apnType")) {
        this.apnType = contentValues.getAsInteger("apnType");
      }

      if (contentValues.containsKey("apnName")) {
        this.apnName = contentValues.getAsString("apnName");
      }

      if (contentValues.containsKey("timeStamp")) {
        this.timeStamp = contentValues.getAsLong("timeStamp");
      }

      if (contentValues.containsKey("extend")) {
        this.extend = contentValues.getAsString("extend");
      }
    }
  }

  @Override
  public final boolean equals(Object o) {
    boolean isEqual = false;
    if (this == o) {
      isEqual = true;
    } else if (o != null && this.getClass() != o.getClass()) {
    }
    return isEqual;
  }
}
