/*
 * Opens LikeUserActivity from a MeFragment. onThrottledClick, called by the ThrottledClickListener
 * base, builds an explicit intent and starts it through the fragment.
 */
package com.kwai.chat.main.fragment;

import android.content.Intent;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.vote.like.likeuser.LikeUserActivity;

final class LikeUserOpener extends ThrottledClickListener {
    private MeFragment meFragment;

    LikeUserOpener(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    @Override
    public final void onThrottledClick() {
        // getActivity() supplies the context and returns null while the fragment is not attached
        // to an activity.
        Intent intent = new Intent(this.meFragment.getActivity(), LikeUserActivity.class);
        this.meFragment.startActivity(intent);
    }
}
