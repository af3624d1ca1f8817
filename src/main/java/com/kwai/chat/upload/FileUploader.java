/*
 * Uploads a file by POST with an MD5 header and a file token sent as a cookie. upload wraps the
 * caller's UploadCallback in UploadRetryListener and starts attempt one with retry false.
 * UploadResponseCallback interprets the response. If the server answers 401, UploadRetryListener
 * calls uploadWithListener again with retry true and a TokenFailListener, so a second expiry ends
 * as error -7 rather than another retry. Outcomes go through reportResult under UPLOAD_FILE:
 * negative codes for local failures, 0 for success, the HTTP status for other server errors.
 */
package com.kwai.chat.upload;

import android.text.TextUtils;
import android.util.Base64;

import bolts.AppUtils;

import com.kwai.chat.config2.AppConstants;
import com.kwai.chat.channel.ReleaseChannel;
import com.kwai.chat.log.Logger;
import com.kwai.chat.account.TokenManager;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * token失效时重试一次上传，如果再次失效，反馈的是token失败
 */
public final class FileUploader {

    // 线上和测试环境地址不同
    private static final String UPLOAD_URL = AppConstants.localHttpBase != null ? AppConstants.localHttpBase + "/rest/v2/upload"
            : ReleaseChannel.isStaging() ? "http://203.0.113.16:8080/rest/v2/upload" : "http://upload.example/rest/v2/upload";

    public static void upload(String filePath, String extension, String contentType,
                              String extraInfo, UploadCallback callback) {
        Logger.info("upload file " + filePath);
        // The retry listener keeps all the arguments so it can send the same upload again after
        // token expiry.
        UploadRetryListener retryListener = new UploadRetryListener(callback, filePath, extension, contentType, extraInfo);
        uploadWithListener(filePath, extension, contentType, extraInfo, retryListener, false);
    }

    static void uploadWithListener(String filePath, String extension, String contentType,
                                   String extraInfo, UploadListener listener, boolean retry) {


        final File file = new File(filePath);
        // The body type is fixed; the caller's contentType only goes into the Content-Type header.
        MediaType mediaType = MediaType.parse("application/octet-stream");
        FileRequestBody requestBody = new FileRequestBody(mediaType, file, listener);

        Request request = null;
        try {

            // The whole file is hashed here before sending, and the MD5 is Base64-encoded with
            // NO_WRAP because a header value cannot contain line breaks.
            request = new Request.Builder()
                    .url(UPLOAD_URL)
                    .post(requestBody)
                    .addHeader("Content-MD5", Base64.encodeToString(AppUtils.md5File(filePath),
                            Base64.NO_WRAP))
                    .addHeader("Content-Type", contentType)
                    .addHeader("download-verify-type", extraInfo)
                    .addHeader("file-type", "." + extension)
                    .build();
        } catch (NoSuchAlgorithmException e) {
            // Code -1 means the MD5 algorithm is unavailable and -2 means the file could not be
            // read; in both cases request stays null, so no token is fetched and nothing is sent.
            Logger.logException(e);
            reportResult(-1, "");
            listener.onError(-1, new IOException("error when get file md5"));
        } catch (IOException e) {
            Logger.logException(e);
            reportResult(-2, "");
            listener.onError(-2, new IOException("error when get file md5"));
        }

        if (request != null) {
            // retry is true only on the second attempt, the one made after a 401.
            String token = TokenManager.getInstance().getFileToken(retry);
            // A null or empty token fails with -3 without touching the network.
            if (TextUtils.isEmpty(token)) {
                Logger.error("get token failed, cancel file upload.");
                reportResult(-3, "");
                listener.onError(-3, new IOException("error when get token"));
            } else {
                // A new client is built for each upload, with a 30-second connect timeout and a
                // 50-second write timeout; the token reaches the server as a cookie from
                // UploadCookieJar.
                new OkHttpClient.Builder()
                        .cookieJar(new UploadCookieJar(token))
                        .connectTimeout(30L, TimeUnit.SECONDS)
                        .writeTimeout(50L, TimeUnit.SECONDS)
                        .build()
                        .newCall(request)
                        .enqueue(new UploadResponseCallback(listener));
            }
        }
    }

    /**
     * Both values are stored as strings; a null errorMsg, such as a missing exception message, is
     * stored as null.
     */
    static void reportResult(int errorCode, String errorMsg) {
        HashMap<String, String> data = new HashMap<>();
        data.put("errorCode", String.valueOf(errorCode));
        data.put("errorMessage", errorMsg);
        AppUtils.reportEventParamsNoSession("UPLOAD_FILE", data);
    }
}
