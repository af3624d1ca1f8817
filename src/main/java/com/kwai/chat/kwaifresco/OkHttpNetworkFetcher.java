package com.kwai.chat.kwaifresco;

import android.net.Uri;
import android.os.SystemClock;

import com.facebook.imagepipeline.producers.be;
import com.facebook.imagepipeline.producers.bp;
import com.facebook.imagepipeline.producers.x;
import com.kwai.chat.config.ResourceConfig;
import com.kwai.chat.magicbrefreshlayout.scroll.ScrollAwareProducer;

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
public final class OkHttpNetworkFetcher extends ScrollAwareProducer {
    private final OkHttpClient client;
    /**
     * The client's dispatcher executor. CallCancelListener uses it to cancel calls off the main
     * thread.
     */
    Executor executor;

    public OkHttpNetworkFetcher(OkHttpClient client) {
        this.client = client;
        this.executor = client.dispatcher().executorService();
    }

    @Override
    public final x produceFetchState(com.facebook.imagepipeline.producers.g consumer, bp context) {
        return new FetchState(consumer, context);
    }

    @Override
    public final void onFetchComplete(final x tFetchState, final be callback) {
        FetchState fetchState = (FetchState)tFetchState;
        // Times are elapsedRealtime milliseconds, so they do not jump when the wall clock changes.
        fetchState.submitTime = SystemClock.elapsedRealtime();
        Uri uri = fetchState.e();
        ResourceConfig.checkUrl(uri.toString());
        Request request = new Request.Builder()
                .cacheControl(new CacheControl.Builder().noStore().build())
                .url(ResourceConfig.getUrlPart(uri.toString()))
                .get()
                .build();
        final Call call = client.newCall(request);
        // The listener is registered before enqueue, so a cancel at any later point reaches the
        // call.
        fetchState.b().a(new CallCancelListener(this, call));
        call.enqueue(new FetchCallback(this, fetchState, callback));
    }

    @Override
    public final void onProgressUpdate(x state, int numIntermediateResults) {
        FetchState fetchState = (FetchState) state;
        // Set on every update, so it ends as the time of the last one.
        fetchState.fetchEndTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final Map getExtraMap(x state, int byteSize) {
        FetchState fetchState = (FetchState) state;
        Map<String, String> extraMap = new HashMap<String, String>(4);
        // Submit 1000, start 1040 and end 1240 give queue 40, fetch 200 and total 240 ms.
        extraMap.put("queue_time", Long.toString(fetchState.fetchStartTime - fetchState.submitTime));
        extraMap.put("fetch_time", Long.toString(fetchState.fetchEndTime - fetchState.fetchStartTime));
        extraMap.put("total_time", Long.toString(fetchState.fetchEndTime - fetchState.submitTime));
        extraMap.put("image_size", Integer.toString(byteSize));
        return extraMap;
    }

    // A cancelled call is reported as a cancellation, anything else as a failure.
    void handleException(Call call, Exception e, be callback) {
        if (call.isCanceled()) {
            callback.a();
        } else {
            callback.a(e);
        }
    }
}
