/*
 * Cookie jar that keeps nothing from responses and attaches three fresh cookies to every request:
 * the file token, the user id and a hashed device id, all scoped to the request's host.
 */
package com.kwai.chat.upload;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.device.DeviceUtils;
import com.kwai.chat.account.AccountManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.apache.commons.codec.digest.DigestUtils;

final class UploadCookieJar implements CookieJar {
    private String token;

    UploadCookieJar(String token) {
        this.token = token;
    }

    @Override
    public final void saveFromResponse(HttpUrl url, List<Cookie> cookies) {}

    @Override
    public final List<Cookie> loadForRequest(HttpUrl url) {
        // Using the request's own host as the cookie domain makes the cookies match whichever
        // upload endpoint was chosen.
        String host = url.host();
        List<Cookie> cookieList = new ArrayList<>();
        // The formatted name is always im.file_st.
        cookieList.add(new Cookie.Builder()
                .domain(host)
                .name(String.format("%s_st", "im.file"))
                .value(token)
                .build());
        cookieList.add(new Cookie.Builder()
                .domain(host)
                .name("userId")
                .value(String.format("%d", AccountManager.getInstance().getUserId()))
                .build());
        cookieList.add(new Cookie.Builder()
                .domain(host)
                .name("did")
                .value(DigestUtils.shaHex(DeviceUtils.getDeviceIdHash(AppEnvironment.getAppContext())))
                .build());
        return cookieList;
    }
}
