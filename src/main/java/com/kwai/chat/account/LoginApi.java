/*
 * Static blocking HTTP calls for sign-in: request an SMS code, log in with that code, and trade a
 * stored pass token for a service token of a given sid. Each URL is fixed once when the class
 * loads, using the HTTP base in staging and the HTTPS base otherwise. Each call is timed with
 * Logger.startTiming and endTiming. sendSmsCode and loginByPassToken return null on network or
 * read failure, while loginBySmsCode posts a sticky LoginEvent after the request, and its fields
 * stay unset when the request fails.
 */
package com.kwai.chat.account;

import android.util.Pair;

import bolts.AppUtils;

import com.kwai.chat.bizutils.crypto.StringUtils;
import com.kwai.chat.channel.ReleaseChannel;
import com.kwai.chat.config2.AppConstants;
import com.kwai.chat.model.login.LoginEvent;
import com.kwai.chat.http.HttpHelper;
import com.kwai.chat.log.Logger;
import com.kwai.chat.report.AnalyticsReporter;
import com.kwai.chat.response.ServerResponse;
import com.kwai.chat.response.Result;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Response;

import org.apache.commons.codec.digest.DigestUtils;
import org.greenrobot.eventbus.EventBus;

public final class LoginApi {
  private static final String LOGIN_URL = (ReleaseChannel.isStaging()
      ? AppConstants.httpBaseUrl
      : AppConstants.httpsBaseUrl) + "/pass/mobileCode/login";

  private static String SMS_URL = (ReleaseChannel.isStaging()
      ? AppConstants.httpBaseUrl
      : AppConstants.httpsBaseUrl) + "/pass/sms/requestMobileCode";


  private static final String PASSTOKEN_LOGIN_URL =
      (ReleaseChannel.isStaging() ? AppConstants.httpBaseUrl : AppConstants.httpsBaseUrl) + "/pass/login";


  /**
   * Returns the server's Result, or null when the request fails, gets a non-2xx status or its body
   * can't be read.
   */
  public static Result sendSmsCode(String countryCode, String mobile) {
    int timing = Logger.startTiming("sendSmsVerifyCode remote cost");
    List<Pair<String, String>> params = new ArrayList<Pair<String, String>>();
    params.add(new Pair<String, String>("type", "15"));
    params.add(new Pair<String, String>("mobileCountryCode", countryCode));
    params.add(new Pair<String, String>("mobile", mobile));
    // The signature covers only the three fields added above, because it is computed before "sig"
    // itself is added to the list.
    params.add(new Pair<String, String>("sig", sign(params, "YOUR_SIGN_SECRET")));
    Logger.info("sendSmsVerifyCode url= " + SMS_URL);
    List<Pair<String, String>> headers = new ArrayList<Pair<String, String>>();
    headers.add(new Pair<String, String>("client_key", "YOUR_CLIENT_KEY"));
    Response httpResponse =
        HttpHelper.postForm(SMS_URL, params, headers);
    Logger.endTiming(timing);

    if (httpResponse != null && httpResponse.isSuccessful()) {
      try {
        String result = httpResponse.body().string();
        Logger.info("sendSmsVerifyCode result is: " + result);
        ServerResponse response = new ServerResponse(result);
        return response.result;
      } catch (IOException e) {
        Logger.logException(e);
      }
    }
    return null;
  }

  /**
   * The outcome is delivered only through the sticky event, so a subscriber that registers later
   * still receives the last attempt.
   */
  public static void loginBySmsCode(String countryCode, String mobile, String captcha) {
    int timing = Logger.startTiming("loginBySmsVerifyCode remote cost");
    List<Pair<String, String>> params = new ArrayList<Pair<String, String>>();
    params.add(new Pair<String, String>("sid", "im.login.an"));
    params.add(new Pair<String, String>("callback", ""));
    params.add(new Pair<String, String>("countryCode", countryCode));
    params.add(new Pair<String, String>("phone", mobile));
    params.add(new Pair<String, String>("vCode", captcha));
    Logger.info("loginBySmsVerifyCode url= " + LOGIN_URL);
    LoginEvent event = new LoginEvent();
    Response httpResponse =
        HttpHelper.postForm(LOGIN_URL, params, null);
    Logger.endTiming(timing);

    if (httpResponse != null && httpResponse.isSuccessful()) {
      Logger.info("login http success");
      try {
        String result = httpResponse.body().string();
        Logger.info("loginBySmsVerifyCode result received");
        ServerResponse response = new ServerResponse(result);
        event.result = response.result;
        // Tokens are read only from a successful response with a JSON body; optString and optLong
        // give empty strings and 0 for absent keys instead of throwing.
        if (response.isSuccess() &&
            response.json != null) {
          // The service token key is the sid plus "_st", the same way LoginResult reads it.
          event.serviceToken = response.json.optString("im.login.an_st");
          event.passToken = response.json.optString("passToken");
          event.security = response.json.optString("ssecurity");
          event.userId = response.json.optLong("userId");
          AnalyticsReporter.setUserId(event.userId);
          HashMap<String, String> data = new HashMap<String, String>();
          // The "registered" flag is reported from the server's has_profile value.
          data.put("registered", String.valueOf(response.json.optBoolean("has_profile")));
          AppUtils.reportEventParamsNoSession("USER_LOGIN", data);
        }
      } catch (IOException e) {
        Logger.logException(e);
      }
    }
    EventBus.getDefault().postSticky(event);
  }

  // MD5 over the sorted "key=value" pairs followed by the secret
  private static String sign(List<Pair<String, String>> params, final String accessSecret) {
    List<String> list = new ArrayList<String>();
    for (Pair<String, String> param : params) {
      list.add(param.first + "=" + param.second);
    }
    // Sorting makes the signature independent of the order the params were added: type=15,
    // mobileCountryCode=+86 and mobile=123 join as "mobile=123mobileCountryCode=+86type=15" before
    // the secret is appended.
    Collections.sort(list);
    return DigestUtils.md5Hex(StringUtils.join(list, "") + accessSecret);
  }

  /**
   * Sends the sid as a query parameter and the user id, pass token, locale and SDK version as
   * headers. It returns a LoginResult even for server-side errors, so callers check isSuccess, and
   * returns null when the request fails, gets a non-2xx status or its body can't be read.
   */
  public static LoginResult loginByPassToken(String sid, long userId, String passToken) {
    int timing = Logger.startTiming("login by passtoken, sid is " + sid);
    List<Pair<String, String>> params = new ArrayList<Pair<String, String>>();
    params.add(new Pair<String, String>("sid", sid));
    Logger.info("passtoken login url= " + PASSTOKEN_LOGIN_URL);
    List<Pair<String, String>> headers = new ArrayList<Pair<String, String>>();
    headers.add(new Pair<String, String>("sdkVer", "1"));
    headers.add(new Pair<String, String>("uLocale", Locale.getDefault().toString()));
    headers.add(new Pair<String, String>("userId", String.valueOf(userId)));
    headers.add(new Pair<String, String>("passToken", passToken));
    Response httpResponse =
        HttpHelper.getWithQuery(PASSTOKEN_LOGIN_URL, params, headers);
    Logger.endTiming(timing);

    if (httpResponse != null && httpResponse.isSuccessful()) {
      try {
        String result = httpResponse.body().string();
        Logger.info("passtoken login result received");
        return new LoginResult(sid, result);
      } catch (IOException e) {
        Logger.logException(e);
      }
    }
    return null;
  }

}
