package com.kwai.chat.kwaifresco;

import android.os.Looper;

import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks;

import okhttp3.Call;

/**
 * Holds the call for one fetch. CancelCallRunnable reads it on the dispatcher executor when the
 * cancel comes from the main thread.
 */
final class CallCancelListener extends BaseProducerContextCallbacks {
    final Call call;
    private OkHttpNetworkFetcher fetcher;

    CallCancelListener(OkHttpNetworkFetcher fetcher, Call call) {
        this.fetcher = fetcher;
        this.call = call;
    }

    // cancel() may be called on the UI thread, but network request reading is blocking so it needs
    // to be called back on a different thread.
    @Override
    public void onCancellationRequested() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            call.cancel();
        } else {
            fetcher.executor.execute(new CancelCallRunnable(this));
        }
    }
}
