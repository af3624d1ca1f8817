/*
 * Supplies the preview pager's pages: one page for a single file path, otherwise one per entry in
 * the activity's choose list. Views removed in destroyItem go into a pool that instantiateItem
 * draws from before inflating. instantiateItem then has the activity bind the item's image into
 * the view. Returning POSITION_NONE makes notifyDataSetChanged rebuild every page, and the
 * activity empties the pool in onDestroy.
 */
package com.kwai.chat.image.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kwai.chat.R;
import com.kwai.chat.data.LocalMediaItem;

import java.util.ArrayList;
import java.util.List;

final class ChoosePreviewPagerAdapter extends PagerAdapter {

    private ImageChoosePreviewActivity activity;

    /**
     * Pool of detached page views: destroyItem appends to it and instantiateItem takes the oldest
     * first.
     */
    private List<View> views = new ArrayList<>();

    ChoosePreviewPagerAdapter(ImageChoosePreviewActivity activity) {
        this.activity = activity;
    }


    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View recycledView = null;
        if (views.size() > 0) {
            // Reusing a detached view spares a layout inflation on each page turn.
            recycledView = views.remove(0);
        }

        if (recycledView == null) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            recycledView = inflater.inflate(R.layout.page_item_image_viewer, null);
        }

        LocalMediaItem imageViewData;
        // In single-file mode the position is ignored, since getCount returns 1, and the path is
        // wrapped in a new item.
        if (hasPreviewFilePath()) {
            imageViewData = new LocalMediaItem(activity.previewFilePath);
        } else {
            imageViewData = activity.originChooseList.get(position);
        }

        activity.bindPreviewItem(imageViewData, recycledView);

        // Inflated with no parent, so the page gets its size here, matching the pager in both
        // directions.
        container.addView(recycledView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
        return recycledView;
    }

    private boolean hasPreviewFilePath(){
        return !TextUtils.isEmpty(activity.previewFilePath);
    }

    @Override
    public final int getCount() {
        if (hasPreviewFilePath()) {
            return 1;
        }

        // A null list yields zero pages instead of an exception.
        return activity.originChooseList != null ? activity.originChooseList.size() : 0;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        views.add((View) object);
    }

    // Forces every page to be rebuilt on notifyDataSetChanged.
    @Override
    public final int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    public void clearRecycledViews() {
        if (views != null) {
            views.clear();
        }
    }
}
