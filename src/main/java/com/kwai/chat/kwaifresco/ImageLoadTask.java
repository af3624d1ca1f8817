/*
 * Builds a composite avatar for a list of image URLs on a worker thread. It requests each decoded
 * image from the Fresco pipeline, waits until every request reports, and draws the results into
 * one 270x270 bitmap. The bitmap is written as PNG to the cache file, and a task is posted to show
 * that file in the view. After an interruption, a lost image or the write attempt, the cache key
 * is removed from KwaiDraweeView.pendingKeys so a later call can start a new build.
 */
package com.kwai.chat.kwaifresco;

import android.graphics.Bitmap;

import bolts.AppUtils;

import com.facebook.imagepipeline.request.ImageRequest;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.config.ResourceConfig;
import com.kwai.chat.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.datasource.DataSource;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.common.executors.CallerThreadExecutor;
final class ImageLoadTask implements Runnable
{
    private final KwaiDraweeView view;
    private final List<String> urls;
    private final String cacheKey;
    private final File file;

    private ImageLoadTask(KwaiDraweeView view, List<String> urls, String cacheKey, File file)
    {
        this.view = view;
        this.urls = urls;
        this.cacheKey = cacheKey;
        this.file = file;
    }

    public static Runnable create(KwaiDraweeView view, List<String> urls, String cacheKey, File file)
    {
        return new ImageLoadTask(view, urls, cacheKey, file);
    }

    @Override
    public void run()
    {
        // One count per URL. AvatarBitmapSubscriber counts down on both success and failure, so
        // await returns once all requests have settled.
        CountDownLatch latch = new CountDownLatch(urls.size());
        List<Bitmap> bitmaps = new ArrayList<Bitmap>();
        for (String url : urls) {
            // Each URL is rewritten to its scale-1 variant, the same level loadSmallAvatar uses.
            url = ResourceConfig.getResourceUrlScaled(url, 1);
            ImageRequest request = ImageRequest.fromUri(url);
            DataSource<CloseableReference<CloseableImage>> result = Fresco.getImagePipeline().fetchDecodedImage(request, AppEnvironment.getAppContext());
            // CallerThreadExecutor runs the subscriber on whichever thread delivers the result, so
            // this thread only waits on the latch.
            result.subscribe(new AvatarBitmapSubscriber(view, bitmaps, latch), CallerThreadExecutor.getInstance());
        }

        try {
            latch.await();
        } catch (InterruptedException e) {
            Logger.error(e);
            KwaiDraweeView.pendingKeys.remove(cacheKey);
            return;
        }
        // Fewer bitmaps than URLs means a fetch failed or its copy was null. For example, 3 URLs
        // with one failure leave 2 bitmaps, and no file is written.
        if (bitmaps.size() < urls.size()) {
            KwaiDraweeView.pendingKeys.remove(cacheKey);
            return;
        } else {
            Bitmap bitmap = AppUtils.createAvatarBitmap(270, 270, bitmaps);
            try {
                // The file is fully written before the main-thread post, so the view is only
                // pointed at it after writing succeeds. If writing throws, nothing is posted.
                file.createNewFile();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                AppEnvironment.getMainHandler().post(SetImageFileTask.create(view, file));
            } catch (IOException e) {
                Logger.error(e);
            }
            KwaiDraweeView.pendingKeys.remove(cacheKey);
        }
    }
}
