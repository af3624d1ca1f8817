package com.kwai.chat.image;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.request.ImageRequest;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;

/**
 * Per-image load settings that callers fill in before loading. The overlay color default reads app
 * resources, so construction needs the application context to be available.
 */
public final class ImageOptions {
    public  int backgroundColorRes = R.color.color10;
    public  ScalingUtils.ScaleType placeholderScaleType = ScalingUtils.ScaleType.CENTER;
    public  int placeholderResId = -1;
    public  ScalingUtils.ScaleType retryScaleType = ScalingUtils.ScaleType.CENTER;
    public  boolean progressiveRender = false;
    public  float widthRatio = -1.0f;
    public  float heightRatio = -1.0f;
    public  float startScale = -1.0f;
    public  float endScale = -1.0f;
    public  ScalingUtils.ScaleType actualScaleType = ScalingUtils.ScaleType.CENTER;
    public  int overlayColor = AppEnvironment.getAppContext().getResources().getColor(R.color.black_tran_10);
    public int loadPriority = 1;
    public boolean loadOnlyFromCache = false;
    public  ImageRequest.CacheChoice cacheChoice = ImageRequest.CacheChoice.DEFAULT;

    /**
     * These default to null and the sizes to 0 unless a caller sets them.
     */
    public String localPath;
    public String originalUrl;
    public String resizedUrl;
    public int width;
    public int height;
}
