/*
 * Gives AlphaAnimatedImageView its attribute array; each index constant is the position of its
 * attribute in ALPHA_IMAGE_ATTRS, so reordering the array means changing them.
 */
package com.kwai.chat.commonview;

/**
 * Attributes AlphaAnimatedImageView reads from its layout, and their indexes.
 */
public final class Styleable {
    public static final int[] ALPHA_IMAGE_ATTRS = {android.R.attr.background, android.R.attr.src};
    public static final int ALPHA_IMAGE_BACKGROUND = 0;
    public static final int ALPHA_IMAGE_SRC = 1;

    private Styleable() {
    }
}
