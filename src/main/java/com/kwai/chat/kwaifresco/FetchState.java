package com.kwai.chat.kwaifresco;

import com.facebook.imagepipeline.producers.bp;
import com.facebook.imagepipeline.producers.x;

/** Network fetch state. */
public final class FetchState extends x {
    /**
     * All three are elapsedRealtime milliseconds. Each stays 0 until its step sets it.
     */
    public long submitTime;
    public long fetchStartTime;
    public long fetchEndTime;

    public FetchState(
            com.facebook.imagepipeline.producers.g<com.facebook.imagepipeline.e.d> consumer, bp producerContext) {
        super(consumer, producerContext);
    }
}
