/*
 * Keeps DiscoveryFragment's titleBar in step with its ViewPager: each selected page and each
 * scroll step is forwarded to the title bar, while scroll-state changes are ignored.
 */
package com.kwai.chat.main.fragment;

import android.support.v4.view.ViewPager;

final class DiscoveryPagerPageChangeListener implements ViewPager.OnPageChangeListener{
    private DiscoveryFragment fragment;
    DiscoveryPagerPageChangeListener(DiscoveryFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public final void onPageSelected(int position) {
        fragment.titleBar.setCurrentItem(position);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        fragment.titleBar.onPageScrolled(position,positionOffset,positionOffsetPixels);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
