/*
 * Parses a pass-token login reply and, on success, copies the pass token, the security string and
 * the service token stored under the sid plus "_st" into public fields.
 */
package com.kwai.chat.account;

import com.kwai.chat.log.Logger;
import com.kwai.chat.response.ServerResponse;

import org.json.JSONException;

public final class LoginResult extends ServerResponse {

  public String passToken;
  public String serviceToken;
  public String ssecurity;

  public LoginResult(String sid, String result) {
    super(result);
    if (isSuccess()) {
      try {
        passToken = this.json.getString("passToken");
        serviceToken = this.json.getString(sid + "_st");
        ssecurity = this.json.getString("ssecurity");
        // The value is discarded. If any read in this block throws, the exception is logged and
        // the fields after it stay null, while isSuccess still returns true.
        this.json.getLong("userId");
      } catch (JSONException e) {
        Logger.logException(e);
      }
    }
  }

  // Server code after which the stored pass token is dropped
  public final boolean isPassTokenInvalid() {
    return result != null && result.code == 100110000;
  }
}
