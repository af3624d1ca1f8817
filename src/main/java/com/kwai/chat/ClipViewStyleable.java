/*
 * Holds the attribute id array passed when reading styled attributes; a value's position in the
 * array is its index.
 */
package com.kwai.chat;

/**
 * Attributes ClipViewLayout reads from its layout: clip type (1 circle, 2 rectangle), horizontal
 * margin of the clip frame and its stroke width, at indexes 0, 1 and 2.
 */
public final class ClipViewStyleable {
    public static final int[] CLIP_VIEW_LAYOUT = {R.attr.clipType, R.attr.clipHorizontalMargin, R.attr.clipBorderWidth};

    private ClipViewStyleable() {
    }
}
