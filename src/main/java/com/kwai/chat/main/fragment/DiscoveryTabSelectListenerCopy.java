/*
 * When a gets the hot or vote tab index while that tab is already selected, that tab's fragment
 * gets onTabReselected; any other index does nothing, and a always returns false.
 */
package com.kwai.chat.main.fragment;

import com.shizhefei.view.indicator.h;

final class DiscoveryTabSelectListenerCopy implements h{
    private DiscoveryFragment fragment;
    DiscoveryTabSelectListenerCopy(DiscoveryFragment fragment){
        this.fragment =fragment;
    }

    @Override
    public final boolean a(int currentItem) {
        if(currentItem == DiscoveryFragment.hotTabIndex && fragment.isHotTabSelected()){
            fragment.hotVoteFragment.onTabReselected();
        }else if(currentItem == DiscoveryFragment.voteTabIndex && fragment.isVoteTabSelected()){
            fragment.voteFragment.onTabReselected();
        }
        return false;
    }
}
