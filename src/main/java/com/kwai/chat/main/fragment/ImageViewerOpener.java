/*
 * Opens the image viewer for one URL fixed at construction when the MeFragment's image is clicked.
 */
package com.kwai.chat.main.fragment;

import android.text.TextUtils;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.image.activity.ImageViewerActivity;

final class ImageViewerOpener extends ThrottledClickListener {
    private MeFragment meFragment;
    private String imageUrl;

    ImageViewerOpener(MeFragment meFragment, String imageUrl) {
        this.meFragment = meFragment;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void onThrottledClick() {
        // A null or empty URL makes the click do nothing, because TextUtils.isEmpty treats both
        // cases the same.
        if (!TextUtils.isEmpty(this.imageUrl)) {
            // Uses the fragment's activity field as the context, not getActivity().
            ImageViewerActivity.startViewerForUrl(this.meFragment.activity, this.imageUrl, 1);
        }
    }
}
