package com.kwai.chat.image.zoomable;

import android.graphics.Matrix;

/**
 * An interface for listening to zoomable transform changes.
 */
public interface TransformListener {

    /**
     * Called when the zoomable transform changes.
     */
    void onTransformChanged(Matrix transform);
}
