/*
 * Pages read the activity's attachments list directly, so getCount and instantiateItem follow
 * whatever list the activity holds at the time. Pages leaving the pager go into a pool, and
 * instantiateItem draws from that pool before it makes a new ZoomableDraweeView.
 */
package com.kwai.chat.image.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.kwai.chat.image.zoomable.ZoomableDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * One zoomable page per attachment. Views removed in destroyItem are pooled for reuse.
 */
final class ImageViewerAdapter extends PagerAdapter {

    private ImageViewerActivity activity;

    private List<View> views = new ArrayList<>();

    ImageViewerAdapter(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // A pooled view is rebound by bindAttachmentView to this position's attachment before it
        // is added.
        View page = views.isEmpty() ? new ZoomableDraweeView(activity) : views.remove(0);
        activity.bindAttachmentView(activity.attachments.get(position), page);
        container.addView(page, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
        return page;
    }

    @Override
    public final int getCount() {
        // A null list yields zero pages.
        return activity.attachments != null ? activity.attachments.size() : 0;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The pool grows with every removed page, and only clearRecycledViews empties it.
        views.add((View) object);
    }

    // Forces every page to be rebuilt on notifyDataSetChanged.
    @Override
    public final int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key returned by instantiateItem.
        return view == object;
    }

    public void clearRecycledViews() {
        views.clear();
    }
}
