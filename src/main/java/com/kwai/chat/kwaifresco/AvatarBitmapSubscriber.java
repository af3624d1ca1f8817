/*
 * Collects one decoded bitmap per pipeline request into a shared list. It counts down a shared
 * latch on success or failure, so the waiting thread wakes once every request has settled.
 */
package com.kwai.chat.kwaifresco;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;

import java.util.List;
import java.util.concurrent.CountDownLatch;

final class AvatarBitmapSubscriber extends BaseBitmapDataSubscriber
{
    private List<Bitmap> bitmaps;
    private CountDownLatch latch;

    AvatarBitmapSubscriber(KwaiDraweeView view, List<Bitmap> bitmaps, CountDownLatch latch)
    {
        this.bitmaps = bitmaps;
        this.latch = latch;
    }

    @Override
    protected final void onNewResultImpl(final Bitmap bitmap)
    {
        if (bitmap != null) {
            // The pipeline owns the bitmap only for the length of this callback, so a copy is
            // kept. A null config falls back to ARGB_8888.
            Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
            Bitmap copy = bitmap.copy(config, false);
            if (copy != null) {
                bitmaps.add(copy);
            }
        }
        // The latch is counted down even when nothing was added, so the waiter can compare the
        // list size with the request count to detect losses.
        latch.countDown();
    }

    @Override
    protected final void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource)
    {
        latch.countDown();
    }
}
