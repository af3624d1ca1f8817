package com.kwai.chat.kwaifresco;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.imagepipeline.c.m;
import com.facebook.imagepipeline.request.ImageRequest;
import com.kwai.chat.config.ResourceConfig;

/**
 * A factory class for generating cache keys from a normalized form of the image URI.
 */
public final class KwaiCacheKeyFactory implements m
{
    private static KwaiCacheKeyFactory instance = null;

    protected KwaiCacheKeyFactory()
    {
    }

    /**
     * Created lazily under the class lock, so every caller shares one instance.
     */
    public static synchronized KwaiCacheKeyFactory getInstance()
    {
        if (instance == null) {
            instance = new KwaiCacheKeyFactory();
        }
        return instance;
    }

    @Override
    public com.facebook.cache.common.b a(ImageRequest request, Object callerContext)
    {
        // Built from the normalized URI and request.g, h and i, with no postprocessor parts.
        return new com.facebook.imagepipeline.c.d(
                normalizeUri(request.b()),
                request.g(),
                request.h(),
                request.i(),
                null,
                null,
                callerContext);
    }

    @Override
    public com.facebook.cache.common.b b(ImageRequest request, Object callerContext)
    {
        // The postprocessor key and class name go into the key. Results with different
        // postprocessors, or with none, therefore never share an entry.
        com.facebook.cache.common.b postprocessorKey = null;
        String postprocessorName = null;
        com.facebook.imagepipeline.request.d postprocessor = request.p();
        if (postprocessor != null) {
            postprocessorKey = postprocessor.c();
            postprocessorName = postprocessor.getClass().getName();
        }
        return new com.facebook.imagepipeline.c.d(
                normalizeUri(request.b()),
                request.g(),
                request.h(),
                request.i(),
                postprocessorKey,
                postprocessorName,
                callerContext);
    }

    @Override
    public com.facebook.cache.common.b c(ImageRequest request, @Nullable Object callerContext)
    {
        // Depends on the URI only. Other request options do not change this key.
        return a(request.b());
    }

    @Override
    public com.facebook.cache.common.b a(Uri uri)
    {
        return new com.facebook.cache.common.f(normalizeUri(uri));
    }

    /**
     * Every key here goes through this, so URIs that normalize to the same string share cache
     * entries.
     */
    private static String normalizeUri(Uri uri)
    {
        return ResourceConfig.getCacheKeyOrUrl(uri.toString());
    }
}
