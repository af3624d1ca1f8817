/*
 * Defers loading an image into a ClipViewLayout until a global layout pass, when the view sizes it
 * reads are set, then removes itself so later layout passes don't reload.
 */
package com.kwai.chat.ui.imagecrop.view;

import android.net.Uri;
import android.view.ViewTreeObserver;

/**
 * 图片裁切控件加载图片监听器
 */
final class ClipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private Uri uri;
    private ClipViewLayout layout;

    ClipLayoutListener(ClipViewLayout layout, Uri imageUri) {
        this.layout = layout;
        uri = imageUri;
    }

    @Override
    public final void onGlobalLayout() {
        layout.setImageUri(uri);
        layout.imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
