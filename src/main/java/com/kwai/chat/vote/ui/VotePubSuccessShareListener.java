/*
 * Passes share-item taps to the fragment's static onShareItemClick with the tapped view and the
 * string the adapter supplies. The constructor is private, so instances come only from create.
 */
package com.kwai.chat.vote.ui;

import android.view.View;

final class VotePubSuccessShareListener implements VoteShareItemListener
{
    private final VotePubSuccessFragment fragment;
    
    private VotePubSuccessShareListener(VotePubSuccessFragment fragment)
    {
        this.fragment = fragment;
    }
    
    public static VoteShareItemListener create(VotePubSuccessFragment fragment)
    {
        return new VotePubSuccessShareListener(fragment);
    }
    
    @Override
    public final void onItemClick(View view, String object)
    {
        VotePubSuccessFragment.onShareItemClick(fragment, view, object);
    }
}
