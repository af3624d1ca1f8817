/*
 * Keeps the viewer's current attachment in step with the pager and hides the download button
 * whenever a page is selected; scroll callbacks do nothing.
 */
package com.kwai.chat.image.activity;

import android.support.v4.view.ViewPager;

final class ViewerPageListener implements ViewPager.OnPageChangeListener {

    private ImageViewerActivity activity;

    ViewerPageListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {

        // Nothing changes when no attachment list was loaded.
        if (activity.attachments != null) {
            activity.currentAttachment = activity.attachments.get(position);
            activity.hideDownloadButton();
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
