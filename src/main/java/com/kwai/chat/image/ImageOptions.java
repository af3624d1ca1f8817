/*
 * Holds public, mutable settings for one image load: background and border styling, scale types
 * for the placeholder, failure and actual image, corner radii, progressive rendering and cache
 * choice. It also holds the source as a local path or as original and resized URLs, plus a target
 * size. Callers create an instance, set the fields they need and pass it to the loader; nothing
 * here checks the values.
 */
package com.kwai.chat.image;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.request.ImageRequest;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;

/**
 * Per-image load settings that callers fill in before loading. The border color default reads app
 * resources, so construction needs the application context to be available.
 */
public final class ImageOptions {
    public  int backgroundColorRes = R.color.color10;
    public  ScalingUtils.ScaleType placeholderScaleType = ScalingUtils.ScaleType.CENTER;
    public  int failureResId = -1;
    public  ScalingUtils.ScaleType failureScaleType = ScalingUtils.ScaleType.CENTER;
    public  boolean progressiveRender = false;
    public  float topLeftRadius = -1.0f;
    public  float topRightRadius = -1.0f;
    public  float bottomLeftRadius = -1.0f;
    public  float bottomRightRadius = -1.0f;
    public  ScalingUtils.ScaleType actualScaleType = ScalingUtils.ScaleType.CENTER;
    /**
     * Resolved again for each new instance, and it holds a packed color value, unlike
     * backgroundColorRes, which holds a resource id.
     */
    public  int borderColor = AppEnvironment.getAppContext().getResources().getColor(R.color.black_tran_10);
    public int borderWidth = 1;
    public boolean showBorder = false;
    public  ImageRequest.CacheChoice cacheChoice = ImageRequest.CacheChoice.DEFAULT;

    /**
     * Source fields start as null or 0; the preview activity sets localPath, and for its thumbnail
     * a width and height of 300.
     */
    public String localPath;
    public String originalUrl;
    public String resizedUrl;
    public int width;
    public int height;
}
