/*
 * Starts an asynchronous file download. It maps the given url through ResourceConfig to the url
 * that is actually requested, and hands the response to DownloadCallback, which writes it to
 * filePath.
 */
package com.kwai.chat.upload;

import com.kwai.chat.config.ResourceConfig;
import com.kwai.chat.log.Logger;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class FileDownloader {
    /**
     * 下载文件
     * @param url：文件url
     * @param filePath: 文件路径
     * @param listener：下载监听
     */
    public static void download(String url, String filePath, DownloadListener listener) {
        Request request;
        try {
            // Any exception while resolving the url or building the request is caught below and
            // reported synchronously on the caller's thread.
            String resourceUrl = ResourceConfig.getResourceUrl(url);
            ResourceConfig.needsVerify(resourceUrl);
            String requestUrl = ResourceConfig.getUrlPart(resourceUrl);
            request = new Request.Builder()
                .url(requestUrl)
                .build();
            // A new client is created for each download. The callback gets the caller's url, not
            // the rewritten one, so onComplete reports the url the caller passed in.
            new OkHttpClient().newCall(request).enqueue(new DownloadCallback(filePath, listener, url));
        } catch (Exception e) {
            Logger.logException(e);
            listener.onError(e);
        }
    }

    public void loadLibrary(String libName) {
        System.loadLibrary(libName);
    }
}
