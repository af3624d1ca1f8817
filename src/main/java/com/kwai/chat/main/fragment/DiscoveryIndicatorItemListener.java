/*
 * Implements the callback a by moving DiscoveryFragment's discoveryPager to the given position;
 * the clicked view and prePosition are not used.
 */
package com.kwai.chat.main.fragment;

import android.view.View;

import com.shizhefei.view.indicator.i;

final class DiscoveryIndicatorItemListener implements i{
    private DiscoveryFragment fragment;
    DiscoveryIndicatorItemListener(DiscoveryFragment fragment){
        this.fragment =fragment;
    }
    @Override
    public final void a(View clickItemView, int position, int prePosition) {
        fragment.discoveryPager.setCurrentItem(position);
    }
}
