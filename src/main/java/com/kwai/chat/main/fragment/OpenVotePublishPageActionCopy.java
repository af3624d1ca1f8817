/*
 * Throttled click action that opens VotePublishActivity from DiscoveryFragment, passing 0x01 as
 * the "source" extra, and plays bottom_in as the enter animation.
 */
package com.kwai.chat.main.fragment;

import android.content.Intent;

import com.kwai.chat.R;
import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.vote.ui.VotePublishActivity;

final class OpenVotePublishPageActionCopy extends ThrottledClickListener{
    private DiscoveryFragment fragment;
    OpenVotePublishPageActionCopy(DiscoveryFragment fragment){
        this.fragment =fragment;
    }
    @Override
    public final void onThrottledClick(){
        Intent intent = new Intent(fragment.getActivity(),VotePublishActivity.class);
        intent.putExtra("source",0x01);
        fragment.startActivity(intent);
        // Called after startActivity because Android applies overridePendingTransition only to the
        // transition just started.
        fragment.activity.overridePendingTransition(R.anim.bottom_in,0);//没有退出动画
    }
}
