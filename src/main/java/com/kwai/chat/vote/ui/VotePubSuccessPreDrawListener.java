/*
 * Runs once just before the placeholder view is drawn. It records the placeholder's on-screen
 * rectangle into picRect, hides it, and starts the picture layout and animation from that
 * rectangle.
 */
package com.kwai.chat.vote.ui;

import android.view.View;
import android.view.ViewTreeObserver;

final class VotePubSuccessPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    private VotePubSuccessFragment fragment = null;

    VotePubSuccessPreDrawListener(VotePubSuccessFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreDraw()
    {
        // Unregisters first, so later frames don't repeat the measurement and restart the
        // animation.
        fragment.vPicHold.getViewTreeObserver().removeOnPreDrawListener(this);
        fragment.vPicHold.getGlobalVisibleRect(fragment.picRect);
        fragment.vPicHold.setVisibility(View.GONE);
        VotePubSuccessFragment.initPicLayout(fragment);
        VotePubSuccessFragment.startPicAnimation(fragment);
        return true;
    }

}
