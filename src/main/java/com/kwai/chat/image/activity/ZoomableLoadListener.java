/*
 * Controller listener bound to one viewer activity; whenever a final image is set, it makes that
 * activity's download button visible.
 */
package com.kwai.chat.image.activity;

import android.graphics.drawable.Animatable;
import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.drawee.controller.BaseControllerListener;
import com.kwai.chat.image.zoomable.ZoomableDraweeView;

/**
 * Shows the download button once a page's full image has loaded; a page change hides it again.
 */
final class ZoomableLoadListener extends BaseControllerListener<Object> {
    private ImageViewerActivity activity;

    ZoomableLoadListener(ImageViewerActivity activity, ZoomableDraweeView view) {
        this.activity = activity;
    }

    @Override
    public final void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
        // Only shows the button; this class never hides it.
        activity.mDownloadBtn.setVisibility(View.VISIBLE);
    }
}
