/*
 * Bridges one OkHttp call to the image pipeline. A 2xx response hands its body stream and length
 * to the NetworkFetcher callback. A non-2xx status, an exception while handing over the body, or a
 * transport failure goes to OkHttpNetworkFetcher.handleException together with the call.
 */
package com.kwai.chat.kwaifresco;

import android.os.SystemClock;

import com.facebook.imagepipeline.producers.NetworkFetcher;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Hands the response body of one fetch to the pipeline, or reports its failure or cancellation.
 */
final class FetchCallback implements Callback {
    private final OkHttpNetworkFetcher fetcher;
    private final FetchState fetchState;
    private final NetworkFetcher.Callback callback;

    FetchCallback(OkHttpNetworkFetcher fetcher, FetchState fetchState, NetworkFetcher.Callback callback) {
        this.fetcher = fetcher;
        this.fetchState = fetchState;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Stamped when the response arrives and before the status check, so failed responses carry
        // it too.
        fetchState.fetchStartTime = SystemClock.elapsedRealtime();
        ResponseBody body = response.body();
        try {
            if (!response.isSuccessful()) {
                fetcher.handleException(call, new IOException("Unexpected HTTP code " + response), callback);
                return;
            }
            // An unknown length (-1) is passed as 0.
            long contentLength = Math.max(0, body.contentLength());
            // The pipeline must read the stream inside this call, because the finally closes the
            // body as soon as it returns; exceptions thrown by the pipeline itself also land in
            // the catch below.
            callback.onResponse(body.byteStream(), (int) contentLength);
        } catch (Exception e) {
            fetcher.handleException(call, e, callback);
        } finally {
            body.close();
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        fetcher.handleException(call, e, callback);
    }
}
