/*
 * Holds one login's user id, service token, security string and session key, and turns them into
 * and back from a JSON string for storage. The string constructor reads what toString writes,
 * under the keys userId, serviceToken, sSecurity and sessionKeyStr, with the session key carried
 * as Base64 text. Each field is volatile, so a write on one thread is seen by others, but the
 * fields are not updated together as one step.
 */
package com.kwai.chat.kwailink.account;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class Account {

  private volatile long userId;

  private volatile String serviceToken;

  private volatile String security;

  private volatile byte[] sessionKey;

  public Account() {

  }

  public Account(String params) {
    // Malformed JSON leaves every field at its default (0 and nulls), because the JSONObject
    // constructor throws before any assignment. Absent keys give 0 for userId and empty strings
    // for the text fields.
    if (!TextUtils.isEmpty(params)) {
      try {
        JSONObject jsonObject = new JSONObject(params);

        userId = jsonObject.optLong("userId");
        serviceToken = jsonObject.optString("serviceToken");
        security = jsonObject.optString("sSecurity");
        String sessionKeyStr = jsonObject.optString("sessionKeyStr");
        // An empty or absent sessionKeyStr becomes null, matching toString, which writes that key
        // only when a session key exists.
        if (!TextUtils.isEmpty(sessionKeyStr)) {
          sessionKey = Base64.decode(sessionKeyStr.getBytes(), Base64.DEFAULT);
        } else {
          sessionKey = null;
        }
      } catch (JSONException ignore) {

      }
    }
  }

  @Override
  public final String toString() {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("userId", userId);
      jsonObject.put("serviceToken", serviceToken);
      // Security is stored as the string it was set with; only getSecurityBytes treats it as
      // Base64.
      jsonObject.put("sSecurity", security);
      if (sessionKey != null) {
        jsonObject.put("sessionKeyStr", new String(Base64.encode(sessionKey, Base64.DEFAULT)));
      }
    } catch (JSONException ignore) {

    }

    return jsonObject.toString();
  }


  public final long getUserId() {
    return userId;
  }

  public final void setUserId(long userId) {
    this.userId = userId;
  }

  public final String getServiceToken() {
    return serviceToken;
  }

  public final byte[] getServiceTokenBytes() {
    // Null or empty token gives null; otherwise the token's UTF-8 bytes.
    if (!TextUtils.isEmpty(serviceToken)) {
      try {
        return serviceToken.getBytes("UTF-8");
      } catch (UnsupportedEncodingException ignore) {

      }
    }
    return null;
  }

  public final void setServiceToken(String serviceToken) {
    this.serviceToken = serviceToken;
  }

  public final byte[] getSecurityBytes() {
    // Decodes the stored string as Base64 on every call; null or empty gives null.
    if (!TextUtils.isEmpty(security)) {
      return Base64.decode(security, Base64.DEFAULT);
    }
    return null;
  }

  public final void setSecurity(String security) {
    this.security = security;
  }

  public final byte[] getSessionKey() {
    return sessionKey;
  }

  public final void setSessionKey(byte[] sessionKey) {
    this.sessionKey = sessionKey;
  }

  public final boolean isSessionKeyEmpty() {
    return sessionKey == null || sessionKey.length == 0;
  }

  public final boolean isServiceTokenEmpty() {
    return TextUtils.isEmpty(serviceToken);
  }
}
