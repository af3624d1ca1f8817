/*
 * Fresco cache-key factory that passes each source URI through ResourceConfig.getCacheKeyOrUrl
 * before building a key, so URIs that normalize to the same string share cache entries. Bitmap
 * keys also carry the resize, rotation and decode options. The postprocessed variant adds the
 * postprocessor's key and class name, while encoded keys use the normalized string alone. One
 * lazily created instance is shared.
 */
package com.kwai.chat.kwaifresco;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.CacheKeyFactory;
import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.kwai.chat.config.ResourceConfig;

/**
 * A factory class for generating cache keys from a normalized form of the image URI.
 */
public final class KwaiCacheKeyFactory implements CacheKeyFactory
{
    private static KwaiCacheKeyFactory instance = null;

    protected KwaiCacheKeyFactory()
    {
    }

    /**
     * synchronized makes concurrent first calls agree on a single instance.
     */
    public static synchronized KwaiCacheKeyFactory getInstance()
    {
        if (instance == null) {
            instance = new KwaiCacheKeyFactory();
        }
        return instance;
    }

    @Override
    public CacheKey getBitmapCacheKey(ImageRequest request, Object callerContext)
    {
        // Built from the normalized URI and the request's resize, rotation and decode options, with no postprocessor parts.
        return new BitmapMemoryCacheKey(
                normalizeUri(request.getSourceUri()),
                request.getResizeOptions(),
                request.getRotationOptions(),
                request.getImageDecodeOptions(),
                null,
                null,
                callerContext);
    }

    @Override
    public CacheKey getPostprocessedBitmapCacheKey(ImageRequest request, Object callerContext)
    {
        // Without a postprocessor, both parts stay null and the key has the same parts as the one
        // getBitmapCacheKey builds.
        CacheKey postprocessorKey = null;
        String postprocessorName = null;
        Postprocessor postprocessor = request.getPostprocessor();
        if (postprocessor != null) {
            postprocessorKey = postprocessor.getPostprocessorCacheKey();
            // The class name is recorded even when getPostprocessorCacheKey returns null.
            postprocessorName = postprocessor.getClass().getName();
        }
        return new BitmapMemoryCacheKey(
                normalizeUri(request.getSourceUri()),
                request.getResizeOptions(),
                request.getRotationOptions(),
                request.getImageDecodeOptions(),
                postprocessorKey,
                postprocessorName,
                callerContext);
    }

    @Override
    public CacheKey getEncodedCacheKey(ImageRequest request, @Nullable Object callerContext)
    {
        // Delegates with the request's own source URI, so both overloads normalize in the same
        // way.
        return getEncodedCacheKey(request, request.getSourceUri(), callerContext);
    }

    @Override
    public CacheKey getEncodedCacheKey(ImageRequest request, Uri uri, @Nullable Object callerContext)
    {
        // Encoded keys ignore the resize and decode options, so differently sized requests for one
        // normalized URI share one encoded entry.
        return new SimpleCacheKey(normalizeUri(uri));
    }

    private static String normalizeUri(Uri uri)
    {
        // uri must be non-null; the key text depends entirely on ResourceConfig.getCacheKeyOrUrl.
        return ResourceConfig.getCacheKeyOrUrl(uri.toString());
    }
}
