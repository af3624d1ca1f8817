/*
 * Throttled click action that starts VotePublishActivity from DiscoveryFragment with a "source"
 * extra of 0x01 and bottom_in as the enter animation.
 */
package com.kwai.chat.main.fragment;

import android.content.Intent;

import com.kwai.chat.R;
import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.vote.ui.VotePublishActivity;

final class OpenVotePublishPageAction extends ThrottledClickListener{
    private DiscoveryFragment fragment;
    OpenVotePublishPageAction(DiscoveryFragment fragment){
        this.fragment =fragment;
    }
    @Override
    public final void onThrottledClick(){
        Intent intent = new Intent(fragment.getActivity(),VotePublishActivity.class);
        intent.putExtra("source",0x01);
        fragment.startActivity(intent);
        // overridePendingTransition has to come right after startActivity, or the animation does
        // not apply to this transition.
        fragment.activity.overridePendingTransition(R.anim.bottom_in,0);//没有退出动画
    }
}
