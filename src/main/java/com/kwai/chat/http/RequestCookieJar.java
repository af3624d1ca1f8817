/*
 * Supplies cookies to OkHttp for each outgoing request: four fixed ones carrying a hashed device
 * id, the default locale, the app version name and the release channel, then any caller-given
 * name/value pairs. Cookies from responses are dropped, so nothing persists between requests.
 */
package com.kwai.chat.http;

import android.util.Pair;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.device.DeviceUtils;
import com.kwai.chat.channel.ReleaseChannel;
import com.kwai.chat.upgrade.VersionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.apache.commons.codec.digest.DigestUtils;

final class RequestCookieJar implements CookieJar
{
    private List<Pair<String, String>> extraCookies;

    RequestCookieJar(List<Pair<String, String>> extraCookies)
    {
        this.extraCookies = extraCookies;
    }

    /**
     * Set-Cookie headers are ignored; the jar holds no state beyond the list passed to its
     * constructor.
     */
    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        // A fresh list is built per request and scoped to the request's host. Each value is read
        // at request time, so a locale change shows up in the next request.
        List<Cookie> cookies = new ArrayList<Cookie>();
        // The device cookie value is the SHA-1 hex digest of the id hash returned by DeviceUtils.
        Cookie cookie = new Cookie.Builder()
                .domain(url.host())
                .name("did")
                .value(DigestUtils.shaHex(DeviceUtils.getDeviceIdHash(AppEnvironment.getAppContext())))
                .build();
        cookies.add(cookie);

        cookie = new Cookie.Builder()
                .domain(url.host())
                .name("_locale")
                .value(Locale.getDefault().toString())
                .build();
        cookies.add(cookie);

        cookie = new Cookie.Builder()
                .domain(url.host())
                .name("_appVer")
                .value(VersionManager.getVersionName(AppEnvironment.getAppContext()))
                .build();
        cookies.add(cookie);

        cookie = new Cookie.Builder()
                .domain(url.host())
                .name("_channel")
                .value(ReleaseChannel.getChannel())
                .build();
        cookies.add(cookie);

        // Extra pairs follow the fixed four. A pair reusing a fixed name such as _locale is sent
        // as a second cookie rather than replacing the first. Cookie.Builder throws on a null name
        // or value.
        if (extraCookies != null && !extraCookies.isEmpty()) {
            for (Pair<String, String> e : extraCookies) {
                cookie = new Cookie.Builder()
                        .domain(url.host())
                        .name(e.first)
                        .value(e.second)
                        .build();
                cookies.add(cookie);
            }
        }

        return cookies;
    }
}
