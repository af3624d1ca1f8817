/*
 * Fresco network fetcher backed by OkHttp. fetch builds a GET from the URI through
 * ResourceConfig.getUrlPart, registers a cancellation listener on the producer context and
 * enqueues the call with a FetchCallback. Timestamps stored on FetchState feed getExtraMap, which
 * reports queue, fetch and total times plus the byte size. Cancellation uses the client's
 * dispatcher executor through the package-visible executor field. handleException maps each error
 * to either a cancellation or a failure.
 */
package com.kwai.chat.kwaifresco;

import android.net.Uri;
import android.os.SystemClock;

import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.BaseNetworkFetcher;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.kwai.chat.config.ResourceConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Network fetcher that uses OkHttp as a backend.
 */
public final class OkHttpNetworkFetcher extends BaseNetworkFetcher<FetchState> {
    private final OkHttpClient client;
    /**
     * Package-visible so that CallCancelListener can run cancels on the dispatcher's threads
     * instead of the main thread.
     */
    Executor executor;

    public OkHttpNetworkFetcher(OkHttpClient client) {
        this.client = client;
        this.executor = client.dispatcher().executorService();
    }

    @Override
    public final FetchState createFetchState(Consumer<EncodedImage> consumer, ProducerContext context) {
        return new FetchState(consumer, context);
    }

    @Override
    public final void fetch(final FetchState fetchState, final NetworkFetcher.Callback callback) {
        fetchState.submitTime = SystemClock.elapsedRealtime();
        Uri uri = fetchState.getUri();
        ResourceConfig.needsVerify(uri.toString());
        Request request = new Request.Builder()
                .cacheControl(new CacheControl.Builder().noStore().build())
                .url(ResourceConfig.getUrlPart(uri.toString()))
                .get()
                .build();
        final Call call = client.newCall(request);
        // The listener is added before enqueue, so a cancellation requested while the call waits
        // in the dispatcher queue still reaches the call.
        fetchState.getContext().addCallbacks(new CallCancelListener(this, call));
        call.enqueue(new FetchCallback(this, fetchState, callback));
    }

    @Override
    public final void onFetchCompletion(FetchState fetchState, int numIntermediateResults) {
        fetchState.fetchEndTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final Map<String, String> getExtraMap(FetchState fetchState, int byteSize) {
        Map<String, String> extraMap = new HashMap<String, String>(4);
        // Worked example: submitTime 100, fetchStartTime 130 and fetchEndTime 180 give queue_time
        // 30, fetch_time 50 and total_time 80.
        extraMap.put("queue_time", Long.toString(fetchState.fetchStartTime - fetchState.submitTime));
        extraMap.put("fetch_time", Long.toString(fetchState.fetchEndTime - fetchState.fetchStartTime));
        extraMap.put("total_time", Long.toString(fetchState.fetchEndTime - fetchState.submitTime));
        extraMap.put("image_size", Integer.toString(byteSize));
        return extraMap;
    }

    // A cancelled call is reported as a cancellation, anything else as a failure.
    void handleException(Call call, Exception e, NetworkFetcher.Callback callback) {
        // Checking the call rather than the exception type means an IOException caused by cancel()
        // is reported as a cancellation.
        if (call.isCanceled()) {
            callback.onCancellation();
        } else {
            callback.onFailure(e);
        }
    }
}
