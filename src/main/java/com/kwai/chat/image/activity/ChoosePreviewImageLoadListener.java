/*
 * Watches one preview page's subsampling view and hides the zoomable drawee view stacked on the
 * same page once the full image is ready, leaving the subsampling view on screen. Other image
 * events keep the library's default handling.
 */
package com.kwai.chat.image.activity;

import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.kwai.chat.image.zoomable.ZoomableDraweeView;
import com.kwai.chat.log.Logger;

final class ChoosePreviewImageLoadListener extends SubsamplingScaleImageView.DefaultOnImageEventListener {

    private ZoomableDraweeView zoomableView;

    ChoosePreviewImageLoadListener(ImageChoosePreviewActivity activity,ZoomableDraweeView zoomableView) {
        this.zoomableView = zoomableView;
    }

    // Called once the full-size image has loaded; hides the placeholder view.
    @Override
    public final void onImageLoaded() {
        Logger.debug(ImageChoosePreviewActivity.TAG+" SubsamplingScaleImageView onImageLoaded");
        zoomableView.setVisibility(View.GONE);
    }
}
