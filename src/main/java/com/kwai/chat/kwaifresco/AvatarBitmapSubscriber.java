package com.kwai.chat.kwaifresco;

import android.graphics.Bitmap;

import java.util.List;
import java.util.concurrent.CountDownLatch;

final class AvatarBitmapSubscriber extends com.facebook.imagepipeline.d.c
{
    private List<Bitmap> bitmaps;
    private CountDownLatch latch;

    AvatarBitmapSubscriber(KwaiDraweeView view, List<Bitmap> bitmaps, CountDownLatch latch)
    {
        this.bitmaps = bitmaps;
        this.latch = latch;
    }

    /**
     * A null bitmap counts down without being added, so ImageLoadTask sees the shortfall.
     */
    @Override
    protected final void a(final Bitmap bitmap)
    {
        if (bitmap != null) {
            bitmaps.add(bitmap);
        }
        latch.countDown();
    }

    /**
     * Counts down without adding a bitmap, so the latch still reaches zero.
     */
    @Override
    protected final void e(com.facebook.datasource.d dataSource)
    {
        latch.countDown();
    }
}
