/*
 * Fresco fetch state extended with three timestamps. OkHttpNetworkFetcher subtracts them to report
 * queue, fetch and total durations for each image.
 */
package com.kwai.chat.kwaifresco;

import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.ProducerContext;

/** Network fetch state. */
public final class FetchState extends com.facebook.imagepipeline.producers.FetchState {
    public long submitTime;
    public long fetchStartTime;
    public long fetchEndTime;

    public FetchState(
            Consumer<EncodedImage> consumer, ProducerContext producerContext) {
        super(consumer, producerContext);
    }
}
