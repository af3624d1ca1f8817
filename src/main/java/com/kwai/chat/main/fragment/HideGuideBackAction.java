/*
 * Throttled click action that hides DiscoveryFragment's tvGuideBack by setting it GONE, which also
 * takes it out of the layout.
 */
package com.kwai.chat.main.fragment;

import android.view.View;

import com.kwai.chat.click.ThrottledClickListener;

final class HideGuideBackAction extends ThrottledClickListener{
    private DiscoveryFragment fragment;
    HideGuideBackAction(DiscoveryFragment fragment){
        this.fragment =fragment;
    }
    @Override
    public final void onThrottledClick(){
        fragment.tvGuideBack.setVisibility(View.GONE);
    }
}
