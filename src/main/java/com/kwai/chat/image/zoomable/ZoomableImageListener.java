/*
 * Relays the image controller's final-image and release callbacks to the view's onImageSet and
 * onImageRemoved, ignoring the id, image info and animatable.
 */
package com.kwai.chat.image.zoomable;

import android.graphics.drawable.Animatable;
import android.support.annotation.Nullable;

import com.facebook.drawee.controller.BaseControllerListener;

/**
 * Forwards image set and release events to the view.
 */
final class ZoomableImageListener extends BaseControllerListener<Object> {
    /**
     * The view that receives both callbacks; it is set once in the constructor.
     */
    private ZoomableDraweeView view;

    ZoomableImageListener(ZoomableDraweeView view) {
        this.view = view;
    }

    @Override
    public final void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
        view.onImageSet();
    }

    @Override
    public final void onRelease(String id) {
        view.onImageRemoved();
    }
}
