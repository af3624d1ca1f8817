/*
 * Sends blocking HTTP requests through OkHttp: postForm encodes the pairs as a form body, and
 * getWithQuery appends them as query parameters. Both build a new client per call, whose cookie
 * jar adds the given cookies after the device and app cookies. Each request runs on the calling
 * thread. It returns the Response, or null when execution throws an IOException, which is logged.
 */
package com.kwai.chat.http;

import android.util.Pair;

import com.facebook.imagepipeline.bitmaps.EmptyJpegGenerator;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.kwai.chat.log.Logger;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpHelper
{
    public static Response postForm(String url, List<Pair<String, String>> body, List<Pair<String, String>> cookies)
    {
        // Every request gets its own client and cookie jar, so no cookie state carries over from
        // one call to the next.
        OkHttpClient client = buildClient(cookies);

        FormBody.Builder builder = new FormBody.Builder();
        for (Pair<String, String> e : body) {
            builder.add(e.first, e.second);
        }
        FormBody formBody = builder.build();
        Request request = new Request.Builder().url(url).post(formBody).build();

        Call call = client.newCall(request);
        Response response = null;
        try {
            // execute() blocks the calling thread until the response arrives. Callers must handle
            // a null result and close any non-null Response.
            response = call.execute();
        } catch (IOException e) {
            Logger.error(e);
        }
        return response;
    }

    public static Response getWithQuery(String url, List<Pair<String, String>> query, List<Pair<String, String>> cookies)
    {
        OkHttpClient client = buildClient(cookies);
        // HttpUrl.parse returns null for a URL it cannot parse, so a malformed url ends in a
        // NullPointerException here rather than a null return.
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
        for (Pair<String, String> e : query) {
            builder.addQueryParameter(e.first, e.second);
        }
        Request request = new Request.Builder().url(builder.build()).build();

        Call call = client.newCall(request);
        Response response = null;
        try {
            response = call.execute();
        } catch (IOException e) {
            Logger.error(e);
        }
        return response;
    }

    private static OkHttpClient buildClient(List<Pair<String, String>> cookies)
    {
        return new OkHttpClient.Builder().cookieJar(new RequestCookieJar(cookies)).build();
    }

    public HttpHelper(PoolFactory pool)
    {
        pool.getBitmapPool();
        new EmptyJpegGenerator(pool.getPooledByteBufferFactory());
    }
}
