/*
 * When a gets the hot tab index while the hot tab is already selected, the hot fragment's
 * scrollOrRefresh runs; the vote tab likewise gets scrollToTop; a always returns false.
 */
package com.kwai.chat.main.fragment;

import com.shizhefei.view.indicator.h;

final class DiscoveryTabSelectListener implements h{
    private DiscoveryFragment fragment;
    DiscoveryTabSelectListener(DiscoveryFragment fragment){
        this.fragment =fragment;
    }

    @Override
    public final boolean a(int currentItem) {
        if(currentItem == DiscoveryFragment.hotTabIndex && fragment.isHotTabSelected()){
            fragment.hotVoteFragment.scrollOrRefresh();
        }else if(currentItem == DiscoveryFragment.voteTabIndex && fragment.isVoteTabSelected()){
            fragment.voteFragment.scrollToTop();
        }
        return false;
    }
}
