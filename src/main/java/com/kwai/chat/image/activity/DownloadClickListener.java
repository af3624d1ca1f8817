/*
 * Holds the activity given at construction; DebouncingOnClickListener filters repeated taps and
 * calls doClick, which hands the tap to that activity.
 */
package com.kwai.chat.image.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced download-button taps to onClickDownloadBtn.
 */
final class DownloadClickListener extends DebouncingOnClickListener {
    private ImageViewerActivity activity;

    DownloadClickListener(ImageViewerActivity_ViewBinding binding, ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickDownloadBtn();
    }
}
