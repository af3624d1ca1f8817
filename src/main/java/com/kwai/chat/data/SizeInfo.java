/*
 * Public, unchecked fields; a new instance holds 0 for both sizes and a null scale type until they
 * are filled.
 */
package com.kwai.chat.data;

import bolts.AppUtils;
import com.facebook.drawee.drawable.ScalingUtils;

/**
 * The size an image is shown at and how it is fitted into it, as computed by
 * AppUtils.computeScaledSize.
 */
public final class SizeInfo {
    public int width;
    public int height;
    public ScalingUtils.ScaleType scaleType;
}
