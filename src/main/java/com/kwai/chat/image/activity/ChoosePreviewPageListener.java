/*
 * Keeps the preview activity in step with the pager: a selected page becomes the current item,
 * then the position title and the checkbox are refreshed.
 */
package com.kwai.chat.image.activity;

import android.support.v4.view.ViewPager;

final class ChoosePreviewPageListener implements ViewPager.OnPageChangeListener {

    private ImageChoosePreviewActivity activity;

    ChoosePreviewPageListener(ImageChoosePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {

        // Skipped when no list was loaded, as when the activity was started for a single file.
        if (activity.originChooseList != null) {
            activity.currentItem = activity.originChooseList.get(position);
            activity.updateTitle();
            activity.initView();
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
