package com.kwai.chat.image.zoomable;

import android.graphics.Matrix;

/**
 * An implementation of transform listener that forwards the calls to a view.
 */
final class ViewTransformListener implements TransformListener {

    private ZoomableDraweeView view;

    ViewTransformListener(ZoomableDraweeView view) {
        this.view = view;
    }

    /**
     * Passes on the matrix reference it was given, with no copy.
     */
    @Override
    public final void onTransformChanged(Matrix transform) {
        view.onTransformChanged(transform);
    }
}
